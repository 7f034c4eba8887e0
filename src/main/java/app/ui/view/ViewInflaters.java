package app.ui.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** LayoutInflater.from(parent.getContext()) as the client list calls it; see bindings.ViewBindingFactory. */
public final class ViewInflaters {
    private ViewInflaters() {
    }

    public static LayoutInflater layoutInflaterFrom(ViewGroup parent, String parentName, String expression) {
        return bindings.ViewBindingFactory.inflate(parent, parentName, expression);
    }
}
