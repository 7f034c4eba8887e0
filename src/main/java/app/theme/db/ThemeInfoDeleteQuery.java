/*
 * Supplies the statement that removes one user's theme_info row, with user_id bound at its only
 * placeholder.
 */
package app.theme.db;

import v1.k_2;
import v1.o_2;

public final class ThemeInfoDeleteQuery extends o_2 {
    @Override
    public final String c() {
        return "DELETE FROM theme_info WHERE user_id=?";
    }

    public ThemeInfoDeleteQuery(k_2 roomDatabase) {
        super(roomDatabase);
    }
}
