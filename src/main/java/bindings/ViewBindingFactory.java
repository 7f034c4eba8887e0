package bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The build's outline of LayoutInflater.from(parent.getContext()) in view-binding inflaters (the two
 * strings are the null-check messages it carried).
 */
public final class ViewBindingFactory {
    private ViewBindingFactory() {
    }

    public static LayoutInflater inflate(ViewGroup parent, String parentName, String expression) {
        if (parent == null) {
            throw new NullPointerException(parentName);
        }
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (inflater == null) {
            throw new NullPointerException(expression + " must not be null");
        }
        return inflater;
    }
}
