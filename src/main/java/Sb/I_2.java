package Sb;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * Guava's ImmutableList under the name the app uses (forwarding to one): t is the empty list.
 */
public class I_2<E> extends ForwardingList<E> {
    @SuppressWarnings("rawtypes")
    public static final I_2 t = new I_2<>(ImmutableList.of());

    private final ImmutableList<E> delegate;

    public I_2(List<? extends E> list) {
        this.delegate = ImmutableList.copyOf(list);
    }

    @Override
    protected List<E> delegate() {
        return delegate;
    }
}
