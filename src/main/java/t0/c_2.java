package t0;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * androidx.lifecycle.ViewModelProvider under the name the host activity uses:
 * new c_2(store, factory, extras), a(modelClass, key) is get(key, modelClass) for a Kotlin class.
 */
public final class c_2 {
    private final ViewModelProvider provider;

    public c_2(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        this.provider = new ViewModelProvider(store, factory, extras);
    }

    public ViewModel a(kotlin.reflect.KClass<?> modelClass, String key) {
        @SuppressWarnings("unchecked")
        Class<? extends ViewModel> type = (Class<? extends ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return provider.get(key, type);
    }
}
