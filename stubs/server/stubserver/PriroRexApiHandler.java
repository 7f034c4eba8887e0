package stubserver;

import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** athlete.api.PriroRexApi: POST mood {date, mood, energy}; one mood a day (a new one replaces it). */
final class PriroRexApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        if (call.match("POST", "mood") == null) return null;
        Map<String, Object> request = call.json();
        long date = Values.seconds(request.get("date"));
        store.moods.removeIf(mood -> Exchange.num(mood.get("date")) == date);
        Map<String, Object> mood = Json.obj("id", store.nextId(), "mood", request.get("mood"), "energy", request.get("energy"), "date", date);
        store.moods.add(mood);
        return Exchange.ok(mood);
    }
}
