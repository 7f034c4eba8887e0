package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * LeaderboardValueDetailsApi: GET scores/values/{value_id} (one result on a leaderboard): the value
 * as the lists show it (its place among the values of its kind) and the performance logged with it.
 */
final class LeaderboardValueDetailsApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        Map<String, String> p = call.match("GET", "scores/values/{value_id}");
        if (p == null) return null;
        Map<String, Object> board = Leaderboards.boardOfValue(store, p.get("value_id"));
        if (board == null) return Exchange.error(404, "Result not found.");
        Map<String, Object> value = Store.byId(Store.list(board.get("values")), p.get("value_id"));
        String kind = Boolean.TRUE.equals(value.get("scaled")) ? "scaled" : "rx";
        List<Map<String, Object>> ofKind = Leaderboards.values(board, kind);
        Map<String, Object> performance = Store.map(value.get("performance"));
        return Exchange.ok(Json.obj("value", Leaderboards.value(store, board, value, ofKind.indexOf(value) + 1),
                "performance", performance == null ? null : Json.obj("id", performance.get("id"), "text", performance.get("text"),
                        "attachments", performance.getOrDefault("attachments", new ArrayList<>()))));
    }
}
