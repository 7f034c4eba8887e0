package collections;

import java.util.List;

/** kotlin.collections.lastIndex (List) under the name the app calls it by. */
public final class ListIndices {
    private ListIndices() {
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }
}
