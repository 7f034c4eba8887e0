package app.workouts;

import Wd.Function0;
import Xd.Lambda;
import n0.Fragment;

/**
 * Always returns the fragment it was built with, which serves as the view model's owner.
 */
public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
