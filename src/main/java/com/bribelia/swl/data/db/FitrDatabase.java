/*
 * Declares the abstract database type whose two DAO accessors FitrDatabase_Impl implements.
 */
package com.bribelia.swl.data.db;

import androidx.room.RoomDatabase;

import app.theme.db.ShortcutDao;
import app.theme.db.ThemeDao;

public abstract class FitrDatabase extends v1.k_2 {
    public abstract ThemeDao shortcutDao();

    public abstract ShortcutDao themeDao();
}
