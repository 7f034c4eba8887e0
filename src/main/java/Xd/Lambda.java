package Xd;

/** The readable name of Xd.m_2 (kotlin.jvm.internal.Lambda). */
public abstract class Lambda<R> extends m_2<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
