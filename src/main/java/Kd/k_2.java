/*
 * Array helpers: j copies an array's non-null elements into a new list, and k returns an array's
 * first element through the Kotlin library.
 */
package Kd;

import java.util.ArrayList;

/** kotlin.collections.ArraysKt under its short name. */
public class k_2 {
    protected k_2() {
    }

    /** filterNotNull(array). */
    public static <T> ArrayList<T> j(T[] array) {
        ArrayList<T> result = new ArrayList<>();
        for (T element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** first(array). */
    public static <T> T k(T[] array) {
        // Throws NoSuchElementException on an empty array rather than returning null.
        return kotlin.collections.ArraysKt.first(array);
    }
}
