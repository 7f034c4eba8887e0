package stubserver;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Tracked values (benchmarks, body metrics, challenges) and their entries as the tracking entities. */
final class Values {
    private Values() {
    }

    static Map<String, Object> value(Store store, String type, Object id) {
        Map<String, Object> value = Store.byId(store.values, id);
        return value != null && (type == null || type.equals(value.get("type"))) ? value : null;
    }

    static List<Map<String, Object>> entries(Map<String, Object> value) {
        List<Map<String, Object>> entries = Store.list(value.get("entries"));
        value.put("entries", entries);
        return entries;
    }

    /** The value holding the entry with this id, or null. */
    static Map<String, Object> valueOfEntry(Store store, Object entryId) {
        for (Map<String, Object> value : store.values) {
            if (Store.byId(entries(value), entryId) != null) return value;
        }
        return null;
    }

    static long seconds(Object date) {
        if (date instanceof Number) return ((Number) date).longValue();
        String text = String.valueOf(date);
        if (text.matches("\\d+")) return Long.parseLong(text);
        return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text).atStartOfDay(ZoneOffset.UTC).toEpochSecond();
    }

    static Map<String, Object> entryJson(Map<String, Object> value, Map<String, Object> entry) {
        return Json.obj("id", entry.get("id"), "value", entry.get("value"), "second_value", entry.get("second_value"),
                "difference", null, "units", value.get("units"), "symbol", value.get("symbol"), "progress", null,
                "has_note", entry.get("note") != null && !"".equals(entry.get("note")), "media_count", Store.list(entry.get("attachment_ids")).size(),
                "date", isoDate(entry.get("date")));
    }

    /** The entry's day as yyyy-MM-dd, however it was stored. */
    static String isoDate(Object date) {
        if (date instanceof Number || String.valueOf(date).matches("\\d+")) {
            return LocalDate.ofEpochDay(Math.floorDiv(seconds(date), 86400L)).toString();
        }
        String text = String.valueOf(date);
        return text.length() > 10 ? text.substring(0, 10) : text;
    }

    static Map<String, Object> valueJson(Map<String, Object> value) {
        List<Map<String, Object>> entries = entries(value);
        Map<String, Object> last = entries.isEmpty() ? null : entries.get(entries.size() - 1);
        return Json.obj("id", value.get("id"), "name", value.get("name"), "measure", value.get("measure"), "units", value.get("units"),
                "symbol", value.get("symbol"), "last_value", last == null ? null : entryJson(value, last),
                "entries_count", entries.size(), "value", last == null ? null : last.get("value"),
                "second_value", last == null ? null : last.get("second_value"), "difference", null, "progress", null,
                "description", value.get("description"));
    }

    static List<Object> valuesOfType(Store store, String type, boolean withValue) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> value : store.values) {
            if (!type.equals(value.get("type"))) continue;
            if (withValue && entries(value).isEmpty()) continue;
            list.add(valueJson(value));
        }
        return list;
    }
}
