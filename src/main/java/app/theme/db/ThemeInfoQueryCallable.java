/*
 * Runs the query it was built with against the DAO's database and maps the first row to a
 * ThemeEntity, or returns null when there are no rows. ThemeDaoImpl.observeActiveThemeInfo creates
 * it with the active = 1 query.
 */
package app.theme.db;

import android.database.Cursor;

import java.util.concurrent.Callable;

import db.entity.ThemeEntity;
import v1.k_2;
import v1.m_2;

public final class ThemeInfoQueryCallable implements Callable {
    public final ThemeDaoImpl dao;
    public final m_2 query;

    public ThemeInfoQueryCallable(ThemeDaoImpl themeDaoImpl, m_2 query) {
        this.dao = themeDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        k_2 roomDatabase = this.dao.db;
        m_2 query = this.query;
        Xd.l_2.e("db", roomDatabase);
        Cursor cursor = roomDatabase.m(query, null);
        try {
            int userIdIndex = x1.a_2.a(cursor, "user_id");
            int activeIndex = x1.a_2.a(cursor, "active");
            ThemeEntity themeEntity = null;
            if (cursor.moveToFirst()) {
                themeEntity = new ThemeEntity(cursor.getInt(userIdIndex), cursor.getInt(activeIndex) != 0);
            }
            return themeEntity;
        } finally {
            // Only the cursor is closed here; query.h() is left to finalize, so repeated calls
            // reuse the same query object.
            cursor.close();
        }
    }

    /** Releases the query once the callable is no longer reachable. */
    @Override
    public final void finalize() {
        this.query.h();
    }
}
