package Jd;

/** The readable name of Jd.o_2 (kotlin.ResultKt), with the library's names beside the short ones. */
public class ResultKt extends o_2 {
    protected ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
