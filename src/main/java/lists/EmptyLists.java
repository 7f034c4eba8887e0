package lists;

/** kotlin.collections.EmptyList (Kd.EmptyList) under the name ProgramScoreValue reads it by. */
public final class EmptyLists {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
