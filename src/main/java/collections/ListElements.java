package collections;

import java.util.List;
import java.util.NoSuchElementException;

/** kotlin.collections.first(List) under the name the app calls it by. */
public final class ListElements {
    private ListElements() {
    }

    public static <T> T first(List<? extends T> list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }
}
