package stubserver;

import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** lorrivo.CoachesApi: GET athlete/{entity_type}/{id}/coaches (the coaches who can see an entity). */
final class CoachesApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        Map<String, String> p = call.match("GET", "athlete/{entity_type}/{id}/coaches");
        if (p == null) return null;
        return Exchange.ok(List.of(store.person(store.coach.get("id"))));
    }
}
