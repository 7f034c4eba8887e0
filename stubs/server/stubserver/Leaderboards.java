package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The leaderboards of the seed as the app reads them (LeaderboardNetworkEntity and its top values),
 * and the likes and coach-hidden marks that the athlete's calls change.
 */
final class Leaderboards {
    private Leaderboards() {
    }

    /** One board; topValues, when given, are the values listed with it. */
    static Map<String, Object> board(Store store, Map<String, Object> board, List<Map<String, Object>> topValues) {
        Map<String, Object> schedule = store.schedule(board.get("schedule_id"));
        return Json.obj("id", board.get("id"), "title", board.get("title"), "description", board.get("description"),
                "kind", board.getOrDefault("kind", "daily"), "measure", board.getOrDefault("measure", "weight"),
                "units", board.getOrDefault("units", "kilogram"), "symbol", board.getOrDefault("symbol", ""),
                "schedule", schedule == null ? null : Json.obj("id", schedule.get("id"), "date", schedule.get("date")),
                "section", section(store, schedule, board),
                "comments_count", Comments.of(store, "scores", String.valueOf(board.get("id"))).size(),
                "updated_at", board.get("updated_at"),
                "top_values", topValues);
    }

    /** The program section the board scores (its section_id in its schedule), as the schedules list it; null if none. */
    private static Map<String, Object> section(Store store, Map<String, Object> schedule, Map<String, Object> board) {
        if (schedule == null || board.get("section_id") == null) return null;
        Map<String, Object> section = Store.byId(Store.list(schedule.get("sections")), board.get("section_id"));
        return section == null ? null : ScheduleApiHandler.sectionJson(section, store);
    }

    /** The board's values of one kind (rx unless a value says scaled), best first. */
    static List<Map<String, Object>> values(Map<String, Object> board, String kind) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (Map<String, Object> value : Store.list(board.get("values"))) {
            boolean scaled = Boolean.TRUE.equals(value.get("scaled"));
            if (kind == null || scaled == "scaled".equals(kind)) result.add(value);
        }
        result.sort((a, b) -> Double.compare(((Number) b.get("value")).doubleValue(), ((Number) a.get("value")).doubleValue()));
        return result;
    }

    /** One value as LeaderboardTopValueNetworkEntity; position counts from 1 in its list. */
    static Map<String, Object> value(Store store, Map<String, Object> board, Map<String, Object> value, int position) {
        Map<String, Object> person = store.person(value.get("user_id"));
        boolean mine = Exchange.num(value.get("user_id")) == Exchange.num(store.athlete.get("id"));
        List<?> likes = (List<?>) value.computeIfAbsent("liked_by", k -> new ArrayList<>());
        Object symbol = board.getOrDefault("symbol", "");
        return Json.obj("id", value.get("id"), "position", position,
                "is_hidden", Boolean.TRUE.equals(value.get("hidden")),
                "comments_count", Comments.of(store, "scores/values", String.valueOf(value.get("id"))).size(),
                "likes_count", likes.size(), "is_liked", likes.contains(Exchange.num(store.athlete.get("id"))),
                "is_scaled", Boolean.TRUE.equals(value.get("scaled")), "result_type", "other",
                "measure", board.getOrDefault("measure", "weight"),
                "user", Json.obj("id", person.get("id"), "full_name", person.get("full_name"),
                        "avatar_url", person.get("avatar_url"), "is_mine", mine),
                "result_text", value.get("value") + " " + symbol, "symbol", symbol, "is_highlighted", mine,
                "score", value.get("value"), "sub_values", value.get("sub_values"));
    }

    static List<Map<String, Object>> valueList(Store store, Map<String, Object> board, List<Map<String, Object>> values) {
        List<Map<String, Object>> result = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) result.add(value(store, board, values.get(i), i + 1));
        return result;
    }

    /** The board that holds the value, or null. */
    static Map<String, Object> boardOfValue(Store store, Object valueId) {
        for (Map<String, Object> board : store.leaderboards) {
            if (Store.byId(Store.list(board.get("values")), valueId) != null) return board;
        }
        return null;
    }
}
