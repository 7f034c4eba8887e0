package Xd;

/**
 * kotlin.jvm.internal.AdaptedFunctionReference under its short name, with the constructor orders of
 * Xd.i_2; q is the bound receiver, and p the same receiver under the name most subclasses read it by.
 */
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {
    public final Object q;
    public final Object p;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.q = receiver;
        this.p = receiver;
    }

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.q = receiver;
        this.p = receiver;
    }

    public a_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.q = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
        this.p = this.q;
    }
}
