package Xd;

/** kotlin.jvm.internal.MutablePropertyReference0Impl under its short name: subclasses override get and set. */
public class n_2 extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    /** The bound receiver. */
    public final Object q;

    public n_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.q = receiver;
    }

    public n_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
        this.q = NO_RECEIVER;
    }
}
