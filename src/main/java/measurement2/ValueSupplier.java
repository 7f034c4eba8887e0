package measurement2;

/** A value read again on every call (a measurement flag). */
public interface ValueSupplier {
    Object get();
}
