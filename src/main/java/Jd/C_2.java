package Jd;

/** kotlin.Unit under its short name: a is the library's own Unit.INSTANCE. */
public final class C_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private C_2() {
    }
}
