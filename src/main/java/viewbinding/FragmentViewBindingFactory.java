package viewbinding;

import app.viewbinding2.FragmentViewBindingProperty;

import kotlin.jvm.functions.Function1;

/** The view-binding delegate's viewBinding(fragment, bind) under the name the app uses here. */
public final class FragmentViewBindingFactory {
    private FragmentViewBindingFactory() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static FragmentViewBindingProperty viewBinding(androidx.fragment.app.Fragment fragment, Function1 viewBinder) {
        Wd.l_2 binder = viewBinder instanceof Wd.l_2 ? (Wd.l_2) viewBinder : new Wd.l_2() {
            @Override
            public Object invoke(Object fragmentRef) {
                return viewBinder.invoke(fragmentRef);
            }
        };
        return new FragmentViewBindingProperty(binder);
    }
}
