package stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** app.tracking.api.TrackingService: tracked values, their entries, challenge info, deleting entries. */
final class TrackingServiceHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        Map<String, String> p;
        if ((p = call.match("GET", "athlete/challenges/{id}/info")) != null) {
            Map<String, Object> value = Values.value(store, "challenges", p.get("id"));
            if (value == null) return Exchange.error(404, "Challenge not found.");
            List<Map<String, Object>> entries = Values.entries(value);
            long updatedAt = entries.isEmpty() ? 0L : Values.seconds(entries.get(entries.size() - 1).get("date"));
            return Exchange.ok(Json.obj("id", value.get("id"), "name", value.get("name"), "description", value.get("description"),
                    "measure", value.get("measure"), "units", value.get("units"), "symbol", value.get("symbol"),
                    "tags", Store.list(value.get("tags")), "updated_at", updatedAt, "attachments", Store.list(value.get("attachments"))));
        }
        if ((p = call.match("GET", "athlete/challenges/value/{id}")) != null) {
            // A challenge score opens the session it was entered in.
            Map<String, Object> value = Values.valueOfEntry(store, p.get("id"));
            if (value == null) return Exchange.error(404, "Entry not found.");
            Object scheduleId = value.get("schedule_id") == null ? 0 : value.get("schedule_id");
            Map<String, Object> performance = Store.map(Store.byId(Values.entries(value), p.get("id")).get("performance"));
            return Exchange.ok(Json.obj("schedule_id", scheduleId, "section", Json.obj("id", value.get("id"),
                    "title", value.get("name"), "description", value.get("description"), "type", "challenge",
                    "performance", performance == null ? null : ScheduleApiHandler.performanceJson(performance))));
        }
        if ((p = call.match("GET", "athlete/{value_type}/value/{id}")) != null) {
            Map<String, Object> value = Values.valueOfEntry(store, p.get("id"));
            if (value == null) return Exchange.error(404, "Entry not found.");
            Map<String, Object> entry = Store.byId(Values.entries(value), p.get("id"));
            Map<String, Object> json = Values.entryJson(value, entry);
            json.put("note", entry.get("note"));
            json.put("name", value.get("name"));
            json.put("attachments", AttachmentsApiHandler.json(store, entry.get("attachment_ids")));
            return Exchange.ok(json);
        }
        if ((p = call.match("DELETE", "athlete/{value_type}/{id}/all")) != null) {
            Map<String, Object> value = Values.value(store, p.get("value_type"), p.get("id"));
            if (value == null) return Exchange.error(404, "Value not found.");
            Values.entries(value).clear();
            return Exchange.noContent();
        }
        if ((p = call.match("DELETE", "athlete/{value_type}/{id}")) != null) {
            Map<String, Object> value = Values.valueOfEntry(store, p.get("id"));
            if (value == null) return Exchange.error(404, "Entry not found.");
            Values.entries(value).remove(Store.byId(Values.entries(value), p.get("id")));
            return Exchange.noContent();
        }
        if ((p = call.match("GET", "athlete/{value_type}/with_value")) != null) {
            // The coach's challenges are listed with or without a score, unless hide_empty asks to leave the empty out.
            boolean withValue = !"challenges".equals(p.get("value_type")) || "true".equals(call.q("hide_empty"));
            return Exchange.ok(paged(named(Values.valuesOfType(store, p.get("value_type"), withValue), call.q("q[name_cont]")), call));
        }
        if ((p = call.match("GET", "athlete/{value_type}/{id}/{values_path}")) != null) {
            Map<String, Object> value = Values.value(store, p.get("value_type"), p.get("id"));
            if (value == null) return Exchange.error(404, "Value not found.");
            // A page of ENTRIES_PAGE entries by day: the last ones before (less) or up to (less_or_eq) the date, or the
            // first ones after it (greater), newest first; has_less and has_more tell whether entries lie before or after the page.
            String day = call.q("date") == null ? LocalDate.now().toString() : call.q("date");
            String direction = call.q("direction") == null ? "less_or_eq" : call.q("direction");
            List<Map<String, Object>> sorted = new ArrayList<>(Values.entries(value));
            sorted.sort(Comparator.comparing(entry -> Values.isoDate(entry.get("date"))));
            List<Map<String, Object>> page = new ArrayList<>();
            for (Map<String, Object> entry : sorted) {
                int order = Values.isoDate(entry.get("date")).compareTo(day);
                if ("greater".equals(direction) ? order > 0 : "less".equals(direction) ? order < 0 : order <= 0) page.add(entry);
            }
            page = "greater".equals(direction) ? page.subList(0, Math.min(ENTRIES_PAGE, page.size()))
                    : page.subList(Math.max(0, page.size() - ENTRIES_PAGE), page.size());
            boolean hasLess = !page.isEmpty() && sorted.indexOf(page.get(0)) > 0;
            boolean hasMore = !page.isEmpty() && sorted.indexOf(page.get(page.size() - 1)) < sorted.size() - 1;
            List<Object> items = new ArrayList<>();
            for (Map<String, Object> entry : page) items.add(0, Values.entryJson(value, entry));
            return Exchange.ok(Json.obj("value", Values.valueJson(value), "items", items, "has_less", hasLess, "has_more", hasMore));
        }
        if ((p = call.match("GET", "athlete/{value_type}")) != null) {
            List<Object> items = named(Values.valuesOfType(store, p.get("value_type"), false), call.q("q[name_cont]"));
            return Exchange.ok(Json.obj("items", items, "pagination", page(1, items.size())));
        }
        return null;
    }

    /** The values whose names contain name (q[name_cont], any case); all of them without one. */
    static List<Object> named(List<Object> values, String name) {
        List<Object> items = new ArrayList<>();
        for (Object json : values) {
            String valueName = String.valueOf(Store.map(json).get("name")).toLowerCase();
            if (name == null || valueName.contains(name.toLowerCase())) items.add(json);
        }
        return items;
    }

    /** The entries of a value's details page (its 7-bar chart). */
    static final int ENTRIES_PAGE = 7;

    /** The page of items that page and per_page ask for (all of them when per_page is not given), with the next page's number. */
    static Map<String, Object> paged(List<Object> items, Exchange call) {
        int page = call.q("page") == null ? 1 : Integer.parseInt(call.q("page"));
        int perPage = call.q("per_page") == null ? Math.max(items.size(), 1) : Integer.parseInt(call.q("per_page"));
        int from = Math.min((page - 1) * perPage, items.size());
        int to = Math.min(from + perPage, items.size());
        int pages = Math.max((items.size() + perPage - 1) / perPage, 1);
        return Json.obj("items", new ArrayList<>(items.subList(from, to)), "pagination", Json.obj("current_page", page,
                "total_pages", pages, "total_count", items.size(), "next_page", page < pages ? page + 1 : null));
    }

    static Map<String, Object> page(int page, int count) {
        return Json.obj("current_page", page, "total_pages", 1, "total_count", count, "next_page", null);
    }
}
