package helpers;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** LayoutInflater.from(parent.getContext()) as the workout history list's delegates call it; see bindings.ViewBindingFactory. */
public final class ViewBindingFactory {
    private ViewBindingFactory() {
    }

    public static LayoutInflater layoutInflaterOf(ViewGroup parent, String parentName, String expression) {
        return bindings.ViewBindingFactory.inflate(parent, parentName, expression);
    }
}
