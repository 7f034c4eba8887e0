/*
 * Writes one ColorSchemeEntity into color_scheme, replacing any row that clashes on a unique key.
 * c supplies the statement text, and e fills its eleven placeholders from the entity in the same
 * order as the column list.
 */
package app.theme.db;

import v1.e_2;
import v1.k_2;
import z1.f_2;
import db.entity.ColorSchemeEntity;

public final class ColorSchemeInsertAdapter extends e_2 {
    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `color_scheme` (`owner_user_id`,`name`,`primary_color`,`secondary_color`,`system_text_color`,`primary_contrast_color`,`secondary_contrast_color`,`primary_text_color`,`primary_background_color`,`secondary_background_color`,`is_light`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void e(f_2 statement, Object obj) {
        ColorSchemeEntity colorSchemeEntity = (ColorSchemeEntity) obj;
        statement.h0(1, colorSchemeEntity.ownerUserId);
        String str = colorSchemeEntity.name;
        // Only name can be null; a null goes through E instead of t0. Every other field is numeric
        // and bound directly.
        if (str == null) {
            statement.E(2);
        } else {
            statement.t0(str, 2);
        }
        statement.h0(3, colorSchemeEntity.primaryColor);
        statement.h0(4, colorSchemeEntity.secondaryColor);
        statement.h0(5, colorSchemeEntity.systemTextColor);
        statement.h0(6, colorSchemeEntity.primaryContrastColor);
        statement.h0(7, colorSchemeEntity.secondaryContrastColor);
        statement.h0(8, colorSchemeEntity.primaryTextColor);
        statement.h0(9, colorSchemeEntity.primaryBackgroundColor);
        statement.h0(10, colorSchemeEntity.secondaryBackgroundColor);
        // is_light is stored as 1 for a light scheme and 0 for a dark one;
        // ThemeDaoImpl.getColorScheme turns it back into a boolean with != 0.
        statement.h0(11, colorSchemeEntity.isLight ? 1L : 0L);
    }

    public ColorSchemeInsertAdapter(k_2 roomDatabase) {
        super(roomDatabase, 0);
    }
}
