/*
 * Provides the LayoutInflater that inflation uses for a given parent view group, so rows are
 * inflated from the parent's context.
 */
package tracking.valuedetails.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.ViewBindingFactory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ViewGroupInflaterFactory extends Lambda<LayoutInflater> implements Function1<ViewGroup, LayoutInflater> {
    /**
     * One shared instance holds no state; the arity 1 matches Function1.
     */
    public static final ViewGroupInflaterFactory INSTANCE = new ViewGroupInflaterFactory(1);

    public ViewGroupInflaterFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final LayoutInflater invoke(ViewGroup p0) {
        return ViewBindingFactory.inflaterFrom(p0, "parent", "from(parent.context)");
    }
}
