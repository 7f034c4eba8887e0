package Xd;

/**
 * The readable name of Xd.s_2 (kotlin.jvm.internal.PropertyReference1Impl): the KProperty that a delegated property
 * (a view binding) is read with.
 */
public class PropertyReference1Impl extends s_2 {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }

    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    public PropertyReference1Impl(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
