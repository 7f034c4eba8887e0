/*
 * Creates the results screen's view binding from a fragment's root view; requireView throws while
 * the fragment has no view, so the binding can only be built once the view exists.
 */
package workouthistory.results;

import Xd.Intrinsics;
import Xd.Lambda;

import Wd.l_2;

import databinding.FragmentWorkoutHistoryResultsBinding;

import n0.Fragment;

public final class ViewBindingFactory extends Lambda implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.e("fragment", fragment);
        return FragmentWorkoutHistoryResultsBinding.bind(fragment.requireView());
    }

    public ViewBindingFactory(int arity) {
        super(arity);
    }
}
