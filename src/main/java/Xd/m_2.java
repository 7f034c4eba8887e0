package Xd;

/** kotlin.jvm.internal.Lambda under its short name: the base of the project's lambda classes. */
public abstract class m_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public m_2(int arity) {
        super(arity);
    }
}
