package Kd;

/** kotlin.collections.EmptyList under its short name: the fields are the library's own instance. */
public final class u_2 {
    public static final kotlin.collections.EmptyList p = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private u_2() {
    }
}
