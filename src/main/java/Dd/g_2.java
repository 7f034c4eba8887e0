package Dd;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Hilt's SavedStateHandleHolder: keeps the activity's creation extras (field a, cleared when the
 * activity is destroyed) and makes the activity-retained SavedStateHandle from them.
 */
public final class g_2 {
    public Object a;
    private SavedStateHandle handle;
    private final boolean nonComponentActivity;

    public g_2(Object extras) {
        this.nonComponentActivity = extras == null;
        this.a = extras;
    }

    public SavedStateHandle b() {
        Gd.c_2.b(!nonComponentActivity, "Activity that does not extend ComponentActivity cannot use SavedStateHandle");
        if (handle != null) {
            return handle;
        }
        Gd.c_2.b(a != null, "The first access to SavedStateHandle should happen between super.onCreate() and super.onDestroy()");
        handle = SavedStateHandleSupport.createSavedStateHandle((CreationExtras) a);
        a = null;
        return handle;
    }

    public void clear() {
        a = null;
    }

    public boolean isInvalid() {
        return handle == null && a == null;
    }
}
