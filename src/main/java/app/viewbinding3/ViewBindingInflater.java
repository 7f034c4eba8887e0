/*
 * A shared one-argument lambda that casts its argument to ViewGroup and inflates a view binding
 * for it through ViewBindingFactory.
 */
package app.viewbinding3;

import bindings.ViewBindingFactory;

import Wd.l_2;

import Xd.Lambda;

import android.view.ViewGroup;

public final class ViewBindingInflater extends Lambda implements l_2 {
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater(1);

    public ViewBindingInflater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws for any argument that is not a ViewGroup.
        return ViewBindingFactory.inflate((ViewGroup) obj, "parent", "from(...)");
    }
}
