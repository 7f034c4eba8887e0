package app.util;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * View tree helpers for the screens' theming (ChartStateObserver styles the views marked with a
 * tag by their type).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** root and every view under it whose tag equals tag, in layout order (root first). */
    public static List<View> findViewsByTag(View root, String tag) {
        ArrayList<View> found = new ArrayList<>();
        collect(root, tag, found);
        return found;
    }

    private static void collect(View view, String tag, List<View> found) {
        if (tag.equals(view.getTag())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), tag, found);
            }
        }
    }
}
