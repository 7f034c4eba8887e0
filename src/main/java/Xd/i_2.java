package Xd;

/**
 * kotlin.jvm.internal.FunctionReference under its short name: the base of the project's function
 * references (Xd.j). The constructors take the library's argument order and the order the project
 * uses (arity, flags, owner, receiver, name, signature); q is the bound receiver.
 */
public class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object q;

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.q = receiver;
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.q = receiver;
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.q = NO_RECEIVER;
    }
}
