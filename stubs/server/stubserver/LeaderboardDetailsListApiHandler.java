package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * LeaderboardDetailsListApi: GET athlete/scores/{score_id}/values?kind=rx|scaled&page=N (pages of
 * PAGE values, the athlete's own value as my_value), POST/DELETE scores/values/{value_id}/like and
 * POST/DELETE scores/values/{value_id}/hide (a coach hiding or showing a value). hidden=true lists
 * only hidden values, hidden=false only shown ones; search keeps athletes whose name contains it.
 */
final class LeaderboardDetailsListApiHandler implements Handler {
    static final int PAGE = 20;

    @Override
    public MockResponse handle(Exchange call, Store store) {
        Map<String, String> p = call.match("GET", "athlete/scores/{score_id}/values");
        if (p != null) return list(call, store, p.get("score_id"));
        for (String verb : new String[] {"POST", "DELETE"}) {
            Map<String, String> like = call.match(verb, "scores/values/{value_id}/like");
            if (like != null) return like(store, like.get("value_id"), verb.equals("POST"));
            Map<String, String> hide = call.match(verb, "scores/values/{value_id}/hide");
            if (hide != null) return hide(store, hide.get("value_id"), verb.equals("POST"));
        }
        return null;
    }

    private MockResponse list(Exchange call, Store store, String boardId) {
        Map<String, Object> board = Store.byId(store.leaderboards, boardId);
        if (board == null) return Exchange.error(404, "Leaderboard not found.");
        String kind = call.q("kind") == null ? "rx" : call.q("kind");
        String search = call.q("search");
        List<Map<String, Object>> all = Leaderboards.valueList(store, board, Leaderboards.values(board, kind));
        List<Map<String, Object>> shown = new ArrayList<>();
        Map<String, Object> mine = null;
        for (Map<String, Object> value : all) {
            Map<String, Object> user = Store.map(value.get("user"));
            if (Boolean.TRUE.equals(user.get("is_mine"))) mine = value;
            if (call.q("hidden") != null && Boolean.parseBoolean(call.q("hidden")) != Boolean.TRUE.equals(value.get("is_hidden"))) continue;
            if (search != null && !String.valueOf(user.get("full_name")).toLowerCase().contains(search.toLowerCase())) continue;
            if (!matchesPerson(call, Exchange.num(user.get("id")) == Exchange.num(store.athlete.get("id")) ? store.athlete : store.coach)) continue;
            shown.add(value);
        }
        int page = call.q("page") == null ? 1 : Integer.parseInt(call.q("page"));
        int from = Math.min((page - 1) * PAGE, shown.size());
        int to = Math.min(from + PAGE, shown.size());
        return Exchange.ok(Json.obj("values", new ArrayList<>(shown.subList(from, to)), "my_value", mine,
                "next_page", to < shown.size() ? page + 1 : null));
    }

    /** The gender flags (male, female, other: a person without male/female) and the age range. */
    private static boolean matchesPerson(Exchange call, Map<String, Object> person) {
        Object gender = person.get("gender");
        String flag = "male".equals(gender) || "female".equals(gender) ? (String) gender : "other";
        if ("false".equals(call.q(flag))) return false;
        Object age = person.get("age");
        if (call.q("min_age") != null && (age == null || Exchange.num(age) < Long.parseLong(call.q("min_age")))) return false;
        return call.q("max_age") == null || age != null && Exchange.num(age) <= Long.parseLong(call.q("max_age"));
    }

    @SuppressWarnings("unchecked")
    private MockResponse like(Store store, String valueId, boolean liked) {
        Map<String, Object> board = Leaderboards.boardOfValue(store, valueId);
        if (board == null) return Exchange.error(404, "Result not found.");
        Map<String, Object> value = Store.byId(Store.list(board.get("values")), valueId);
        List<Object> likes = (List<Object>) value.computeIfAbsent("liked_by", k -> new ArrayList<>());
        Long me = Exchange.num(store.athlete.get("id"));
        likes.removeIf(id -> Exchange.num(id) == me);
        if (liked) likes.add(me);
        return Exchange.noContent();
    }

    private MockResponse hide(Store store, String valueId, boolean hidden) {
        Map<String, Object> board = Leaderboards.boardOfValue(store, valueId);
        if (board == null) return Exchange.error(404, "Result not found.");
        Store.byId(Store.list(board.get("values")), valueId).put("hidden", hidden);
        return Exchange.noContent();
    }
}
