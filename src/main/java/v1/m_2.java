package v1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * androidx.room.RoomSQLiteQuery as the app names it (the library's class is final, so this one
 * holds a pooled query): g(sql, argCount) is acquire, h() release; the binds are z1.f_2's.
 */
public class m_2 extends z1.f_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private m_2(RoomSQLiteQuery query) {
        super(query);
        this.query = query;
    }

    /** acquire(sql, argCount). */
    public static m_2 g(String sql, int argCount) {
        return new m_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    /** release(). */
    public void h() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
