package app.viewbinding2;

import n0.i_2;

import app.livedata.flow.s_2;

/**
 * Property delegate which creates (inflates) a view binding for Fragment
 */
public final class FragmentViewBindingProperty<F extends i_2, T extends I1.a_2> extends ViewBindingProperty {

    public FragmentViewBindingProperty(Wd.l_2 viewBinder) {
        super(viewBinder);
    }

    /**
     * The owner is the result of the fragment's y(), not the fragment itself.
     */
    @Override
    public final s_2 getLifecycleOwner(Object thisRef) {
        return s0.s_2.of(((androidx.fragment.app.Fragment) thisRef).getViewLifecycleOwner());
    }
}
