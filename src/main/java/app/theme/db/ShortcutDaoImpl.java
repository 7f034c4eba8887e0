/*
 * Stores shortcuts in the shortcuts table. getAllShortcuts reads every row into ShortcutEntity
 * objects. replaceAllShortcuts runs deleteAll and then insertShortcut once per entry inside an
 * outer c/o/k bracket on db, and each helper opens its own nested bracket. The two adapter fields
 * supply the insert and delete statements, both built over the same db.
 */
package app.theme.db;

import android.database.Cursor;

import db.entity.ShortcutEntity;

import java.util.ArrayList;
import java.util.Iterator;

import v1.k_2;
import v1.m_2;
import z1.f_2;

public final class ShortcutDaoImpl implements ShortcutDao {
    public final k_2 db;
    public final ShortcutInsertAdapter insertAdapter;
    public final ShortcutDeleteQuery deleteAdapter;

    public ShortcutDaoImpl(k_2 roomDatabase) {
        this.db = roomDatabase;
        this.insertAdapter = new ShortcutInsertAdapter(roomDatabase);
        this.deleteAdapter = new ShortcutDeleteQuery(roomDatabase);
    }

    @Override // app.theme.db.ShortcutDao
    public final ArrayList getAllShortcuts() {
        m_2 query = m_2.g("SELECT * FROM shortcuts", 0);
        this.db.b();
        Cursor cursor = this.db.m(query, null);
        try {
            int idIndex = x1.a_2.a(cursor, "id");
            int titleIndex = x1.a_2.a(cursor, "title");
            int urlIndex = x1.a_2.a(cursor, "url");
            int iconIdIndex = x1.a_2.a(cursor, "icon_id");
            // Capacity equals the row count, so the list never has to grow; an empty table yields
            // an empty list.
            ArrayList shortcuts = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                // Text columns are read with getString as stored, with no isNull check like the
                // one used for color scheme names.
                shortcuts.add(new ShortcutEntity(cursor.getInt(idIndex), cursor.getString(titleIndex), cursor.getString(urlIndex), cursor.getString(iconIdIndex)));
            }
            return shortcuts;
        } finally {
            // cursor.close() and query.h() run on every path, including when reading throws.
            cursor.close();
            query.h();
        }
    }

    /** Deletes all shortcuts and inserts the given ones in a single transaction. */
    @Override // app.theme.db.ShortcutDao
    public final void replaceAllShortcuts(ArrayList shortcuts) {
        this.db.c();
        try {
            // Deleting first means an empty list leaves the table empty.
            deleteAll();
            Iterator it = shortcuts.iterator();
            while (it.hasNext()) {
                insertShortcut((ShortcutEntity) it.next());
            }
            // o is reached only after every insert succeeds; a throw skips it, still runs k and is
            // rethrown.
            this.db.o();
            this.db.k();
        } catch (Throwable t) {
            this.db.k();
            throw t;
        }
    }

    public final void deleteAll() {
        this.db.b();
        f_2 statement = this.deleteAdapter.a();
        try {
            this.db.c();
            try {
                statement.z();
                this.db.o();
            } finally {
                this.db.k();
            }
        } finally {
            this.deleteAdapter.d(statement);
        }
    }

    public final void insertShortcut(ShortcutEntity shortcutEntity) {
        this.db.b();
        this.db.c();
        try {
            this.insertAdapter.f(shortcutEntity);
            this.db.o();
            this.db.k();
        } catch (Throwable t) {
            this.db.k();
            throw t;
        }
    }
}
