package Pa;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Play services' Preconditions: e(value, message) and h(value) are checkNotEmpty.
 */
public final class l_2 {
    private l_2() {
    }

    public static String e(String value, Object errorMessage) {
        return Preconditions.checkNotEmpty(value, errorMessage);
    }

    public static String h(String value) {
        return Preconditions.checkNotEmpty(value);
    }
}
