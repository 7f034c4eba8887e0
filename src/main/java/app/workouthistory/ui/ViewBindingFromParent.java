/*
 * Single-argument function that casts its argument to ViewGroup and returns
 * ViewBindingFactory.layoutInflaterOf for it. WorkoutHistoryAdapter uses it for the progress row.
 */
package app.workouthistory.ui;

import android.view.ViewGroup;
import helpers.ViewBindingFactory;

public final class ViewBindingFromParent extends Xd.m_2 implements Wd.l_2 {
    public static final ViewBindingFromParent INSTANCE = new ViewBindingFromParent(1);

    public ViewBindingFromParent(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object obj) {
        return ViewBindingFactory.layoutInflaterOf((ViewGroup) obj, "parent", "from(parent.context)");
    }
}
