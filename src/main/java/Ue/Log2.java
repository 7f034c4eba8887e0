package Ue;

/**
 * Timber (Ue.a_2) under another name: d(t) logs an error.
 */
public class Log2 extends a_2 {
    public static void d(Throwable t) {
        a.d(t);
    }
}
