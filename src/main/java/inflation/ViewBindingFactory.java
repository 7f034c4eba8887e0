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
}
