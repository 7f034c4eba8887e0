package util;

import android.view.View;
import android.view.ViewGroup;

/**
 * The view-binding lookup (what androidx.viewbinding.ViewBindings.findChildViewById does): the
 * view with this id among the root's children and their descendants, the root itself excluded;
 * null if none.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
