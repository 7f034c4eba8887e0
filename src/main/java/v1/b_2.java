package v1;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The block of Room's observing flow as the app names it: collected, it emits the callable's
 * result now and each time one of the tables changes (CoroutinesRoom.createFlow).
 */
public final class b_2 implements Function2<FlowCollector<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final RoomDatabase db;
    private final String[] tables;
    private final Callable<Object> callable;

    @SuppressWarnings("unchecked")
    public b_2(RoomDatabase db, String[] tables, Callable<?> callable, Continuation<?> completion) {
        this.db = db;
        this.tables = tables;
        this.callable = (Callable<Object>) callable;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.emitAll(collector, CoroutinesRoom.createFlow(db, false, tables, callable), continuation);
    }
}
