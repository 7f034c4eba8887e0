package z1;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite's SupportSQLiteProgram/SupportSQLiteStatement as the app names it (around the
 * library's statement): h0(index, value) is bindLong, t0(value, index) bindString, E(index)
 * bindNull, z() executeUpdateDelete, i0() executeInsert.
 */
public class f_2 {
    public final SupportSQLiteProgram program;

    public f_2(SupportSQLiteProgram program) {
        this.program = program;
    }

    /** bindLong(index, value). */
    public void h0(int index, long value) {
        program.bindLong(index, value);
    }

    /** bindString(index, value); a null value binds NULL. */
    public void t0(String value, int index) {
        if (value == null) {
            program.bindNull(index);
        } else {
            program.bindString(index, value);
        }
    }

    /** bindNull(index). */
    public void E(int index) {
        program.bindNull(index);
    }

    /** bindDouble(index, value). */
    public void x(int index, double value) {
        program.bindDouble(index, value);
    }

    /** executeUpdateDelete(). */
    public int z() {
        return statement().executeUpdateDelete();
    }

    /** executeInsert(). */
    public long i0() {
        return statement().executeInsert();
    }

    private SupportSQLiteStatement statement() {
        return (SupportSQLiteStatement) program;
    }
}
