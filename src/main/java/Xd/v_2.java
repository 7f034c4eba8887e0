package Xd;

/** kotlin.jvm.internal.Ref.BooleanRef under its short name: p is the element. */
public final class v_2 implements java.io.Serializable {
    public boolean p;

    @Override
    public String toString() {
        return String.valueOf(p);
    }
}
