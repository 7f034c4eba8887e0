package w1;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** androidx.room.migration.Migration as the app names it: a(database) is migrate. */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    /** migrate(database). */
    public abstract void a(A1.c_2 database);

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        a(new A1.c_2(database));
    }
}
