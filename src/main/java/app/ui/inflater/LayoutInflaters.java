/*
 * Holds no state: fromParent passes parent and both strings unchanged to
 * ViewBindingFactory.fromParent and returns its inflater.
 */
package app.ui.inflater;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/** LayoutInflater.from(parent.getContext()) under the name app.attachment.adapter's delegates call. */
public final class LayoutInflaters {
    private LayoutInflaters() {
    }

    public static LayoutInflater fromParent(ViewGroup parent, String parentName, String expression) {
        return ViewBindingFactory.fromParent(parent, parentName, expression);
    }
}
