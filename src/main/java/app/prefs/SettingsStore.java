/*
 * Wraps the app preferences file of one context. putValue stores a typed value under a key read
 * from a string resource, and clearAll deletes every stored key, each change applied through its
 * own editor.
 */
package app.prefs;

import Xd.l_2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

public final class SettingsStore {
    public final Context context;

    public SettingsStore(Context context) {
        l_2.e("context", context);
        this.context = context;
    }

    /**
     * Each key gets its own editor and apply(); with an empty file the loop never runs.
     */
    public final void clearAll() {
        Context context = this.context;
        l_2.e("<this>", context);
        Iterator<String> it = PreferencesKt.getAppPreferences(context).getAll().keySet().iterator();
        while (it.hasNext()) {
            String next = it.next();
            l_2.b(next);
            PreferencesKt.getAppPreferences(context).edit().remove(next).apply();
        }
    }

    public final void putValue(int i, Object obj) {
        l_2.e("value", obj);
        Context context = this.context;
        // The key is the text of string resource i, so the same resource id always maps to the
        // same preference key.
        String string = context.getString(i);
        l_2.d("getString(...)", string);
        SharedPreferences.Editor editorEdit = PreferencesKt.getAppPreferences(context).edit();
        if (obj instanceof String) {
            editorEdit.putString(string, (String) obj).apply();
            return;
        }
        if (obj instanceof Integer) {
            editorEdit.putInt(string, ((Number) obj).intValue()).apply();
            return;
        }
        if (obj instanceof Boolean) {
            editorEdit.putBoolean(string, (Boolean) obj).apply();
            return;
        }
        if (obj instanceof Long) {
            editorEdit.putLong(string, ((Number) obj).longValue()).apply();
        } else {
            // Anything other than String, Integer, Boolean, Long or Float, such as a Double,
            // throws here before the editor is applied, so nothing is written.
            if (!(obj instanceof Float)) {
                throw new IllegalArgumentException("Not supported value set into preferences");
            }
            editorEdit.putFloat(string, ((Number) obj).floatValue()).apply();
        }
    }
}
