/*
 * Creates view models for a fragment. Each request builds a fresh view-model component from a
 * SavedStateHandle and a new d_2 lifecycle, then looks the requested class up by its name in that
 * component's map. If the map has no provider for the class, the request falls back to the
 * delegate factory. Both create overloads share createHilt, and its null result is the signal for
 * that fallback.
 */
package Cd;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import di.AppViewModelComponentBuilder;

import java.util.Map;

/**
 * Hilt's HiltViewModelFactory: a view model that the view-model component binds (c_2) comes from
 * there, any other from the delegate factory. The lookup goes by the view-model component's own
 * map, since the key set (a) names classes by their build-time names.
 */
public final class b_2 implements app.livedata.flow.FragmentViewModelFactory {
    /** ViewModelFactoriesEntryPoint of the view-model component: class name to provider. */
    public interface c_2 {
        Map<String, ? extends javax.inject.Provider<? extends ViewModel>> getHiltViewModelMap();
    }

    /**
     * Class-name keys, consulted only when the component map has no provider: a name present here
     * makes the condition passed to Gd.c_2.b false, unless this map is empty.
     */
    public final Map<?, ?> a;
    private final ViewModelProvider.Factory delegate;
    private final AppViewModelComponentBuilder builder;

    public b_2(Map<?, ?> keys, ViewModelProvider.Factory delegate, AppViewModelComponentBuilder builder) {
        this.a = keys;
        this.delegate = delegate;
        this.builder = builder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        T model = createHilt(modelClass, extras);
        return model != null ? model : delegate.create(modelClass, extras);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        T model = createHilt(modelClass, null);
        return model != null ? model : delegate.create(modelClass);
    }

    private <T extends ViewModel> T createHilt(Class<T> modelClass, CreationExtras extras) {
        SavedStateHandle handle;
        try {
            // The overload without extras, and extras from which creating a handle throws
            // IllegalArgumentException, both get an empty SavedStateHandle instead.
            handle = extras != null ? SavedStateHandleSupport.createSavedStateHandle(extras) : new SavedStateHandle();
        } catch (IllegalArgumentException e) {
            handle = new SavedStateHandle();
        }
        d_2 lifecycle = new d_2();
        // A component is built on every call, even when the class ends up coming from the
        // delegate, so on a miss this handle and lifecycle are dropped.
        Object component = builder.build(handle, lifecycle);
        javax.inject.Provider<? extends ViewModel> provider =
                ((c_2) component).getHiltViewModelMap().get(modelClass.getName());
        if (provider == null) {
            Gd.c_2.b(!a.containsKey(modelClass.getName()) || a.isEmpty(),
                    "Expected the @HiltViewModel-annotated class " + modelClass.getName()
                            + " to be available in the multi-binding of @HiltViewModelMap");
            return null;
        }
        ViewModel model = provider.get();
        // Closing the view model runs this closeable, so listeners on the component's lifecycle
        // hear the clear exactly when the view model goes.
        model.addCloseable(lifecycle::dispatchOnCleared);
        return modelClass.cast(model);
    }
}
