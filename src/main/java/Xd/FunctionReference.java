/*
 * Passes each of its three argument orders straight to Xd.j's matching constructor, so a reference
 * built under this name carries the same receiver and metadata as one built from j.
 */
package Xd;

/** The readable name of the project's function reference base (Xd.j), see Xd.i_2. */
public class FunctionReference extends j {
    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * This order puts the receiver before the owner and the flags last.
     */
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
