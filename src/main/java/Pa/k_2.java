package Pa;

/**
 * Play services' Objects: a(a, b) is equal(a, b).
 */
public final class k_2 {
    private k_2() {
    }

    public static boolean a(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
