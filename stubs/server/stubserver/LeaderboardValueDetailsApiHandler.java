package stubserver;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** LeaderboardValueDetailsApi: GET scores/values/{value_id} (one result on a leaderboard). */
final class LeaderboardValueDetailsApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        Map<String, String> p = call.match("GET", "scores/values/{value_id}");
        if (p == null) return null;
        for (Map<String, Object> board : store.leaderboards) {
            Map<String, Object> value = Store.byId(Store.list(board.get("values")), p.get("value_id"));
            if (value == null) continue;
            Map<String, Object> user = store.person(value.get("user_id"));
            user.put("is_mine", Exchange.num(value.get("user_id")) == Exchange.num(store.athlete.get("id")));
            return Exchange.ok(Json.obj("id", value.get("id"), "user", user, "value", value.get("value"), "position", 1,
                    "leaderboard", Json.obj("id", board.get("id"), "title", board.get("title")), "comments_count",
                    Comments.of(store, "scores/values", String.valueOf(value.get("id"))).size()));
        }
        return Exchange.error(404, "Result not found.");
    }
}
