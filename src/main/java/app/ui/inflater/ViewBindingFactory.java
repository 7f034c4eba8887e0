package app.ui.inflater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** LayoutInflater.from(parent.getContext()) as the attachment lists call it; see bindings.ViewBindingFactory. */
public final class ViewBindingFactory {
    private ViewBindingFactory() {
    }

    public static LayoutInflater fromParent(ViewGroup parent, String parentName, String expression) {
        return bindings.ViewBindingFactory.inflate(parent, parentName, expression);
    }

    /** The same inflater under the name the chat rows' view factories call. */
    public static LayoutInflater create(ViewGroup parent, String parentName, String expression) {
        return fromParent(parent, parentName, expression);
    }
}
