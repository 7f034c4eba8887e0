/*
 * Writes one ShortcutEntity into shortcuts, replacing any row that clashes on a unique key. e
 * binds id, title, url and iconId to the four placeholders in order.
 */
package app.theme.db;

import v1.e_2;
import v1.k_2;
import z1.f_2;
import db.entity.ShortcutEntity;

public final class ShortcutInsertAdapter extends e_2 {
    @Override
    public final String c() {
        return "INSERT OR REPLACE INTO `shortcuts` (`id`,`title`,`url`,`icon_id`) VALUES (?,?,?,?)";
    }

    @Override
    public final void e(f_2 statement, Object obj) {
        ShortcutEntity shortcutEntity = (ShortcutEntity) obj;
        statement.h0(1, shortcutEntity.id);
        // Text fields go straight to t0, with no null branch.
        statement.t0(shortcutEntity.title, 2);
        statement.t0(shortcutEntity.url, 3);
        statement.t0(shortcutEntity.iconId, 4);
    }

    public ShortcutInsertAdapter(k_2 roomDatabase) {
        super(roomDatabase);
    }
}
