/*
 * Shared one-argument function that casts its argument to a ViewGroup and returns whatever
 * LayoutInflaters.fromParent yields for that parent.
 */
package app.session;

import android.view.ViewGroup;

import app.ui.inflater.LayoutInflaters;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewGroupInflater extends Lambda implements Function1 {
    public static final ViewGroupInflater INSTANCE = new ViewGroupInflater(1);

    public ViewGroupInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1) {
        ViewGroup parent = (ViewGroup) p1;
        // Both string arguments are fixed constants and are passed through unchanged.
        return LayoutInflaters.fromParent(parent, "parent", "from(parent.context)");
    }
}
