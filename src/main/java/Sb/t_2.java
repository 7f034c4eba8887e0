package Sb;

import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Set;

/**
 * Guava's ImmutableSet under the name the app uses (forwarding to one). r_2 is its largest hash
 * table size, which the singleton component reads before it hands out the empty set (K_2.y).
 */
public class t_2<E> extends ForwardingSet<E> {
    public static final int r_2 = 1 << 30;

    private final ImmutableSet<E> delegate;

    public t_2(Collection<? extends E> elements) {
        this.delegate = ImmutableSet.copyOf(elements);
    }

    @Override
    protected Set<E> delegate() {
        return delegate;
    }
}
