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
            return Exchange.ok(List.of(Json.obj("id", plan.get("id"), "title", plan.get("title"), "status", "active")));
        }
        if (call.match("POST", "athlete/workout_history") != null) {
            String query = null;
            try {
                query = (String) call.json().get("q");
            } catch (RuntimeException notJson) {
                // a filter body the stand-in does not read: every item
            }
            Map<String, Object> plan = Store.map(store.seed.get("plan"));
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> schedule : store.schedules) {
                for (Map<String, Object> section : Store.list(schedule.get("sections"))) {
                    if (query != null && !String.valueOf(section.get("title")).toLowerCase().contains(query.toLowerCase())) continue;
                    Map<String, Object> performance = null;
                    for (Map<String, Object> p : store.performances) {
                        if (Exchange.num(p.get("section_id")) == Exchange.num(section.get("id"))) performance = p;
                    }
                    items.add(Json.obj(
                            "schedule", Json.obj("id", schedule.get("id"), "coach_id", store.coach.get("id"), "plan_type", "program",
                                    "plan_title", plan.get("title"), "date", ScheduleApiHandler.epoch(schedule)),
                            "section", ScheduleApiHandler.sectionJson(section),
                            "performance", performance == null ? null : Json.obj("title", performance.get("text"),
                                    "attachments_count", Store.list(performance.get("attachments")).size())));
                }
            }
            return Exchange.ok(Json.obj("items", items, "pagination", TrackingServiceHandler.page(1, items.size())));
        }
        return null;
    }
}
