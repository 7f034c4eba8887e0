/*
 * Persists themes in two tables: theme_info, which holds user ids with an active flag, and
 * color_scheme, whose rows are keyed in queries by owner user id and is_light. Reads take a Cursor
 * from db.m and, in finally, close it and call h on the query. Writes go through the insert
 * adapters or the update and delete statements, each inside a c/o/k bracket on db. setActiveUser,
 * replaceAllThemes and deleteUsers add an outer bracket around their helper calls. getActiveThemes
 * joins the two tables in code by calling getColorScheme twice per theme.
 */
package app.theme.db;

import Kd.n_2;
import Kd.s_2;
import Kd.u_2;

import android.database.Cursor;

import db.entity.ColorSchemeEntity;
import db.entity.ThemeEntity;
import db.entity.ThemeWithColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ke.U_2;

import v1.k_2;
import v1.m_2;
import z1.f_2;

public final class ThemeDaoImpl implements ThemeDao {
    public final k_2 db;
    public final ColorSchemeInsertAdapter colorSchemeInsert;
    public final ThemeInfoDeleteQuery themeInfoDelete;
    public final ThemeInfoInsertAdapter themeInfoInsert;
    public final ThemeInfoUpdateQuery themeInfoUpdate;

    public ThemeDaoImpl(k_2 roomDatabase) {
        this.db = roomDatabase;
        this.themeInfoInsert = new ThemeInfoInsertAdapter(roomDatabase);
        this.colorSchemeInsert = new ColorSchemeInsertAdapter(roomDatabase);
        this.themeInfoDelete = new ThemeInfoDeleteQuery(roomDatabase);
        this.themeInfoUpdate = new ThemeInfoUpdateQuery(roomDatabase);
    }

    /** Deactivates the currently active theme and activates the given user's one. */
    @Override // app.theme.db.ThemeDao
    public final void setActiveUser(int userId) {
        // Deactivation runs before activation, so calling this for the user who is already active
        // leaves that user active: for user 5, row 5 is set to 0 and then back to 1.
        this.db.c();
        try {
            ThemeEntity activeThemeInfo = getActiveThemeInfo();
            if (activeThemeInfo != null) {
                updateActive(activeThemeInfo.userId, 0);
            }
            // If userId has no theme_info row, this update matches nothing, so after the earlier
            // deactivation no theme is active.
            updateActive(userId, 1);
            this.db.o();
            // A throw in any step skips o, still runs k and is rethrown.
            this.db.k();
        } catch (Throwable t) {
            this.db.k();
            throw t;
        }
    }

    @Override // app.theme.db.ThemeDao
    public final int countThemes() {
        m_2 query = m_2.g("SELECT COUNT(*) FROM theme_info", 0);
        this.db.b();
        Cursor cursor = this.db.m(query, null);
        try {
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            cursor.close();
            query.h();
        }
    }

    /**
     * Removes only the theme_info row of userId; a user with no row is a no-op, and that user's
     * color_scheme rows are left in place.
     */
    public final void deleteTheme(int userId) {
        this.db.b();
        f_2 statement = this.themeInfoDelete.a();
        statement.h0(1, userId);
        try {
            this.db.c();
            try {
                statement.z();
                this.db.o();
            } finally {
                this.db.k();
            }
        } finally {
            this.themeInfoDelete.d(statement);
        }
    }

    @Override // app.theme.db.ThemeDao
    public final void insertThemeInfos(ThemeEntity... themes) {
        this.db.b();
        this.db.c();
        try {
            // INSERT OR REPLACE overwrites a row that conflicts on a unique key instead of
            // failing.
            this.themeInfoInsert.g(themes);
            this.db.o();
            this.db.k();
        } catch (Throwable t) {
            this.db.k();
            throw t;
        }
    }

    @Override // app.theme.db.ThemeDao
    public final ArrayList getAllThemeInfos() {
        m_2 query = m_2.g("SELECT * FROM theme_info", 0);
        this.db.b();
        Cursor cursor = this.db.m(query, null);
        try {
            int userIdIndex = x1.a_2.a(cursor, "user_id");
            int activeIndex = x1.a_2.a(cursor, "active");
            ArrayList themes = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Any nonzero active value maps to true.
                themes.add(new ThemeEntity(cursor.getInt(userIdIndex), cursor.getInt(activeIndex) != 0));
            }
            return themes;
        } finally {
            cursor.close();
            query.h();
        }
    }

    @Override // app.theme.db.ThemeDao
    public final void insertColorSchemes(ColorSchemeEntity... colorSchemes) {
        this.db.b();
        this.db.c();
        try {
            this.colorSchemeInsert.g(colorSchemes);
            this.db.o();
            this.db.k();
        } catch (Throwable t) {
            this.db.k();
            throw t;
        }
    }

    /**
     * Looks up one owner's scheme for one mode; isLight true matches rows stored with is_light 1.
     * It returns null when no row matches and only the first row when several do.
     */
    public final ColorSchemeEntity getColorScheme(int ownerUserId, boolean isLight) {
        m_2 query = m_2.g("SELECT * FROM color_scheme where owner_user_id = ? and is_light = ?", 2);
        query.h0(1, (long) ownerUserId);
        query.h0(2, isLight ? 1 : 0);
        this.db.b();
        Cursor cursor = this.db.m(query, null);
        try {
            int ownerUserIdIndex = x1.a_2.a(cursor, "owner_user_id");
            int nameIndex = x1.a_2.a(cursor, "name");
            int primaryColorIndex = x1.a_2.a(cursor, "primary_color");
            int secondaryColorIndex = x1.a_2.a(cursor, "secondary_color");
            int systemTextColorIndex = x1.a_2.a(cursor, "system_text_color");
            int primaryContrastColorIndex = x1.a_2.a(cursor, "primary_contrast_color");
            int secondaryContrastColorIndex = x1.a_2.a(cursor, "secondary_contrast_color");
            int primaryTextColorIndex = x1.a_2.a(cursor, "primary_text_color");
            int primaryBackgroundColorIndex = x1.a_2.a(cursor, "primary_background_color");
            int secondaryBackgroundColorIndex = x1.a_2.a(cursor, "secondary_background_color");
            int isLightIndex = x1.a_2.a(cursor, "is_light");
            ColorSchemeEntity colorSchemeEntity = null;
            if (cursor.moveToFirst()) {
                // A NULL name stays null, which mirrors the null branch in
                // ColorSchemeInsertAdapter; is_light becomes a boolean with != 0.
                colorSchemeEntity = new ColorSchemeEntity(cursor.getInt(ownerUserIdIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.getInt(primaryColorIndex), cursor.getInt(secondaryColorIndex), cursor.getInt(systemTextColorIndex), cursor.getInt(primaryContrastColorIndex), cursor.getInt(secondaryContrastColorIndex), cursor.getInt(primaryTextColorIndex), cursor.getInt(primaryBackgroundColorIndex), cursor.getInt(secondaryBackgroundColorIndex), cursor.getInt(isLightIndex) != 0);
            }
            return colorSchemeEntity;
        } finally {
            cursor.close();
            query.h();
        }
    }

    @Override // app.theme.db.ThemeDao
    public final ThemeEntity getActiveThemeInfo() {
        boolean active = false;
        // where active keeps rows whose flag is nonzero. With several such rows only the first one
        // returned is used, and with none the result is null.
        m_2 query = m_2.g("SELECT * FROM theme_info where active", 0);
        this.db.b();
        Cursor cursor = this.db.m(query, null);
        try {
            int userIdIndex = x1.a_2.a(cursor, "user_id");
            int activeIndex = x1.a_2.a(cursor, "active");
            ThemeEntity themeEntity = null;
            if (cursor.moveToFirst()) {
                int userId = cursor.getInt(userIdIndex);
                if (cursor.getInt(activeIndex) != 0) {
                    active = true;
                }
                themeEntity = new ThemeEntity(userId, active);
            }
            return themeEntity;
        } finally {
            cursor.close();
            query.h();
        }
    }

    @Override // app.theme.db.ThemeDao
    public final U_2 observeActiveThemeInfo() {
        // This query matches active = 1 exactly, while getActiveThemeInfo accepts any nonzero
        // value. setActiveUser and ThemeInfoInsertAdapter write only 0 or 1, so for data written
        // there both find the same rows.
        return new U_2<>(new v1.b_2(this.db, new String[]{"theme_info"}, new ThemeInfoQueryCallable(this, m_2.g("SELECT * FROM theme_info where active = 1", 0)), null));
    }

    /** Pairs each theme with its light and dark color schemes; themes missing either are left out. */
    @Override // app.theme.db.ThemeDao
    public final List<ThemeWithColors> getActiveThemes() {
        ArrayList allThemeInfos = getAllThemeInfos();
        if (allThemeInfos.isEmpty()) {
            // With no themes, the shared u_2.p is returned and no scheme lookups run.
            return u_2.p;
        }
        ArrayList result = new ArrayList(n_2.j(allThemeInfos, 10));
        Iterator it = allThemeInfos.iterator();
        while (it.hasNext()) {
            ThemeEntity themeEntity = (ThemeEntity) it.next();
            // The dark lookup runs only if the light one found a row. themeWithColors stays null
            // unless both exist, and it is still added to result before s_2.p; for example, a user
            // 3 with only a light scheme contributes a null entry.
            ColorSchemeEntity colorScheme = getColorScheme(themeEntity.userId, true);
            ThemeWithColors themeWithColors = null;
            if (colorScheme != null) {
                ColorSchemeEntity colorScheme2 = getColorScheme(themeEntity.userId, false);
                if (colorScheme2 != null) {
                    themeWithColors = new ThemeWithColors(themeEntity, colorScheme, colorScheme2);
                }
            }
            result.add(themeWithColors);
        }
        return s_2.p(result);
    }

    @Override // app.theme.db.ThemeDao
    public final void replaceAllThemes(ArrayList themes) {
        // Only inserts or replaces, so rows for users absent from the list remain. Each entry
        // writes its theme, then its light scheme, then its dark scheme, and each helper's bracket
        // is nested inside this one.
        this.db.c();
        try {
            Iterator it = themes.iterator();
            while (it.hasNext()) {
                ThemeWithColors themeWithColors = (ThemeWithColors) it.next();
                insertThemeInfos(themeWithColors.theme);
                insertColorSchemes(themeWithColors.lightColorScheme);
                insertColorSchemes(themeWithColors.darkColorScheme);
            }
            this.db.o();
            this.db.k();
        } catch (Throwable t) {
            this.db.k();
            throw t;
        }
    }

    /**
     * The flag fills the first placeholder and userId the second, matching the order in
     * ThemeInfoUpdateQuery; with no row for userId, nothing changes.
     */
    public final void updateActive(int userId, int active) {
        this.db.b();
        f_2 statement = this.themeInfoUpdate.a();
        statement.h0(1, (long) active);
        statement.h0(2, (long) userId);
        try {
            this.db.c();
            try {
                statement.z();
                this.db.o();
            } finally {
                this.db.k();
            }
        } finally {
            this.themeInfoUpdate.d(statement);
        }
    }

    @Override // app.theme.db.ThemeDao
    public final void deleteUsers(Set<Integer> userIds) {
        // Each id is deleted in turn inside this outer bracket. An empty set deletes nothing, and
        // a throw partway skips o, runs k and is rethrown.
        this.db.c();
        try {
            Iterator<Integer> it = userIds.iterator();
            while (it.hasNext()) {
                deleteTheme(((Number) it.next()).intValue());
            }
            this.db.o();
            this.db.k();
        } catch (Throwable t) {
            this.db.k();
            throw t;
        }
    }
}
