package stubserver;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** api.ScheduleApi: schedules, their sections, completion, performances, attachments and benchmarks. */
final class ScheduleApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        Map<String, String> p;
        if (call.match("GET", "schedules") != null) {
            long from = seconds(call.q("from"), Long.MIN_VALUE);
            long to = seconds(call.q("to"), Long.MAX_VALUE);
            List<Object> schedules = new ArrayList<>();
            for (Map<String, Object> schedule : store.schedules) {
                long date = epoch(schedule);
                if (date >= from && date <= to) schedules.add(scheduleJson(schedule, store));
            }
            // The plans that start in the range (seed "launch_dates": plan_id, title, date, available_on).
            List<Object> launchDates = new ArrayList<>();
            for (Map<String, Object> launch : Store.list(store.seed.get("launch_dates"))) {
                long date = LocalDate.parse((String) launch.get("date")).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
                if (date >= from && date <= to) launchDates.add(launch);
            }
            return Exchange.ok(Json.obj("schedules", schedules, "launch_dates", launchDates, "mood", store.moods));
        }
        if ((p = call.match("GET", "schedules/{schedule_id}/details")) != null) {
            Map<String, Object> schedule = store.schedule(p.get("schedule_id"));
            return schedule == null ? Exchange.error(404, "Schedule not found.") : Exchange.ok(scheduleJson(schedule, store));
        }
        if ((p = call.match("GET", "athlete/schedules/{date}/plans/{plan_id}/details")) != null) {
            for (Map<String, Object> schedule : store.schedules) {
                if (p.get("date").equals(schedule.get("date")) || p.get("date").equals(String.valueOf(epoch(schedule)))) {
                    return Exchange.ok(scheduleJson(schedule, store));
                }
            }
            // A day of the plan without a session: the plan's day, with no week and day numbers and no sections.
            return Exchange.ok(scheduleJson(Json.obj("id", 0, "day", null, "week", null, "date", p.get("date"), "sections", new ArrayList<>()), store));
        }
        if ((p = call.match("GET", "schedules/{schedule_id}/sections/{section_id}")) != null) {
            Map<String, Object> section = store.section(p.get("section_id"));
            return section == null ? Exchange.error(404, "Section not found.") : Exchange.ok(sectionJson(section, store));
        }
        if (call.match("POST", "sections") != null) {
            Map<String, Object> request = call.json();
            Map<String, Object> schedule = null;
            for (Map<String, Object> s : store.schedules) {
                if (String.valueOf(request.get("date")).equals(s.get("date"))) schedule = s;
            }
            if (schedule == null) {
                schedule = Json.obj("id", store.nextId(), "day", 1L, "week", 1L, "date", String.valueOf(request.get("date")),
                        "title", "Own session", "sections", new ArrayList<>());
                store.schedules.add(schedule);
            }
            Store.list(schedule.get("sections")).add(Json.obj("id", store.nextId(), "title", request.get("title"),
                    "description", request.get("description")));
            return Exchange.ok(Json.obj("schedule", scheduleJson(schedule, store)));
        }
        if ((p = call.match("PATCH", "sections/{section_id}")) != null) {
            Map<String, Object> section = store.section(p.get("section_id"));
            if (section == null) return Exchange.error(404, "Section not found.");
            if (call.f("title") != null) section.put("title", call.f("title"));
            if (call.f("description") != null) section.put("description", call.f("description"));
            return Exchange.ok(Json.obj());
        }
        if ((p = call.match("DELETE", "sections/{section_id}")) != null) {
            Map<String, Object> schedule = store.scheduleOfSection(p.get("section_id"));
            if (schedule == null) return Exchange.error(404, "Section not found.");
            Store.list(schedule.get("sections")).remove(store.section(p.get("section_id")));
            return Exchange.ok(Json.obj());
        }
        if ((p = call.match("POST", "schedules/{schedule_id}/sections/{section_id}/complete")) != null
                || (p = call.match("DELETE", "schedules/{schedule_id}/sections/{section_id}/complete")) != null) {
            Map<String, Object> section = store.section(p.get("section_id"));
            if (section == null) return Exchange.error(404, "Section not found.");
            section.put("completed", call.method.equals("POST"));
            return Exchange.noContent();
        }
        if ((p = call.match("GET", "schedules/{schedule_id}/performances")) != null) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> performance : store.performances) {
                if (String.valueOf(performance.get("schedule_id")).equals(p.get("schedule_id"))) list.add(performanceJson(performance));
            }
            return Exchange.ok(list);
        }
        if ((p = call.match("GET", "schedules/{schedule_id}/attachments")) != null) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> attachment : store.attachments) {
                if (String.valueOf(attachment.get("schedule_id")).equals(p.get("schedule_id"))) list.add(attachment);
            }
            return Exchange.ok(list);
        }
        if ((p = call.match("POST", "sections/{section_id}/benchmarks")) != null) {
            List<Object> added = new ArrayList<>();
            for (Map<String, Object> item : Store.list(call.json().get("benchmarks"))) {
                Map<String, Object> value = Store.byId(store.values, item.get("id"));
                if (value == null) continue;
                Store.list(value.get("entries")).add(Json.obj("id", store.nextId(), "value", item.get("value"),
                        "date", LocalDate.now().toString(), "note", null));
                added.add(Json.obj("id", value.get("id"), "name", value.get("name"), "measure", value.get("measure"),
                        "last_value", item.get("value"), "units", value.get("units"), "symbol", value.get("symbol")));
            }
            return Exchange.ok(added);
        }
        if ((p = call.match("POST", "schedules/{schedule_id}/sections/{section_id}/performance")) != null) {
            removePerformance(store, p.get("section_id"));
            Map<String, Object> performance = Json.obj("id", store.nextId(), "schedule_id", Exchange.num(p.get("schedule_id")),
                    "section_id", Exchange.num(p.get("section_id")), "text", Multipart.field(call, "performance[text]"),
                    "attachments", new ArrayList<>());
            // The uploaded files the performance names (performance[attachment_ids][]).
            for (String id : Multipart.fields(call, "performance[attachment_ids][]")) {
                Map<String, Object> attachment = id.isEmpty() ? null : Store.byId(store.attachments, Exchange.num(id));
                if (attachment != null) Store.list(performance.get("attachments")).add(attachment);
            }
            // The entered score as the form sends it (a value, or rounds and reps; none when the athlete entered none).
            performance.put("score_value", Multipart.field(call, "score_value[value]"));
            performance.put("rounds", Multipart.field(call, "score_value[rounds]"));
            performance.put("reps", Multipart.field(call, "score_value[reps]"));
            performance.put("adjusted", Multipart.field(call, "score_value[adjusted]"));
            performance.put("show_performance", Multipart.field(call, "score_value[show_performance]"));
            store.performances.add(performance);
            // A section with a score keeps the entered one as its score_value (none when the athlete entered none).
            Map<String, Object> section = store.section(p.get("section_id"));
            Map<String, Object> score = section == null ? null : Store.map(section.get("score"));
            if (score != null) score.put("score_value", scoreValue(call, Store.map(score.get("score_value")), store));
            // SavePerformanceResponse: the saved performance and the section's score.
            return Exchange.ok(Json.obj("performance", performanceJson(performance), "score", score));
        }
        if ((p = call.match("DELETE", "schedules/{schedule_id}/sections/{section_id}/performance")) != null) {
            return removePerformance(store, p.get("section_id")) ? Exchange.noContent() : Exchange.error(404, "No performance.");
        }
        return null;
    }

    /** ScoreValueNetworkEntity from the form's score_value[...] fields (its id kept from before), or null without a value, rounds or reps. */
    private static Map<String, Object> scoreValue(Exchange call, Map<String, Object> before, Store store) {
        String value = filled(Multipart.field(call, "score_value[value]"));
        String rounds = filled(Multipart.field(call, "score_value[rounds]"));
        String reps = filled(Multipart.field(call, "score_value[reps]"));
        if (value == null && rounds == null && reps == null) return null;
        return Json.obj("id", before == null ? store.nextId() : before.get("id"),
                "value", value == null ? null : Double.parseDouble(value),
                "rounds", rounds == null ? null : Long.parseLong(rounds), "reps", reps == null ? null : Long.parseLong(reps),
                "adjusted", "true".equals(Multipart.field(call, "score_value[adjusted]")),
                "show_attachments", "true".equals(Multipart.field(call, "score_value[show_attachments]")),
                "show_performance", "true".equals(Multipart.field(call, "score_value[show_performance]")));
    }

    /** A form value, null when it is sent empty (a cleared field). */
    private static String filled(String value) {
        return value == null || value.isEmpty() ? null : value;
    }

    private static boolean removePerformance(Store store, String sectionId) {
        boolean removed = false;
        for (Iterator<Map<String, Object>> it = store.performances.iterator(); it.hasNext(); ) {
            if (String.valueOf(it.next().get("section_id")).equals(sectionId)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    static long epoch(Map<String, Object> schedule) {
        return LocalDate.parse((String) schedule.get("date")).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }

    /** A from/to query value in seconds (values in milliseconds are scaled down). */
    private static long seconds(String value, long fallback) {
        if (value == null || value.isEmpty()) return fallback;
        long n = Long.parseLong(value);
        return n > 100_000_000_000L ? n / 1000 : n;
    }

    static Map<String, Object> scheduleJson(Map<String, Object> schedule, Store store) {
        Map<String, Object> plan = Store.map(store.seed.get("plan"));
        List<Object> sections = new ArrayList<>();
        for (Map<String, Object> section : Store.list(schedule.get("sections"))) sections.add(sectionJson(section, store));
        int comments = 0;
        int unread = 0;
        Map<String, Object> last = null;
        for (Map<String, Object> comment : store.comments) {
            if ("schedules".equals(comment.get("entity_path")) && String.valueOf(comment.get("entity_id")).equals(String.valueOf(schedule.get("id")))) {
                comments++;
                last = comment;
                // Another's comment that the athlete has not read ("read" true once read).
                if (Exchange.num(comment.get("author_id")) != Exchange.num(store.athlete.get("id")) && !Boolean.TRUE.equals(comment.get("read"))) unread++;
            }
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", schedule.get("id"));
        json.put("color", plan.get("color"));
        json.put("plan", Json.obj("id", plan.get("id"), "title", plan.get("title"), "plan_type", plan.get("plan_type"), "cover", null));
        json.put("day", schedule.get("day"));
        json.put("week", schedule.get("week"));
        json.put("date", epoch(schedule));
        json.put("coach_id", store.coach.get("id"));
        json.put("sections", sections);
        json.put("last_comment", last == null ? null : CommentApiHandler.commentJson(last, store));
        json.put("comments_count", comments);
        json.put("unread_comments_count", unread);
        json.put("cover_url", null);
        json.put("can_navigate_back", true);
        json.put("can_navigate_forward", true);
        return json;
    }

    /** A section with the athlete's performance logged on it (null when none). */
    static Map<String, Object> sectionJson(Map<String, Object> section, Store store) {
        Map<String, Object> performance = null;
        for (Map<String, Object> p : store.performances) {
            if (String.valueOf(p.get("section_id")).equals(String.valueOf(section.get("id")))) performance = performanceJson(p);
        }
        return Json.obj("id", section.get("id"), "title", section.get("title"), "description", section.get("description"),
                "type", section.getOrDefault("type", "plain_text"), "is_completed", Boolean.TRUE.equals(section.get("completed")),
                "benchmarks", benchmarksJson(section, store),
                "title_attachment", section.get("title_attachment"),
                "attachments", section.getOrDefault("attachments", new ArrayList<>()), "performance", performance,
                "score", section.get("score"));
    }

    /** The section's benchmarks, each with the athlete's latest entry of that value (last_value). */
    static List<Object> benchmarksJson(Map<String, Object> section, Store store) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> benchmark : Store.list(section.get("benchmarks"))) {
            Map<String, Object> json = new LinkedHashMap<>(benchmark);
            Map<String, Object> value = Store.byId(store.values, benchmark.get("id"));
            List<Map<String, Object>> entries = value == null ? List.of() : Values.entries(value);
            if (!entries.isEmpty()) json.put("last_value", entries.get(entries.size() - 1).get("value"));
            list.add(json);
        }
        return list;
    }

    static Map<String, Object> performanceJson(Map<String, Object> performance) {
        return Json.obj("id", performance.get("id"), "text", performance.get("text"), "section_id", performance.get("section_id"),
                "attachments", performance.get("attachments"));
    }
}
