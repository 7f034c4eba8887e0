package app.component;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.host.ui.FallbackNavigator;
import app.host.ui.HostActivityViewModel;
import app.main.MainTabsViewModel;
import app.navigation.DefaultNavNode;
import app.navigation4.ExitNavigator;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component (Hilt's ViewModelC): the providers of the view models, by class name,
 * that the Hilt view-model factory creates the screens' view models from.
 */
public final class ViewModelComponentImpl extends ViewModelComponent {
    public final AppComponent appComponent;
    public final ApplicationComponent2 retainedComponent;
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppComponent appComponent, ApplicationComponent2 retainedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<String, ? extends Provider<? extends ViewModel>> getHiltViewModelMap() {
        Map<String, Provider<? extends ViewModel>> map = new HashMap<>();
        map.put(HostActivityViewModel.class.getName(), this::hostActivityViewModel);
        map.put(MainTabsViewModel.class.getName(), this::mainTabsViewModel);
        return map;
    }

    private HostActivityViewModel hostActivityViewModel() {
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        return new HostActivityViewModel(appComponent.sessionMemoryProvider.get(), new ExitNavigator(router),
                new FallbackNavigator(router), appComponent.preferenceStoreProvider.get());
    }

    private MainTabsViewModel mainTabsViewModel() {
        return new MainTabsViewModel(appComponent.preferenceStoreProvider.get());
    }
}
