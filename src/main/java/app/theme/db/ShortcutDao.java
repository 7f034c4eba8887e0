/*
 * Declares reading every shortcut and swapping in a new list.
 */
package app.theme.db;

import java.util.ArrayList;

public interface ShortcutDao {
    ArrayList getAllShortcuts();

    void replaceAllShortcuts(ArrayList shortcuts);
}
