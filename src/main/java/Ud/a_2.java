package Ud;

/** kotlin.io.CloseableKt under its short name: a is closeFinally. */
public final class a_2 {
    private a_2() {
    }

    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
