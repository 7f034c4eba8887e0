package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** athlete.api.WorkoutHistoryApi: the athlete's plans, and the history of sections with performances. */
final class WorkoutHistoryApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        if (call.match("GET", "athlete/workout_history/plans") != null) {
            Map<String, Object> plan = Store.map(store.seed.get("plan"));
            List<Object> plans = new ArrayList<>(List.of(Json.obj("id", plan.get("id"), "title", plan.get("title"), "status", "active")));
            // The athlete's finished plans (seed "past_plans": id, title), which hold no sessions here.
            for (Map<String, Object> past : Store.list(store.seed.get("past_plans"))) {
                plans.add(Json.obj("id", past.get("id"), "title", past.get("title"), "status", "past"));
            }
            return Exchange.ok(plans);
        }
        if (call.match("POST", "athlete/workout_history") != null) {
            // The form the app sends: title (the query), benchmark_id, page, per_page, exclude_missed,
            // plan_ids[] (none: every plan).
            String query = call.f("title");
            String benchmarkId = call.f("benchmark_id");
            boolean excludeMissed = "true".equals(call.f("exclude_missed"));
            List<String> planIds = call.fs("plan_ids[]");
            int page = call.f("page") == null ? 1 : Integer.parseInt(call.f("page"));
            int perPage = call.f("per_page") == null ? 15 : Integer.parseInt(call.f("per_page"));
            Map<String, Object> plan = Store.map(store.seed.get("plan"));
            List<Object> items = new ArrayList<>();
            if (!planIds.isEmpty() && !planIds.contains(String.valueOf(plan.get("id")))) {
                return Exchange.ok(Json.obj("items", items, "pagination", page(page, perPage, 0)));
            }
            for (Map<String, Object> schedule : store.schedules) {
                for (Map<String, Object> section : Store.list(schedule.get("sections"))) {
                    if (query != null && !String.valueOf(section.get("title")).toLowerCase().contains(query.toLowerCase())) continue;
                    if (benchmarkId != null && !hasBenchmark(section, benchmarkId)) continue;
                    Map<String, Object> performance = null;
                    for (Map<String, Object> p : store.performances) {
                        if (Exchange.num(p.get("section_id")) == Exchange.num(section.get("id"))) performance = p;
                    }
                    // missed: a section of a past day with no performance and not completed
                    boolean missed = performance == null && !Boolean.TRUE.equals(section.get("completed"))
                            && java.time.LocalDate.parse((String) schedule.get("date")).isBefore(java.time.LocalDate.now());
                    if (excludeMissed && missed) continue;
                    items.add(Json.obj(
                            "schedule", Json.obj("id", schedule.get("id"), "coach_id", store.coach.get("id"), "plan_type", "fixed",
                                    "plan_title", plan.get("title"), "date", ScheduleApiHandler.epoch(schedule)),
                            "section", ScheduleApiHandler.sectionJson(section, store),
                            "performance", performance == null ? null : Json.obj("title", performance.get("text"),
                                    "attachments_count", Store.list(performance.get("attachments")).size())));
                }
            }
            int total = items.size();
            int from = Math.min(total, (page - 1) * perPage);
            List<Object> shown = new ArrayList<>(items.subList(from, Math.min(total, from + perPage)));
            return Exchange.ok(Json.obj("items", shown, "pagination", page(page, perPage, total)));
        }
        return null;
    }

    private static boolean hasBenchmark(Map<String, Object> section, String benchmarkId) {
        for (Map<String, Object> benchmark : Store.list(section.get("benchmarks"))) {
            if (String.valueOf(Exchange.num(benchmark.get("id"))).equals(benchmarkId)) return true;
        }
        return false;
    }

    /** The page-number paging the history answers with: next_page is null on the last page. */
    private static Map<String, Object> page(int page, int perPage, int total) {
        int pages = Math.max(1, (total + perPage - 1) / perPage);
        return Json.obj("current_page", page, "total_pages", pages, "total_count", total,
                "next_page", page < pages ? page + 1 : null);
    }
}
