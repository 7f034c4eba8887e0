/*
 * Supplies the statement that empties the whole shortcuts table; it has no placeholders.
 */
package app.theme.db;

import v1.k_2;
import v1.o_2;

public final class ShortcutDeleteQuery extends o_2 {
    @Override
    public final String c() {
        return "DELETE FROM shortcuts";
    }

    public ShortcutDeleteQuery(k_2 roomDatabase) {
        super(roomDatabase);
    }
}
