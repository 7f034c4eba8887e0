/*
 * Forwards both constructors to PropertyAccessor unchanged. The form with a receiver binds it, and
 * the form without one leaves the reference unbound.
 */
package Xd;

/** The readable name of Xd.n_2 (kotlin.jvm.internal.MutablePropertyReference0Impl). */
public class MutablePropertyReference0Impl extends PropertyAccessor {
    public MutablePropertyReference0Impl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public MutablePropertyReference0Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
