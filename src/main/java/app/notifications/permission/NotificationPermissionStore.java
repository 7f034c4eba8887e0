/*
 * Keeps one boolean in an app-private SharedPreferences file that records whether the notification
 * permission prompt has been shown. The preferences object comes from prefs, which j.b builds from
 * a PrefsInitializer. markPermissionAsked writes the flag as true, and hasAskedPermission reads it
 * back under the same key.
 */
package app.notifications.permission;

import Jd.C_2;
import kotlin.Unit;
import Jd.j;
import Jd.q_2;

import Xd.l_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.notifications.domain.NotificationPermissionRepository;

public final class NotificationPermissionStore implements NotificationPermissionRepository {
    public final q_2 prefs;
    public static final Companion Companion = new Companion();
    private static final String SHARED_PREF_KEY = "com.bribelia.notification_permission.SHARED_PREF_KEY";
    /**
     * No code in this class writes false, so once the flag is set it stays set.
     */
    private static final String ASKED_PERMISSION_PREVIOUSLY_KEY = "com.bribelia.notification_permission.ASKED_PERMISSION_PREVIOUSLY_KEY";

    public NotificationPermissionStore(Context context) {
        prefs = j.b(new PrefsInitializer(context));
    }

    @Override
    public final Unit markPermissionAsked() {
        SharedPreferences sharedPreferences = (SharedPreferences) prefs.getValue();
        l_2.d("<get-prefs>(...)", sharedPreferences);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(ASKED_PERMISSION_PREVIOUSLY_KEY, true);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following hasAskedPermission call already returns true.
        editor.apply();
        return C_2.a;
    }

    @Override
    public final Boolean hasAskedPermission() {
        // Returns false when the flag has never been written, as on a fresh install.
        return ((SharedPreferences) prefs.getValue()).getBoolean(ASKED_PERMISSION_PREVIOUSLY_KEY, false);
    }

    public static final class Companion {
    }

    /** Lazily opens the preferences file that stores the permission flag. */
    public static final class PrefsInitializer extends Xd.m_2 implements Wd.a_2 {
        public final Context context;

        public PrefsInitializer(Context context) {
            super(0);
            this.context = context;
        }

        @Override
        public final Object d() {
            // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
            return context.getSharedPreferences(SHARED_PREF_KEY, 0);
        }
    }
}
