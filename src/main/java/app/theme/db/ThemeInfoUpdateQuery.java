/*
 * Supplies the statement that sets one user's active flag, with active bound first and the user id
 * second.
 */
package app.theme.db;

import v1.k_2;
import v1.o_2;

public final class ThemeInfoUpdateQuery extends o_2 {
    @Override
    public final String c() {
        return "UPDATE theme_info SET active=? WHERE user_id=?";
    }

    public ThemeInfoUpdateQuery(k_2 roomDatabase) {
        super(roomDatabase);
    }
}
