package Xd;

/** kotlin.jvm.internal.Ref.IntRef under its short name: p is the element. */
public final class w_2 implements java.io.Serializable {
    public int p;

    @Override
    public String toString() {
        return String.valueOf(p);
    }
}
