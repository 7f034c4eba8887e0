package Va;

import android.content.Context;

/** Play services' InstantApps under its short name: b(context) is isInstantApp(context). */
public final class a_2 {
    private a_2() {
    }

    public static boolean b(Context context) {
        return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(context);
    }
}
