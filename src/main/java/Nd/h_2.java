package Nd;

/** kotlin.coroutines.EmptyCoroutineContext under its short name: p is the library's instance. */
public final class h_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext p = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
