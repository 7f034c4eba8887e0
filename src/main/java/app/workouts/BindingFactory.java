/*
 * Binding factory handed to fragmentViewBinding in WorkoutsFragment: casts its argument to
 * Fragment, rejects null, and binds FragmentCalendarBinding to the view returned by c0().
 */
package app.workouts;

import app.ui.binding3.FragmentCalendarBinding;

import Wd.l_2;
import Xd.Intrinsics;
import Xd.Lambda;
import n0.Fragment;

public final class BindingFactory extends Lambda implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        Fragment fragment = (Fragment) obj;
        Intrinsics.checkNotNullParameter("fragment", fragment);
        return FragmentCalendarBinding.bind(fragment.c0());
    }

    public BindingFactory(int arity) {
        super(arity);
    }
}
