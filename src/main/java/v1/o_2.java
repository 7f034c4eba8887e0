package v1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.room.SharedSQLiteStatement as the app names it: c() is createQuery, a() acquire,
 * d(statement) release; the statement is seen as z1.f_2.
 */
public abstract class o_2 extends SharedSQLiteStatement {
    private SupportSQLiteStatement current;
    private z1.f_2 currentView;

    public o_2(RoomDatabase database) {
        super(database);
    }

    /** createQuery(). */
    public abstract String c();

    @Override
    protected String createQuery() {
        return c();
    }

    /** acquire(). */
    public z1.f_2 a() {
        SupportSQLiteStatement statement = acquire();
        if (statement != current) {
            current = statement;
            currentView = new z1.f_2(statement);
        }
        return currentView;
    }

    /** release(statement). */
    public void d(z1.f_2 statement) {
        release((SupportSQLiteStatement) statement.program);
    }
}
