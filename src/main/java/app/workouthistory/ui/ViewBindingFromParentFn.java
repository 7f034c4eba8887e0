/*
 * Single-argument function that casts its argument to ViewGroup and returns
 * ViewBindingFactory.layoutInflaterOf for it, as ViewBindingFromParent does. WorkoutHistoryAdapter
 * uses it for search result rows.
 */
package app.workouthistory.ui;

import android.view.ViewGroup;
import helpers.ViewBindingFactory;

public final class ViewBindingFromParentFn extends Xd.m_2 implements Wd.l_2 {
    public static final ViewBindingFromParentFn INSTANCE = new ViewBindingFromParentFn(1);

    public ViewBindingFromParentFn(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        return ViewBindingFactory.layoutInflaterOf((ViewGroup) obj, "parent", "from(parent.context)");
    }
}
