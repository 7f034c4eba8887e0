package Sb;

import com.google.common.collect.Ordering;

import java.util.Comparator;

/**
 * Guava's Ordering under the name the app uses: a() is reverse().
 */
public class H_2<T> extends Ordering<T> {
    private final Ordering<T> delegate;

    public H_2(Comparator<T> comparator) {
        this.delegate = Ordering.from(comparator);
    }

    @Override
    public int compare(T left, T right) {
        return delegate.compare(left, right);
    }

    public H_2<T> a() {
        return new H_2<>(delegate.reverse());
    }
}
