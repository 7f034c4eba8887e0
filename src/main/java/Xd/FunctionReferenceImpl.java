/*
 * Forwards each constructor to FunctionReference with the same arguments. All three orders
 * therefore pass through FunctionReference and Xd.j down to Xd.i_2, which stores the receiver.
 */
package Xd;

/** The readable name of Xd.j (kotlin.jvm.internal.FunctionReferenceImpl), see Xd.i_2. */
public class FunctionReferenceImpl extends FunctionReference {
    public FunctionReferenceImpl(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * This order has no receiver argument, so it builds an unbound reference whose q is
     * NO_RECEIVER.
     */
    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
