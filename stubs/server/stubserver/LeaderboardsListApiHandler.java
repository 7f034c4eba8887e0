package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * LeaderboardsListApi: GET athlete/scores?type=daily|challenge&page=N with the list filters. Daily
 * boards have kind daily; a challenge board is listed when its kind's filter flag isn't false.
 * hide_empty leaves out boards without values, search keeps titles that contain it, date_from and
 * date_to keep boards whose day lies between them. Pages of PAGE boards.
 */
final class LeaderboardsListApiHandler implements Handler {
    static final int PAGE = 20;

    @Override
    public MockResponse handle(Exchange call, Store store) {
        if (call.match("GET", "athlete/scores") == null) return null;
        boolean daily = !"challenge".equals(call.q("type"));
        String search = call.q("search");
        List<Map<String, Object>> boards = new ArrayList<>();
        for (Map<String, Object> board : store.leaderboards) {
            String kind = String.valueOf(board.getOrDefault("kind", "daily"));
            if (daily != kind.equals("daily")) continue;
            if (!daily && "false".equals(call.q(kind))) continue;
            if ("true".equals(call.q("hide_empty")) && Store.list(board.get("values")).isEmpty()) continue;
            if (search != null && !String.valueOf(board.get("title")).toLowerCase().contains(search.toLowerCase())) continue;
            Map<String, Object> schedule = store.schedule(board.get("schedule_id"));
            String day = schedule == null ? null : String.valueOf(schedule.get("date"));
            if (day != null && call.q("date_from") != null && day.compareTo(call.q("date_from")) < 0) continue;
            if (day != null && call.q("date_to") != null && day.compareTo(call.q("date_to")) > 0) continue;
            String kindOfValues = "true".equals(call.q("default_to_scaled")) ? "scaled" : "rx";
            List<Map<String, Object>> values = Leaderboards.values(board, kindOfValues);
            List<Map<String, Object>> top = Leaderboards.valueList(store, board, values.subList(0, Math.min(3, values.size())));
            boards.add(Leaderboards.board(store, board, top));
        }
        int page = call.q("page") == null ? 1 : Integer.parseInt(call.q("page"));
        int from = Math.min((page - 1) * PAGE, boards.size());
        int to = Math.min(from + PAGE, boards.size());
        return Exchange.ok(Json.obj("scores", new ArrayList<>(boards.subList(from, to)),
                "next_page", to < boards.size() ? page + 1 : null));
    }
}
