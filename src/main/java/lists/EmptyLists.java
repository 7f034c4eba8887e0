package lists;

import java.util.List;

/** kotlin.collections.EmptyList under the name the score values use (emptyList()). */
public final class EmptyLists {
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
