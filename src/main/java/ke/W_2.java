package ke;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.flow.MutableSharedFlow under its short name: p is emit. Made by ke.Y_2. */
@SuppressWarnings("rawtypes")
public interface W_2<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T> {
    /** The collect of Flow and of SharedFlow, which differ only in their continuation's type. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation);

    default Object p(T value, Continuation<? super kotlin.Unit> continuation) {
        return emit(value, continuation);
    }
}
