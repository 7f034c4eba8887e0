package ra;

import java.util.ArrayDeque;

/**
 * Stand-in (no registry here serves the chart library): the chart library's object pool under the
 * short name its point and size classes use (ra.a_2, ra.b_2, ra.c_2 are pooled; ra.e_2 takes points
 * from b_2's pool). a(capacity, model) makes a pool of model's kind; b() hands out a pooled object,
 * refilling the pool with f * capacity (at least one) fresh objects from model.a() when it is empty;
 * c(object) takes one back.
 */
public final class d_2<T extends d_2.a_2> {
    /** The share of the capacity that an empty pool is refilled with. */
    public float f = 1.0f;

    private final int capacity;
    private final T model;
    private final ArrayDeque<T> objects = new ArrayDeque<>();

    private d_2(int capacity, T model) {
        this.capacity = capacity;
        this.model = model;
    }

    public static synchronized <T extends a_2> d_2<T> a(int capacity, T model) {
        return new d_2<>(capacity, model);
    }

    @SuppressWarnings("unchecked")
    public synchronized T b() {
        if (objects.isEmpty()) {
            int count = Math.max(1, (int) (capacity * f));
            for (int i = 0; i < count; i++) {
                objects.push((T) model.a());
            }
        }
        return objects.pop();
    }

    public synchronized void c(T object) {
        objects.push(object);
    }

    /** An object the pool can make more of. */
    public abstract static class a_2 {
        public abstract a_2 a();
    }
}
