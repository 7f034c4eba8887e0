/*
 * Binds DialogWorkoutHistoryResultsFilterBinding to the view returned by the fragment's c0(). The
 * dialog passes it to FragmentViewBindings.viewBinding, and that property backs getBinding.
 */
package ui.workouthistory.filter;

import app.ui.binding3.DialogWorkoutHistoryResultsFilterBinding;

public final class ViewBindingFactory extends Xd.m_2 implements Wd.l_2 {
    public ViewBindingFactory(int i) {
        super(i);
    }

    @Override
    public final Object c(Object obj) {
        n0.i_2 fragment = (n0.i_2) obj;
        Xd.l_2.e("fragment", fragment);
        return DialogWorkoutHistoryResultsFilterBinding.bind(fragment.c0());
    }
}
