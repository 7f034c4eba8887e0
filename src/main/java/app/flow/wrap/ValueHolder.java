/*
 * Wraps one final value together with a mutable handled flag that starts false.
 */
package app.flow.wrap;

public final class ValueHolder<T> {
    public boolean handled;

    public final T value;

    public ValueHolder(T t) {
        this.value = t;
    }
}
