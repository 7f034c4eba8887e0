package suppliers;

/**
 * A supplier of one value (the measurement SDK's flag supplier form), java.util.function.Supplier.
 */
public interface ValueSupplier extends java.util.function.Supplier<Object> {
}
