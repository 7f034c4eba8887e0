/*
 * Writes one ThemeEntity into theme_info, replacing any clashing row. e binds the user id and then
 * the active flag.
 */
package app.theme.db;

import v1.e_2;
import v1.k_2;
import z1.f_2;
import db.entity.ThemeEntity;

public final class ThemeInfoInsertAdapter extends e_2 {
    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `theme_info` (`user_id`,`active`) VALUES (?,?)";
    }

    @Override
    public final void e(f_2 statement, Object obj) {
        ThemeEntity themeEntity = (ThemeEntity) obj;
        statement.h0(1, themeEntity.userId);
        // true is stored as 1 and false as 0.
        statement.h0(2, themeEntity.isActive ? 1L : 0L);
    }

    public ThemeInfoInsertAdapter(k_2 roomDatabase) {
        super(roomDatabase);
    }
}
