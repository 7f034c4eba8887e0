package Xd;

/**
 * kotlin.jvm.internal.PropertyReference1Impl under its short name: the KProperty that a delegated property
 * (a view binding) is read with.
 */
public class s_2 extends kotlin.jvm.internal.PropertyReference1Impl {
    public s_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    public s_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public s_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
