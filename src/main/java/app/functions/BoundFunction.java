package app.functions;

/**
 * kotlin.jvm.internal.FunctionReferenceImpl under the name some of the app's bound method
 * references extend, with their constructor's argument order; the bound receiver is the
 * library's field receiver.
 */
public abstract class BoundFunction extends kotlin.jvm.internal.FunctionReferenceImpl {
    public BoundFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
