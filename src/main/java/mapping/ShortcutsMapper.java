package mapping;

import app.theme3.ColorScheme;
import app.theme3.Shortcut;

import java.util.ArrayList;
import java.util.List;

import ralvevex.entity.ShortcutItem;

/**
 * The saved shortcuts as the list's rows, in the colours of the active scheme, in their order.
 */
public final class ShortcutsMapper {
    private ShortcutsMapper() {
    }

    public static ArrayList<ShortcutItem> map(ColorScheme colorScheme, List<Shortcut> shortcuts) {
        ArrayList<ShortcutItem> items = new ArrayList<>(shortcuts.size());
        for (Shortcut shortcut : shortcuts) {
            items.add(ShortcutItem.of(shortcut, colorScheme));
        }
        return items;
    }
}
