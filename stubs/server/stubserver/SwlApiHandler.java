package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * com.bribelia.swl.data.api.SwlApi: the shortcuts offered to the user (seed "shortcuts", the icon id
 * as text) and one colour theme per coach account the user belongs to: the account's seeded
 * "colors" (light and dark; a colour it lacks is the app's default).
 */
final class SwlApiHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        if (call.match("GET", "settings/shortcuts") != null) {
            List<Object> shortcuts = new ArrayList<>();
            Object seeded = store.seed.get("shortcuts");
            if (seeded instanceof List) {
                for (Object item : (List<?>) seeded) {
                    Map<?, ?> shortcut = (Map<?, ?>) item;
                    shortcuts.add(Json.obj("id", shortcut.get("id"), "title", shortcut.get("title"),
                            "url", shortcut.get("url"), "icon_id", String.valueOf(shortcut.get("icon_id"))));
                }
            }
            return Exchange.ok(shortcuts);
        }
        if (call.match("GET", "settings/color_schemes") != null) {
            List<Object> themes = new ArrayList<>();
            for (Map<String, Object> account : store.coachAccounts) {
                Map<String, Object> colors = account.get("colors") == null ? Json.obj() : Store.map(account.get("colors"));
                themes.add(Json.obj("id", account.get("id"), "name", account.get("name"),
                        "light", colors.getOrDefault("light", Json.obj()), "dark", colors.getOrDefault("dark", Json.obj())));
            }
            return Exchange.ok(Json.obj("total_coaches", store.coachAccounts.size(), "themes", themes));
        }
        return null;
    }
}
