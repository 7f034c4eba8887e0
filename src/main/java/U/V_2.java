/*
 * Walks a ViewGroup's children by position, reading the live child count at each step, so children
 * added or removed meanwhile shift what comes next.
 */
package U;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** ViewGroupKt's children iterator as the app names it; remove() removes the last child returned. */
public final class V_2 implements Iterator<View> {
    private final ViewGroup group;
    private int index;

    public V_2(ViewGroup group) {
        this.group = group;
    }

    @Override
    public boolean hasNext() {
        return index < group.getChildCount();
    }

    @Override
    public View next() {
        // The index advances even when this throws; getChildAt gives null past the end, e.g. at
        // index 3 of three children.
        View child = group.getChildAt(index++);
        if (child == null) {
            throw new IndexOutOfBoundsException();
        }
        return child;
    }

    @Override
    public void remove() {
        if (index == 0) {
            throw new NoSuchElementException();
        }
        // Stepping back before removing keeps the next call on the child that slid into the freed
        // slot: after child 1 is returned (index 2), remove deletes slot 1 and next returns the
        // former child 2. Two removes in a row delete two children.
        group.removeViewAt(--index);
    }
}
