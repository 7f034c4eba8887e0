package Kd;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.CollectionsKt__CollectionsJVMKt under its short name. */
public class l_2 {
    protected l_2() {
    }

    /** build(builder): the finished list, read-only. */
    public static <T> List<T> a(List<T> builder) {
        return Collections.unmodifiableList(builder);
    }

    /** listOf(element). */
    public static <T> List<T> d(T element) {
        return Collections.singletonList(element);
    }
}
