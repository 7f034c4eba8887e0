/*
 * Static list helpers over the Kotlin collections library, mostly one-line forwards. A and H build
 * their results directly as new ArrayLists, which are mutable copies the caller owns, so changing
 * them never touches the inputs. o and s take their int argument first, the reverse of the
 * library's order.
 */
package Kd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * kotlin.collections.CollectionsKt (its ___CollectionsKt part) under its short name. Each member
 * calls the library function named beside it; o and s take the count or index first.
 */
public class s_2 {
    protected s_2() {
    }

    /** plus(collection, elements). */
    public static <T> ArrayList<T> A(Collection<? extends T> collection, Iterable<? extends T> elements) {
        // Copying collection first fixes the order, so its elements come before those of elements.
        // Example: [1, 2] plus [3] gives [1, 2, 3].
        ArrayList<T> result = new ArrayList<>(collection);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    /** reversed. */
    public static <T> List<T> C(Iterable<? extends T> iterable) {
        // Returns a new list in reverse order and leaves the input as it was.
        return kotlin.collections.CollectionsKt.reversed(iterable);
    }

    /** sortedWith. */
    public static <T> List<T> D(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        // The library sort is stable, so elements the comparator ranks equal keep their original
        // order.
        return kotlin.collections.CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList. */
    public static <T> List<T> G(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /** toMutableList. */
    public static <T> ArrayList<T> H(Collection<? extends T> collection) {
        return new ArrayList<>(collection);
    }

    /** toSet. */
    public static <T> Set<T> K(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** drop(iterable, count). */
    public static <T> List<T> o(int count, Iterable<? extends T> iterable) {
        // drop of 2 from [a, b, c] gives [c]. A negative count makes the library throw
        // IllegalArgumentException.
        return kotlin.collections.CollectionsKt.drop(iterable, count);
    }

    /** filterNotNull. */
    public static <T> List<T> p(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.filterNotNull(iterable);
    }

    /** first. */
    public static <T> T q(List<? extends T> list) {
        // Throws NoSuchElementException on an empty list, unlike r, which returns null.
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** firstOrNull. */
    public static <T> T r(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index). */
    public static <T> T s(int index, List<? extends T> list) {
        // An index outside 0 until size yields null rather than an exception.
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** last. */
    public static <T> T w(List<? extends T> list) {
        // Like q, this throws on an empty list, whereas x returns null.
        return kotlin.collections.CollectionsKt.last(list);
    }

    /** lastOrNull. */
    public static <T> T x(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
