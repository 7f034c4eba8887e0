/*
 * Shared one-argument function registered as the binding factory of the progress-row delegate in
 * CoachAdapter; it passes the parent ViewGroup to ViewBindingFactory.from.
 */
package app.coachlist;

import inflation.ViewBindingFactory;

import Xd.Lambda;

import android.view.ViewGroup;

import Wd.l_2;

public final class ProgressItemBindingFactory extends Lambda implements l_2 {
    public static final ProgressItemBindingFactory INSTANCE = new ProgressItemBindingFactory(1);

    public ProgressItemBindingFactory(int arity) {
        super(arity);
    }

    // Supplies the LayoutInflater of the parent's context.
    @Override // l_2
    public final Object invoke(Object obj) {
        return ViewBindingFactory.from((ViewGroup) obj, "parent", "from(parent.context)");
    }
}
