package app.ui.inflation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** LayoutInflater.from(parent.getContext()) as the colour scheme rows call it; see bindings.ViewBindingFactory. */
public final class InflationHelper {
    private InflationHelper() {
    }

    public static LayoutInflater inflateFromParent(ViewGroup parent, String parentName, String expression) {
        return bindings.ViewBindingFactory.inflate(parent, parentName, expression);
    }
}
