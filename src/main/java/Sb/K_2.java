package Sb;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;

/**
 * Guava's RegularImmutableSet (an ImmutableSet, Sb.t_2): y is the empty set.
 */
public class K_2<E> extends t_2<E> {
    @SuppressWarnings("rawtypes")
    public static final K_2 y = new K_2<>(ImmutableSet.of());

    public K_2(Collection<? extends E> elements) {
        super(elements);
    }
}
