package stubserver;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** LeaderboardDetailsHeaderApi: GET athlete/scores/{score_id} (a leaderboard's header). */
final class LeaderboardDetailsHeaderApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        Map<String, String> p = call.match("GET", "athlete/scores/{score_id}");
        if (p == null) return null;
        Map<String, Object> board = Store.byId(store.leaderboards, p.get("score_id"));
        if (board == null) return Exchange.error(404, "Leaderboard not found.");
        return Exchange.ok(Leaderboards.board(store, board, null));
    }
}
