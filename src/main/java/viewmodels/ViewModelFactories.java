/*
 * Each static method is a direct pass-through to Cd.a_2.a with the fragment and delegate in the
 * same order, so choosing one name over another changes nothing. Subclasses such as
 * DefaultViewModelFactories reach these statics under their own class name.
 */
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt's DefaultViewModelFactories (Cd.a_2) under a readable name: create, forFragment and
 * getFragmentFactory are getFragmentFactory(fragment, delegate).
 */
public class ViewModelFactories {
    public static app.livedata.flow.FragmentViewModelFactory create(Fragment fragment, ViewModelProvider.Factory delegate) {
        return Cd.a_2.a(fragment, delegate);
    }

    public static app.livedata.flow.FragmentViewModelFactory forFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        return Cd.a_2.a(fragment, delegate);
    }

    public static app.livedata.flow.FragmentViewModelFactory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return Cd.a_2.a(fragment, delegate);
    }
}
