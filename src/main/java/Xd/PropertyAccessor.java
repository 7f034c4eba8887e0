/*
 * Gives Xd.n_2's two constructors a public subclass. The receiver form stores the receiver in
 * n_2's q, and the other form stores NO_RECEIVER there.
 */
package Xd;

/** The readable name of Xd.n_2 (kotlin.jvm.internal.MutablePropertyReference0Impl). */
public class PropertyAccessor extends n_2 {
    public PropertyAccessor(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
