package v1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.room.EntityInsertionAdapter as the app names it: c() is createQuery, e(statement,
 * entity) bind, f(entity) insert, g(entities) insert of each.
 */
public abstract class e_2 extends EntityInsertionAdapter<Object> {

    public e_2(RoomDatabase database) {
        super(database);
    }

    /** The generated adapters' second argument (the statement-shared flag of the shrunk code) is unused. */
    public e_2(RoomDatabase database, int unused) {
        super(database);
    }

    /** createQuery(). */
    public abstract String c();

    /** bind(statement, entity). */
    public abstract void e(z1.f_2 statement, Object entity);

    @Override
    protected String createQuery() {
        return c();
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        e(new z1.f_2(statement), entity);
    }

    /** insert(entity). */
    public void f(Object entity) {
        insert(entity);
    }

    /** insert(entities), the array form. */
    public void g(Object[] entities) {
        insert(entities);
    }

    /** insert(entities). */
    @SuppressWarnings("unchecked")
    public void g(Iterable<?> entities) {
        insert((Iterable<Object>) entities);
    }
}
