package app.viewbinding2;

import d.j;

import app.livedata.flow.s_2;

/**
 * Property delegate which creates (inflates) a view binding for Activity
 */
public final class ActivityViewBindingProperty<A extends j, T extends I1.a_2> extends ViewBindingProperty {

    public ActivityViewBindingProperty(Wd.l_2 viewBinder) {
        super(viewBinder);
    }

    /**
     * The activity itself is returned as the lifecycle owner. thisRef must be a j, or the cast
     * throws.
     */
    @Override
    public final s_2 getLifecycleOwner(Object thisRef) {
        j activity = (j) thisRef;
        return s0.s_2.of(activity);
    }
}
