/*
 * Pulls elements lazily from the owner's upstream iterator, holding at most one matching element
 * between a hasNext and the next that takes it.
 */
package ee;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The iterator of ee.d_2 (FilteringSequence$iterator$1): the upstream's elements that pass. */
public class d_2$a<T> implements Iterator<T>, kotlin.jvm.internal.markers.KMappedMarker {
    private final d_2<T> owner;
    private final Iterator<T> iterator;
    /**
     * -1 means not yet looked ahead, 1 means nextItem holds a match, 0 means upstream is
     * exhausted.
     */
    private int nextState = -1;
    private T nextItem;

    public d_2$a(d_2<T> owner) {
        this.owner = owner;
        this.iterator = owner.sequence.iterator();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            T item = iterator.next();
            // An item is kept when the predicate's result equals sendWhen. For example, with
            // isEven over 1,2,3 and sendWhen false, the iterator yields 1 and 3.
            if (owner.predicate.invoke(item) == owner.sendWhen) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public T next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        T result = nextItem;
        // Clearing the held item and resetting to -1 makes the following call pull fresh from
        // upstream.
        nextItem = null;
        nextState = -1;
        return result;
    }
}
