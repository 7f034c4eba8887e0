/*
 * Two-argument inflate function for the progress row. It inflates ProgressBinding into the given
 * parent without attaching it, so whoever adds the view does the attaching. WorkoutHistoryAdapter
 * pairs it with HeaderItemPredicate.
 */
package app.workouthistory.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import app.binding2.ProgressBinding;

public final class InflateEmptyBinding extends Xd.m_2 implements Wd.p_2 {
    public static final InflateEmptyBinding INSTANCE = new InflateEmptyBinding(2);

    public InflateEmptyBinding(int arity) {
        super(arity);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup root = (ViewGroup) obj2;
        Xd.l_2.e("layoutInflater", layoutInflater);
        Xd.l_2.e("root", root);
        ProgressBinding progressBindingInflate = ProgressBinding.inflate(layoutInflater, root, false);
        Xd.l_2.d("inflate(...)", progressBindingInflate);
        return progressBindingInflate;
    }
}
