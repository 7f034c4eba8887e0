package A1;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.sqlite's SupportSQLiteDatabase as the app names it (around the library's): s(sql) is execSQL. */
public class c_2 {
    public final SupportSQLiteDatabase database;

    public c_2(SupportSQLiteDatabase database) {
        this.database = database;
    }

    /** execSQL(sql). */
    public void s(String sql) {
        database.execSQL(sql);
    }
}
