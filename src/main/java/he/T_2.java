package he;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers under its short name: a is Default, b is IO, c is Unconfined. */
public final class T_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();
    public static final CoroutineDispatcher c = Dispatchers.getUnconfined();

    private T_2() {
    }
}
