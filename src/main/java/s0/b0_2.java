package s0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.ViewModelProvider.Factory as the app names it. Its other names
 * (app.livedata.flow.b0_2, app.livedata.flow.FragmentViewModelFactory,
 * lifecycle.ViewModelProviderFactory) extend it in that order; of(factory) gives the last.
 */
public interface b0_2 extends ViewModelProvider.Factory {

    /** The library's factory under all of the app's names (itself when it already is one). */
    static lifecycle.ViewModelProviderFactory of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof lifecycle.ViewModelProviderFactory) {
            return (lifecycle.ViewModelProviderFactory) factory;
        }
        return new lifecycle.ViewModelProviderFactory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
