package Kd;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.CollectionsKt__CollectionsJVMKt under its short name. */
public class l_2 {
    protected l_2() {
    }

    /** build(builder): the finished list. */
    public static <T> Ld.b_2<T> a(Ld.b_2<T> builder) {
        return builder;
    }

    /** listOf(element). */
    public static <T> List<T> d(T element) {
        return Collections.singletonList(element);
    }
}
