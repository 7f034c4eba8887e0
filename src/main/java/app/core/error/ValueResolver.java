/*
 * Lets the implementation decide how a value is produced by running a supplied ValueSupplier.
 */
package app.core.error;

public interface ValueResolver {
    <T> T resolveValue(ValueSupplier<T> valueSupplier);

    interface ValueSupplier<T> {
        T supply();
    }
}
