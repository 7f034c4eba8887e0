package Id;

/**
 * javax.inject.Provider under the name its callers use.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
