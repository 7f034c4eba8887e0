package Kd;

/** kotlin.collections.EmptyList under the project's name: the fields are the library's own instance. */
public final class EmptyList {
    public static final kotlin.collections.EmptyList p = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
