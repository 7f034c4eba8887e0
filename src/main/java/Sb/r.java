package Sb;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import java.util.List;

/**
 * Guava's ImmutableList (Sb.I_2) under another name the app uses: q is its empty list iterator,
 * of type b_2 (Guava's UnmodifiableListIterator).
 */
public class r<E> extends I_2<E> {
    @SuppressWarnings("rawtypes")
    public static final b_2 q = new b_2<>(ImmutableList.of());

    public r(List<? extends E> list) {
        super(list);
    }

    /** An unmodifiable iterator over a list. */
    public static final class b_2<E> extends UnmodifiableListIterator<E> {
        private final java.util.ListIterator<E> delegate;

        public b_2(List<E> list) {
            this.delegate = list.listIterator();
        }

        @Override
        public boolean hasNext() {
            return delegate.hasNext();
        }

        @Override
        public E next() {
            return delegate.next();
        }

        @Override
        public boolean hasPrevious() {
            return delegate.hasPrevious();
        }

        @Override
        public E previous() {
            return delegate.previous();
        }

        @Override
        public int nextIndex() {
            return delegate.nextIndex();
        }

        @Override
        public int previousIndex() {
            return delegate.previousIndex();
        }
    }
}
