package he;

/** kotlinx.coroutines.GlobalScope under its short name: p is the library's instance. */
public final class e0_2 {
    public static final kotlinx.coroutines.GlobalScope p = kotlinx.coroutines.GlobalScope.INSTANCE;

    private e0_2() {
    }
}
