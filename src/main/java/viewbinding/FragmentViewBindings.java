package viewbinding;

import androidx.fragment.app.Fragment;

import app.viewbinding2.FragmentViewBindingProperty;

import kotlin.jvm.functions.Function1;

/**
 * The view-binding property delegate's viewBinding(viewBinder) for a fragment, as the app's copy of
 * the delegate (app.viewbinding2) makes it: viewBinding and fragmentViewBinding give a
 * FragmentViewBindingProperty over the binder. The other readable names of this function
 * (FragmentBindings, ViewBindingDelegates, FragmentBindingDelegates, FragmentViewBindingFactory,
 * FragmentViewBindingKt) extend this class.
 */
public class FragmentViewBindings {
    @SuppressWarnings("rawtypes")
    public static FragmentViewBindingProperty viewBinding(Fragment fragment, Function1 viewBinder) {
        return new FragmentViewBindingProperty(binder(viewBinder));
    }

    @SuppressWarnings("rawtypes")
    public static FragmentViewBindingProperty fragmentViewBinding(Fragment fragment, Function1 viewBinder) {
        return viewBinding(fragment, viewBinder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Wd.l_2 binder(Function1 viewBinder) {
        if (viewBinder instanceof Wd.l_2) {
            return (Wd.l_2) viewBinder;
        }
        return new Wd.l_2<Object, Object>() {
            @Override
            public Object c(Object thisRef) {
                return viewBinder.invoke(thisRef);
            }
        };
    }
}
