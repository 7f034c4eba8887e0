package measurement2;

/** A value read again on every call (a measurement flag). */
public interface ValueProvider {
    Object readValue();
}
