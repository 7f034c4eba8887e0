package flags;

import android.content.Context;

/**
 * Hilt's FragmentGetContextFix (zd.a_2) under a readable name: isDisabled(context) and
 * isContextWrapperDisabled(context) are isFragmentGetContextFixDisabled(context).
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isDisabled(Context context) {
        return zd.a_2.a(context);
    }

    public static boolean isContextWrapperDisabled(Context context) {
        return zd.a_2.a(context);
    }
}
