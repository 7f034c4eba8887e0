package Ld;

/** kotlin.collections.builders.ListBuilder under its short name: a list filled, then built (Kd.l_2.a). */
public class b_2<E> extends java.util.ArrayList<E> {
    public b_2() {
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
