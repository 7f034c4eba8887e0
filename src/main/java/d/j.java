package d;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;

/**
 * ComponentActivity under the name the app uses, on the real AppCompatActivity: m(listener) is
 * addOnContextAvailableListener, M() getViewModelStore, e() getDefaultViewModelProviderFactory,
 * h() getDefaultViewModelCreationExtras, and s.b the saved-state registry (s.b.c(key, provider)
 * registers a provider unless one is registered under that key).
 */
public class j extends n0.FragmentActivity implements s0.f0_2, s0.i_2 {
    public final Controller s = new Controller();

    public j() {
        super();
    }

    public j(int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void m(e.b_2 listener) {
        addOnContextAvailableListener(listener);
    }

    /**
     * The activity's view models: one store, kept across configuration changes (as the custom
     * non-configuration instance) and cleared when the activity finishes.
     */
    private app.livedata.flow.e0_2 store;

    @Override
    public app.livedata.flow.e0_2 M() {
        if (store == null) {
            Object retained = getLastCustomNonConfigurationInstance();
            store = retained instanceof app.livedata.flow.e0_2 ? (app.livedata.flow.e0_2) retained : new app.livedata.flow.e0_2();
        }
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return M();
    }

    @Override
    @SuppressWarnings("deprecation")
    public Object onRetainCustomNonConfigurationInstance() {
        return store;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (store != null && !isChangingConfigurations()) {
            store.clear();
        }
    }

    @Override
    public app.livedata.flow.b0_2 e() {
        return s0.b0_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    @Override
    public t0.a_2 h() {
        return t0.a_2.of(super.getDefaultViewModelCreationExtras());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return h();
    }

    /** SavedStateRegistryController: b is its registry. */
    public final class Controller {
        public final Registry b = new Registry();
    }

    /** SavedStateRegistry: c(key, provider) is registerSavedStateProvider. */
    public final class Registry {
        public void c(String key, SavedStateRegistry.SavedStateProvider provider) {
            SavedStateRegistry registry = getSavedStateRegistry();
            if (registry.getSavedStateProvider(key) == null) {
                registry.registerSavedStateProvider(key, provider);
            }
        }
    }
}
