package app.component;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.host.ui.FallbackNavigator;
import app.navigation4.AppRootNavigator;
import app.settings.FetchAppColorsUseCase;
import app.settings.FetchSwlDataUseCase;
import app.signin2.SignInViewModel;
import app.socket2.ConnectSocketsUseCase;

import delegate.NavigationDelegate;

import domain.SignInUseCase;

import navigation.OnboardingNavigator;

import resources.ErrorResourceManager;

import socket.ConnectToSocketUseCase;
import app.host.ui.HostActivityViewModel;
import app.main.MainTabsViewModel;
import app.navigation.DefaultNavNode;
import app.navigation4.ExitNavigator;

import api.AuthApi;

import app.notification.NotificationPermissionCheckUseCase;
import app.notification.NotificationPermissionRequestUseCase;
import app.notifications.permission.NotificationPermissionStore;
import app.permissions.PermissionChecker;
import app.settings.SwlPopupsLoader;

import devicetoken.CheckDeviceTokenUseCase;

import domain.usecase.UseCase;

import app.api.PasswordApi;
import app.auth.password.PasswordValidationUseCase;
import app.navigation4.MainFlowNavigator;
import app.navigation4.TrainingNavigator;
import app.resources.ResourceProvider;
import app.settings.ColorsFlowFactory;

import changepassword.ChangePasswordNavigator;
import changepassword.ChangePasswordViewModel;
import changepassword.ErrorMessageMapper;

import profile.changepassword.data.ChangePasswordRepositoryImpl;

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
        map.put(SignInViewModel.class.getName(), this::signInViewModel);
        map.put(ChangePasswordViewModel.class.getName(), this::changePasswordViewModel);
        map.put(app.ui.viewstate.GoalViewState.class.getName(), this::goalViewState);
        map.put(app.challenge.entrydetails.ChallengeEntryDetailsViewModel.class.getName(), this::challengeEntryDetailsViewModel);
        map.put(app.scoreresults.ScoreResultsViewModel.class.getName(), this::scoreResultsViewModel);
        return map;
    }

    private HostActivityViewModel hostActivityViewModel() {
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        return new HostActivityViewModel(appComponent.sessionMemoryProvider.get(), new ExitNavigator(router),
                appComponent.navigationEventDispatcherProvider.get(), new FallbackNavigator(router),
                appComponent.preferenceStoreProvider.get(), router,
                appComponent.notificationActionStreamProvider.get(),
                new app.sessions.list.GetPostponedPerformanceUseCase(appComponent.workoutRepositoryProvider.get()),
                new app.host.ui.GetNeededNotificationUseCase(retainedComponent.notificationsRepositoryProvider.get()),
                new app.socket2.ReconnectSocketUseCase(
                        new ConnectSocketsUseCase(appComponent.mediaApiV2Provider.get(), appComponent.uploadApiProvider.get(),
                                appComponent.buildConfigProvider.get(), appComponent.sessionMemoryProvider.get()),
                        new app.socket2.DisconnectSocketsUseCase(appComponent.mediaApiV2Provider.get(), appComponent.uploadApiProvider.get()),
                        appComponent.mediaUploaderProvider.get(), appComponent.mediaRemoteSourceProvider.get(),
                        appComponent.backupRepositoryProvider.get()));
    }

    /** The sign-in screen's: signs in through the user repository, then fetches the account's popups and colours and connects the sockets. */
    private SignInViewModel signInViewModel() {
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        FetchSwlDataUseCase fetchSwlData = new FetchSwlDataUseCase(
                new FetchAppColorsUseCase(appComponent.appColorsRepositoryProvider.get(), appComponent.measurementStoreProvider.get()),
                appComponent.swlPopupsUseCaseProvider.get(),
                (app.analytics.AnalyticsClient) retainedComponent.statsAnalyticsClientProvider.get());
        ConnectToSocketUseCase connectSockets = new ConnectToSocketUseCase(new ConnectSocketsUseCase(
                appComponent.mediaApiV2Provider.get(), appComponent.uploadApiProvider.get(),
                appComponent.buildConfigProvider.get(), appComponent.sessionMemoryProvider.get()));
        return new SignInViewModel(
                new NavigationDelegate(appComponent.navigationEventDispatcherProvider.get()),
                new OnboardingNavigator(new AppRootNavigator(router, new ExitNavigator(router))),
                new ErrorResourceManager(appComponent.errorInterceptorProvider.get()),
                new SignInUseCase(appComponent.programApiProvider.get()),
                fetchSwlData,
                connectSockets);
    }

    /** The main tabs': the device token's check, the notification permission's check and asked flag, the stored popups. */
    private MainTabsViewModel mainTabsViewModel() {
        android.content.Context context = appComponent.applicationContextModule.a;
        NotificationPermissionStore permissionStore = new NotificationPermissionStore(context);
        return new MainTabsViewModel(appComponent.preferenceStoreProvider.get(),
                new CheckDeviceTokenUseCase(appComponent.statsProvider.get(),
                        (AuthApi) appComponent.retrofitProvider.get().b(AuthApi.class)),
                new NotificationPermissionCheckUseCase(permissionStore, new PermissionChecker(context)),
                (UseCase) new SwlPopupsLoader((app.popups.AnalyticsClient) retainedComponent.statsAnalyticsClientProvider.get()),
                new NotificationPermissionRequestUseCase(permissionStore));
    }

    /** Change password (from the profile's settings): validates the three fields, then changes it through the password API. */
    private ChangePasswordViewModel changePasswordViewModel() {
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        ExitNavigator exitNavigator = new ExitNavigator(router);
        ResourceProvider resources = appComponent.preferenceStoreProvider.get();
        return new ChangePasswordViewModel(
                new ChangePasswordNavigator(new MainFlowNavigator(router, exitNavigator, new TrainingNavigator(router))),
                appComponent.pushServiceProvider.get(),
                resources,
                new ErrorMessageMapper(appComponent.errorInterceptorProvider.get()),
                new PasswordValidationUseCase(resources),
                new ChangePasswordRepositoryImpl((PasswordApi) appComponent.retrofitProvider.get().b(PasswordApi.class),
                        appComponent.sessionMemoryProvider.get()),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()));
    }

    /** A tracked value's entry (GoalHost): loads it through the tracking API by the screen's arguments. */
    private app.ui.viewstate.GoalViewState goalViewState() {
        app.tracking.api.TrackingService service = (app.tracking.api.TrackingService) appComponent.retrofitProvider.get().b(app.tracking.api.TrackingService.class);
        return new app.ui.viewstate.GoalViewState(savedStateHandle,
                new tracking.usecase.GetValueEntryDetailsUseCase(new tracking.TrackingValuesRepositoryImpl(service), appComponent.sessionStoreProvider.get()),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.preferenceStoreProvider.get());
    }

    /** A challenge entry (EventHostFragment): loads it through the tracking API by the screen's arguments. */
    private app.challenge.entrydetails.ChallengeEntryDetailsViewModel challengeEntryDetailsViewModel() {
        app.tracking.api.TrackingService service = (app.tracking.api.TrackingService) appComponent.retrofitProvider.get().b(app.tracking.api.TrackingService.class);
        ResourceProvider resources = appComponent.preferenceStoreProvider.get();
        return new app.challenge.entrydetails.ChallengeEntryDetailsViewModel(savedStateHandle,
                new tracking.usecase.GetChallengeEntryDetailsUseCase(new tracking.TrackingValuesRepositoryImpl(service), appComponent.sessionStoreProvider.get()),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.localCacheProvider.get(),
                new app.file.download.StartFileDownloadUseCase(appComponent.deviceInfoProvider.get(), appComponent.sharedBridgeProvider.get(), resources),
                new app.file.download.FileDownloadUseCase(appComponent.sharedBridgeProvider.get()),
                appComponent.syncWorkerProvider.get(),
                appComponent.syncTaskProvider.get(),
                appComponent.buildConfigProvider.get(),
                resources);
    }

    /** The score results dialog's: its arguments from the saved state, in the active colour scheme. */
    private app.scoreresults.ScoreResultsViewModel scoreResultsViewModel() {
        return new app.scoreresults.ScoreResultsViewModel(new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new app.livedata.flow.J_2(savedStateHandle));
    }
}
