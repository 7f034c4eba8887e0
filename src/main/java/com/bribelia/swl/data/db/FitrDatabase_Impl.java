/*
 * Implements the Room database for three tables, shortcuts, theme_info and color_scheme, at schema
 * version 2. createOpenHelper wires up a delegate that creates, drops and validates those tables
 * against the declared schema, and it turns on foreign keys at each open. getAutoMigrations
 * supplies the single automatic step from version 1 to version 2. clearAllTables empties all three
 * tables in one transaction. Each of the two DAO accessors builds its implementation on the first
 * call and reuses it afterwards.
 */
package com.bribelia.swl.data.db;

import app.theme.db.ColorSchemeMigration;
import app.theme.db.ShortcutDao;
import app.theme.db.ShortcutDaoImpl;
import app.theme.db.ThemeDao;
import app.theme.db.ThemeDaoImpl;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import Xd.l_2;

public final class FitrDatabase_Impl extends FitrDatabase {
    /**
     * Volatile, so a DAO published under the lock in shortcutDao() is seen fully built by threads
     * that read it without the lock; this field holds a ThemeDaoImpl.
     */
    public volatile ThemeDaoImpl shortcutDao;
    /**
     * Same publication rule as above; this field holds a ShortcutDaoImpl.
     */
    public volatile ShortcutDaoImpl themeDao;

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, because the deletes and VACUUM below block.
        assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            // Defers foreign key checks to commit, so deleting theme_info rows while color_scheme
            // rows still reference them does not fail partway through.
            writableDatabase.execSQL("PRAGMA defer_foreign_keys = TRUE");
            writableDatabase.execSQL("DELETE FROM `shortcuts`");
            writableDatabase.execSQL("DELETE FROM `theme_info`");
            // ON DELETE CASCADE has already removed color_scheme rows tied to deleted theme_info
            // rows; this delete empties the table whatever is left.
            writableDatabase.execSQL("DELETE FROM `color_scheme`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // Runs even when a delete failed; the checkpoint writes the WAL back into the main
            // file, and the cursor is closed at once because only the side effect matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an enclosing
            // transaction is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The empty maps mean there are no shadow tables and no views; the tracker watches changes
        // to these three tables only.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "shortcuts", "theme_info", "color_scheme");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The 2 is the schema version this delegate creates and validates.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(2) {
                            @Override
                            public final void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `shortcuts` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `icon_id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `theme_info` (`user_id` INTEGER NOT NULL, `active` INTEGER NOT NULL, PRIMARY KEY(`user_id`))");
                                // The composite key (owner_user_id, is_light) allows at most one
                                // row per user for each is_light value, and deleting a theme_info
                                // row deletes its schemes.
                                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `color_scheme` (`owner_user_id` INTEGER NOT NULL, `name` TEXT, `primary_color` INTEGER NOT NULL, `secondary_color` INTEGER NOT NULL, `system_text_color` INTEGER NOT NULL, `primary_contrast_color` INTEGER NOT NULL, `secondary_contrast_color` INTEGER NOT NULL, `primary_text_color` INTEGER NOT NULL DEFAULT 0, `primary_background_color` INTEGER NOT NULL DEFAULT 0, `secondary_background_color` INTEGER NOT NULL DEFAULT 0, `is_light` INTEGER NOT NULL, PRIMARY KEY(`owner_user_id`, `is_light`), FOREIGN KEY(`owner_user_id`) REFERENCES `theme_info`(`user_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                                // Stores the identity hash, which equals the first hash passed to
                                // RoomOpenHelper below; Room compares the two on open to detect a
                                // schema mismatch.
                                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1446edc323ecb5bfd6a00aa5a41c2455')");
                            }

                            @Override
                            public final void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `shortcuts`");
                                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `theme_info`");
                                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `color_scheme`");
                                List list = FitrDatabase_Impl.this.mCallbacks;
                                if (list != null) {
                                    for (Object obj : list) {
                                        ((RoomDatabase.Callback) obj).getClass();
                                    }
                                }
                            }

                            @Override
                            public final void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                                List list = FitrDatabase_Impl.this.mCallbacks;
                                if (list != null) {
                                    for (Object obj : list) {
                                        ((RoomDatabase.Callback) obj).getClass();
                                    }
                                }
                            }

                            @Override
                            public final void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                                // Keeps the open handle on the database instance before the rest
                                // of the open setup runs.
                                FitrDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                                supportSQLiteDatabase.execSQL("PRAGMA foreign_keys = ON");
                                // Sets up change tracking on this connection before the registered
                                // callbacks' onOpen runs.
                                FitrDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                                List list = FitrDatabase_Impl.this.mCallbacks;
                                if (list != null) {
                                    for (Object obj : list) {
                                        ((RoomDatabase.Callback) obj).onOpen(supportSQLiteDatabase);
                                    }
                                }
                            }

                            @Override
                            public final void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                                // Drops FTS sync triggers before migrating; the schema shown
                                // declares no FTS tables.
                                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
                            }

                            @Override
                            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                                // Each Column gives the name, type, not-null flag, primary-key
                                // position (0 when not in the key), default value and origin.
                                // Tables are checked in order, and the first mismatch is returned
                                // with its expected and found layouts.
                                HashMap hashMap = new HashMap(4);
                                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                                hashMap.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
                                hashMap.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                                hashMap.put("icon_id", new TableInfo.Column("icon_id", "TEXT", true, 0, null, 1));
                                TableInfo tableInfo = new TableInfo("shortcuts", hashMap, new HashSet(0), new HashSet(0));
                                // Reads the layout actually stored in the file; a missing table or
                                // a changed column makes the comparison below fail.
                                TableInfo read = TableInfo.read(supportSQLiteDatabase, "shortcuts");
                                if (!tableInfo.equals(read)) {
                                    return new RoomOpenHelper.ValidationResult(false, "shortcuts(com.bribelia.swl.data.entity.db.ShortcutDatabaseEntity).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
                                }
                                HashMap hashMap2 = new HashMap(2);
                                hashMap2.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1, null, 1));
                                hashMap2.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
                                TableInfo tableInfo2 = new TableInfo("theme_info", hashMap2, new HashSet(0), new HashSet(0));
                                TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "theme_info");
                                if (!tableInfo2.equals(read2)) {
                                    return new RoomOpenHelper.ValidationResult(false, "theme_info(com.bribelia.swl.data.entity.db.ThemeDatabaseEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
                                }
                                HashMap hashMap3 = new HashMap(11);
                                hashMap3.put("owner_user_id", new TableInfo.Column("owner_user_id", "INTEGER", true, 1, null, 1));
                                hashMap3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                                hashMap3.put("primary_color", new TableInfo.Column("primary_color", "INTEGER", true, 0, null, 1));
                                hashMap3.put("secondary_color", new TableInfo.Column("secondary_color", "INTEGER", true, 0, null, 1));
                                hashMap3.put("system_text_color", new TableInfo.Column("system_text_color", "INTEGER", true, 0, null, 1));
                                hashMap3.put("primary_contrast_color", new TableInfo.Column("primary_contrast_color", "INTEGER", true, 0, null, 1));
                                hashMap3.put("secondary_contrast_color", new TableInfo.Column("secondary_contrast_color", "INTEGER", true, 0, null, 1));
                                // The default "0" must match DEFAULT 0 in the CREATE statement, or
                                // an otherwise correct table fails validation.
                                hashMap3.put("primary_text_color", new TableInfo.Column("primary_text_color", "INTEGER", true, 0, "0", 1));
                                hashMap3.put("primary_background_color", new TableInfo.Column("primary_background_color", "INTEGER", true, 0, "0", 1));
                                hashMap3.put("secondary_background_color", new TableInfo.Column("secondary_background_color", "INTEGER", true, 0, "0", 1));
                                // Position 2 places is_light second in the key, matching PRIMARY
                                // KEY(owner_user_id, is_light).
                                hashMap3.put("is_light", new TableInfo.Column("is_light", "INTEGER", true, 2, null, 1));
                                HashSet hashSet = new HashSet(1);
                                // The arguments are parent table, on-delete action, on-update
                                // action, child columns and parent columns, mirroring the FOREIGN
                                // KEY clause.
                                hashSet.add(new TableInfo.ForeignKey("theme_info", "CASCADE", "NO ACTION", Arrays.asList("owner_user_id"), Arrays.asList("user_id")));
                                TableInfo tableInfo3 = new TableInfo("color_scheme", hashMap3, hashSet, new HashSet(0));
                                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "color_scheme");
                                if (tableInfo3.equals(read3)) {
                                    // Reached only when all three tables match.
                                    return new RoomOpenHelper.ValidationResult(true, null);
                                }
                                return new RoomOpenHelper.ValidationResult(false, "color_scheme(com.bribelia.swl.data.entity.db.ColorSchemeDatabaseEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
                            }
                        }, "1446edc323ecb5bfd6a00aa5a41c2455", "e613e9109fe75ef02f656bfdf68efb65");
        Context context = databaseConfiguration.context;
        l_2.e("context", context);
        // The two false flags keep the default database directory and disallow losing data to
        // recover from a corrupt file.
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context,
                databaseConfiguration.name, roomOpenHelper, false, false);
        // Uses the factory from the configuration, so whoever built the database chooses the
        // actual SQLite helper.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        ArrayList list = new ArrayList();
        list.add(new ColorSchemeMigration(1, 2));
        return list;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Empty, because the migration requires no spec from the caller.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Each DAO maps to an empty list, meaning neither one needs a type converter.
        HashMap hashMap = new HashMap();
        hashMap.put(ShortcutDao.class, Collections.emptyList());
        hashMap.put(ThemeDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final ThemeDao shortcutDao() {
        ThemeDao themeDao;
        if (this.shortcutDao != null) {
            return this.shortcutDao;
        }
        synchronized (this) {
            if (this.shortcutDao == null) {
                this.shortcutDao = new ThemeDaoImpl(this);
            }
            themeDao = this.shortcutDao;
        }
        return themeDao;
    }

    @Override
    public final ShortcutDao themeDao() {
        ShortcutDao shortcutDao;
        if (this.themeDao != null) {
            return this.themeDao;
        }
        synchronized (this) {
            if (this.themeDao == null) {
                this.themeDao = new ShortcutDaoImpl(this);
            }
            shortcutDao = this.themeDao;
        }
        return shortcutDao;
    }
}
