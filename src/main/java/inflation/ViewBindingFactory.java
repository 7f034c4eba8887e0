package inflation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** LayoutInflater.from(parent.getContext()) as the leaderboard delegates call it; see bindings.ViewBindingFactory. */
public final class ViewBindingFactory {
    private ViewBindingFactory() {
    }

    public static LayoutInflater layoutInflaterFrom(ViewGroup parent, String parentName, String expression) {
        return bindings.ViewBindingFactory.inflate(parent, parentName, expression);
    }

    /** layoutInflaterFrom under the name the country list's delegate calls it by. */
    public static LayoutInflater from(ViewGroup parent, String parentName, String expression) {
        return layoutInflaterFrom(parent, parentName, expression);
    }
}
