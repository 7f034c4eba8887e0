/*
 * Passes its three constructor orders to Xd.i_2 unchanged. q then holds the given receiver, or
 * NO_RECEIVER when the order without a receiver is used.
 */
package Xd;

/** kotlin.jvm.internal.FunctionReferenceImpl under its short name, see Xd.i_2. */
public class j extends i_2 {
    public j(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    public j(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public j(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
