/*
 * Opens the private (mode 0) SharedPreferences file named "APP_PREF" for a context; SettingsStore
 * reads, writes and clears its settings through this one file.
 */
package app.prefs;

import Xd.l_2;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesKt {
    public static final SharedPreferences getAppPreferences(Context context) {
        l_2.e("<this>", context);
        SharedPreferences sharedPreferences = context.getSharedPreferences("APP_PREF", 0);
        l_2.d("getSharedPreferences(...)", sharedPreferences);
        return sharedPreferences;
    }
}
