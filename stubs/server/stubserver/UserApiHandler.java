package stubserver;

import okhttp3.mockwebserver.MockResponse;

/** api.UserApi: PATCH users (profile fields; blank values leave a field as it was; the birthdate, sent as a day, kept in epoch seconds as users/me reads it). */
final class UserApiHandler implements Handler {
    private static final String[][] FIELDS = {
            {"first_name", "first_name"}, {"last_name", "last_name"}, {"gender", "gender"}, {"country", "country"},
            {"weight", "weight"}, {"length", "length"}, {"birthdate", "birthdate"}};

    @Override
    public MockResponse handle(Exchange call, Store store) {
        if (call.match("PATCH", "users") == null) return null;
        for (String[] field : FIELDS) {
            String value = call.f(field[0]);
            if (value == null || value.isEmpty()) continue;
            store.athlete.put(field[1], field[0].equals("birthdate") ? (Object) Values.seconds(value) : value);
        }
        store.athlete.put("full_name", store.athlete.get("first_name") + " " + store.athlete.get("last_name"));
        return Exchange.ok(store.userJson());
    }
}
