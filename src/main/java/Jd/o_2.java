package Jd;

/** kotlin.ResultKt under its short name: a is createFailure, b is throwOnFailure. */
public class o_2 {
    protected o_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
