package v1;

import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.room.RoomDatabase as the app names it: b() is assertNotMainThread, c()
 * beginTransaction, k() endTransaction, o() setTransactionSuccessful, m(query, signal) query.
 * The app's database (FitrDatabase) extends it; a_2 is its builder.
 */
public abstract class k_2 extends RoomDatabase {

    /** assertNotMainThread(). */
    public void b() {
        assertNotMainThread();
    }

    /** beginTransaction(). */
    public void c() {
        beginTransaction();
    }

    /** endTransaction(). */
    public void k() {
        endTransaction();
    }

    /** setTransactionSuccessful(). */
    public void o() {
        setTransactionSuccessful();
    }

    /** query(query, signal). */
    public Cursor m(SupportSQLiteQuery query, CancellationSignal signal) {
        return query(query, signal);
    }

    /**
     * RoomDatabase.Builder as the app names it: l is requireMigration (true unless set), m
     * allowDestructiveMigrationOnDowngrade; b() is build().
     */
    public static class a_2<T extends RoomDatabase> {
        public final RoomDatabase.Builder<T> builder;
        public boolean l = true;
        public boolean m;

        public a_2(Context context, Class<T> klass, String name) {
            this.builder = new RoomDatabase.Builder<>(context, klass, name);
        }

        /** build(). */
        public T b() {
            if (!l) {
                builder.fallbackToDestructiveMigration();
            } else if (m) {
                builder.fallbackToDestructiveMigrationOnDowngrade();
            }
            return builder.build();
        }
    }
}
