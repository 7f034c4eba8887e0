package Cd;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import di.AppViewModelComponentBuilder;

import java.util.Map;

/**
 * Hilt's DefaultViewModelFactories: a(fragment, delegate) is getFragmentFactory. a_3 and b_2 are
 * its activity and fragment entry points, c_2 its InternalFactoryFactory (a the key set, b the
 * view-model component builder).
 */
public final class a_2 {
    private a_2() {
    }

    /** ActivityEntryPoint of the activity component. */
    public interface a_3 {
        c_2 a();
    }

    /** FragmentEntryPoint of the fragment component. */
    public interface b_2 {
        c_2 a();
    }

    /** InternalFactoryFactory. */
    public static final class c_2 {
        public final Map a;
        public final AppViewModelComponentBuilder b;

        public c_2(Map keySet, AppViewModelComponentBuilder viewModelComponentBuilder) {
            this.a = keySet;
            this.b = viewModelComponentBuilder;
        }

        public app.livedata.flow.FragmentViewModelFactory a(ViewModelProvider.Factory delegate) {
            return new Cd.b_2(a, Hd.c_2.f(delegate), b);
        }
    }

    public static app.livedata.flow.FragmentViewModelFactory a(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return dagger.hilt.EntryPoints.get(fragment, b_2.class).a().a(delegateFactory);
    }
}
