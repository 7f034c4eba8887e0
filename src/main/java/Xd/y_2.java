package Xd;

/** kotlin.jvm.internal.Ref.ObjectRef under its short name: p is the element. */
public final class y_2<T> implements java.io.Serializable {
    public T p;

    @Override
    public String toString() {
        return String.valueOf(p);
    }
}
