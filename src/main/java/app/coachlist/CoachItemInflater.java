/*
 * Shared two-argument function that, given a LayoutInflater and the parent ViewGroup, inflates the
 * RadioOptionBinding used by each option row.
 */
package app.coachlist;

import Wd.p_2;

import Xd.Intrinsics;
import Xd.Lambda;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.RadioOptionBinding;

public final class CoachItemInflater extends Lambda implements p_2 {
    public static final CoachItemInflater INSTANCE = new CoachItemInflater(2);

    public CoachItemInflater(int arity) {
        super(arity);
    }

    @Override // p_2
    public final Object invoke(Object inflaterArg, Object rootArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) rootArg;
        Intrinsics.e("layoutInflater", layoutInflater);
        Intrinsics.e("root", viewGroup);
        // The parent is passed so the layout params resolve, but with false the view is not
        // attached, because RecyclerView attaches item views itself and attaching here would give
        // the child two parents.
        RadioOptionBinding radioOptionBindingInflate = RadioOptionBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.d("inflate(...)", radioOptionBindingInflate);
        return radioOptionBindingInflate;
    }
}
