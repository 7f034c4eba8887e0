/*
 * Builds each screen's view model on demand. getHiltViewModelMap maps a view model's class name to
 * a method reference, and only when that provider's get is called does the matching private method
 * put together a new object graph of use cases, repositories and navigators. Long-lived parts come
 * from the singleton component's and the retained component's providers, while the use cases,
 * navigators and mappers around them are made anew on every call. CommentsFragment.build creates a
 * new instance of this class on each call, holding the SavedStateHandle it was given. Helpers such
 * as clearAllPhoneData, appScreenNavigator and trackingValuesRepository also return a new object
 * per call, so what they build is shared only inside one graph.
 */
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
    /**
     * The singleton component; its providers are read only when a view model is built, never while
     * the map is filled.
     */
    public final AppComponent appComponent;
    /**
     * The activity-retained component, which supplies the leaderboard storages and APIs, the
     * notifications repository, the analytics client and the coroutine scope.
     */
    public final ApplicationComponent2 retainedComponent;
    /**
     * The handle given to the view models that take one, either directly or wrapped in J_2 or
     * app.livedata.flow.SavedStateHandle; all builders of one instance get this same handle.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Stores the three references and nothing else; no provider is touched until a view model is
     * requested.
     */
    public ViewModelComponentImpl(AppComponent appComponent, ApplicationComponent2 retainedComponent, SavedStateHandle savedStateHandle) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public Map<String, ? extends Provider<? extends ViewModel>> getHiltViewModelMap() {
        // A new map is built on every call. The keys are fully qualified names from getName, so
        // classes with the same simple name, such as the two ProfileViewModel and the two
        // ForgotPasswordViewModel classes, get separate entries. A class that is not in the map
        // gets no provider here.
        Map<String, Provider<? extends ViewModel>> map = new HashMap<>();
        // A method reference acts as the Provider: the map holds no view models, and each get on
        // an entry runs the private builder again and returns a new view model.
        map.put(HostActivityViewModel.class.getName(), this::hostActivityViewModel);
        map.put(MainTabsViewModel.class.getName(), this::mainTabsViewModel);
        map.put(com.bribelia.leaderboards.details.list.presentation.AthletesListViewModel.class.getName(), this::athletesListViewModel);
        map.put(com.bribelia.leaderboards.details.filters.presentation.LeaderboardDetailsFiltersViewModel.class.getName(), this::leaderboardDetailsFiltersViewModel);
        map.put(chooseaccount.ChooseAccountViewModel.class.getName(), this::chooseAccountViewModel);
        map.put(prirorex.PickPriroRexViewModel.class.getName(), this::pickPriroRexViewModel);
        map.put(app.onboarding.ui.DoNotHaveAccountViewModel.class.getName(), this::doNotHaveAccountViewModel);
        map.put(SignInViewModel.class.getName(), this::signInViewModel);
        map.put(ChangePasswordViewModel.class.getName(), this::changePasswordViewModel);
        map.put(app.ui.viewstate.GoalViewState.class.getName(), this::goalViewState);
        map.put(app.challenge.entrydetails.ChallengeEntryDetailsViewModel.class.getName(), this::challengeEntryDetailsViewModel);
        map.put(app.scoreresults.ScoreResultsViewModel.class.getName(), this::scoreResultsViewModel);
        map.put(app.placeholder2.PlayerViewModel.class.getName(), this::playerViewModel);
        // The key is the name of app.tracking.valueslist.CommentsFragment, which is also the type
        // that valuesListViewModel returns.
        map.put(app.tracking.valueslist.CommentsFragment.class.getName(), this::valuesListViewModel);
        map.put(app.profile.ProfileViewModel.class.getName(), this::profileViewModel);
        // account.ProfileViewModel is a different class from app.profile.ProfileViewModel above
        // and has its own builder, accountViewModel.
        map.put(account.ProfileViewModel.class.getName(), this::accountViewModel);
        map.put(app.profile.ui.ColorSchemeViewModel.class.getName(), this::colorSchemeViewModel);
        map.put(app.reschedule.presentation.RescheduleViewModel.class.getName(), this::rescheduleViewModel);
        map.put(app.ui.screen.CreateProgramViewModel.class.getName(), this::createProgramViewModel);
        map.put(app.dayviewmodel.DayViewModel.class.getName(), this::dayViewModel);
        map.put(app.sessions.list.SessionsViewModel.class.getName(), this::sessionsViewModel);
        map.put(sessions.swipe.SessionsSwipeContainerViewModel.class.getName(), this::sessionsSwipeContainerViewModel);
        map.put(app.chat.inbox.ChatInboxViewModel.class.getName(), this::chatInboxViewModel);
        map.put(session.details.SessionDetailsViewModel.class.getName(), this::sessionDetailsViewModel);
        map.put(com.bribelia.leaderboards.details.header.presentation.LeaderboardDetailsHeaderViewModel.class.getName(), this::leaderboardDetailsHeaderViewModel);
        map.put(com.bribelia.notifications.presentation.NotificationsViewModel.class.getName(), this::notificationsViewModel);
        map.put(app.inbox.tab.InboxTabLayoutViewModel.class.getName(), this::inboxTabLayoutViewModel);
        map.put(com.bribelia.leaderboards.list.header.presentation.LeaderboardTabContainerViewModel.class.getName(), this::leaderboardTabContainerViewModel);
        map.put(com.bribelia.leaderboards.list.filters.presentation.LeaderboardFiltersViewModel.class.getName(), this::leaderboardFiltersViewModel);
        map.put(app.screen.TrackingViewModel.class.getName(), this::trackingViewModel);
        map.put(app.tracking.filter.TrackingChallengeFiltersViewModel.class.getName(), this::trackingChallengeFiltersViewModel);
        map.put(app.profile.settings.SettingsViewModel.class.getName(), this::settingsViewModel);
        map.put(app.accounts.AccountsViewModel.class.getName(), this::accountsViewModel);
        map.put(app.binding.EnterValueViewModel.class.getName(), this::enterValueViewModel);
        map.put(app.tracking.valuedetails.ValueDetailsViewModel.class.getName(), this::valueDetailsViewModel);
        map.put(app.addvalue.AddValueViewModel.class.getName(), this::addValueViewModel);
        map.put(app.benchmarks.BenchmarksViewModel.class.getName(), this::benchmarksViewModel);
        map.put(app.colorslist.ColorsListViewModel.class.getName(), this::colorsListViewModel);
        map.put(app.countries2.PickCountryViewModel.class.getName(), this::pickCountryViewModel);
        map.put(photopreview.PhotoPreviewViewModel.class.getName(), this::photoPreviewViewModel);
        map.put(evtarix.presentation.SelectCoachViewModel.class.getName(), this::selectCoachViewModel);
        map.put(app.onboarding.TutorialViewModel.class.getName(), this::tutorialViewModel);
        map.put(presentation.forgotpassword.ForgotPasswordViewModel.class.getName(), this::forgotPasswordViewModel);
        // forgotpassword.ForgotPasswordViewModel maps to signedInForgotPasswordViewModel, while
        // the presentation.forgotpassword class above maps to forgotPasswordViewModel.
        map.put(forgotpassword.ForgotPasswordViewModel.class.getName(), this::signedInForgotPasswordViewModel);
        map.put(com.bribelia.leaderboards.attachments.presentation.LeaderboardValueAttachmentsViewModel.class.getName(), this::leaderboardValueAttachmentsViewModel);
        map.put(accountsettings.presentation.AccountSettingsViewModel.class.getName(), this::accountSettingsViewModel);
        map.put(app.inbox.InboxDetailsViewModel.class.getName(), this::inboxDetailsViewModel);
        map.put(app.comments.coroutines.CommentsViewModel.class.getName(), this::commentsViewModel);
        map.put(app.workouthistory.search.WorkoutHistorySearchViewModel.class.getName(), this::workoutHistorySearchViewModel);
        map.put(workouthistory.results.WorkoutHistoryResultsViewModel.class.getName(), this::workoutHistoryResultsViewModel);
        map.put(ui.workouthistory.filter.WorkoutHistoryFilterViewModel.class.getName(), this::workoutHistoryFilterViewModel);
        // The key is app.lorvavo.LorvaVoViewModel, not the evtarix.presentation.LorvaVoViewModel
        // interface that FragmentMembersInjector implements.
        map.put(app.lorvavo.LorvaVoViewModel.class.getName(), this::lorvaVoViewModel);
        map.put(com.bribelia.leaderboards.list.daily.presentation.DailyLeaderboardsViewModel.class.getName(), this::dailyLeaderboardsViewModel);
        map.put(com.bribelia.leaderboards.list.challenge.presentation.ChallengesLeaderboardsViewModel.class.getName(), this::challengesLeaderboardsViewModel);
        map.put(app.mediapicker.AttachmentsViewModel.class.getName(), this::attachmentsViewModel);
        map.put(dravivex.DraviVexViewModel.class.getName(), this::draviVexViewModel);
        map.put(galvarex.GalvaRexViewModel.class.getName(), this::galvaRexViewModel);
        map.put(ralvevex.RalveVexViewModel.class.getName(), this::ralveVexViewModel);
        return map;
    }

    /**
     * The host activity's view model. Besides the navigation and notification channels it gets a
     * ClearAllPhoneDataUseCase from clearAllPhoneData() and a FileStatusParser built here, which
     * is separate from the one BaseAppComponent.fileStatusParserProvider makes.
     */
    private HostActivityViewModel hostActivityViewModel() {
        // The router is fetched once and used by every navigator built below (exit, fallback,
        // screen, comments, leaderboard and tracking), so within this view model they all work on
        // one object.
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        // The reconnect use case gets connect and disconnect use cases built over the same two
        // socket clients, from mediaApiV2Provider and uploadApiProvider, in the same order. The
        // leaderboard value lookup and the socket read-notifications flow come from the retained
        // component.
        return new HostActivityViewModel(appComponent.sessionMemoryProvider.get(), new ExitNavigator(router),
                appComponent.navigationEventDispatcherProvider.get(), new FallbackNavigator(router),
                appComponent.preferenceStoreProvider.get(), router,
                appComponent.notificationActionStreamProvider.get(),
                new app.sessions.list.GetPostponedPerformanceUseCase(appComponent.workoutRepositoryProvider.get()),
                new notifications.data.NotificationNetworkMapper(appComponent.jsonProvider.get()),
                new app.socket2.ReconnectSocketUseCase(
                        new ConnectSocketsUseCase(appComponent.mediaApiV2Provider.get(), appComponent.uploadApiProvider.get(),
                                appComponent.buildConfigProvider.get(), appComponent.sessionMemoryProvider.get()),
                        new app.socket2.DisconnectSocketsUseCase(appComponent.mediaApiV2Provider.get(), appComponent.uploadApiProvider.get()),
                        appComponent.mediaUploaderProvider.get(), appComponent.mediaRemoteSourceProvider.get(),
                        appComponent.backupRepositoryProvider.get()),
                new app.host.ui.PerformanceNavigation(new app.navigation4.AppScreenNavigator(router,
                        new app.navigation4.EntryNavigator(router), new app.navigation4.TrackingNavigator2(router),
                        new app.navigation4.MediaListNavigator(new app.navigation4.VideoNavigator(router)))),
                new app.host.ui.CommentsNavigation(new app.navigation4.ValueNavigator(router)),
                new app.host.ui.LeaderboardNavigation(
                        new app.navigation4.LeaderboardValueNavigator(router, new app.navigation4.VideoNavigator(router)),
                        new app.navigation4.ValueNavigator(router)),
                new app.host.ui.TrackingNavigation(new app.navigation4.EntryNavigator(router)),
                new app.host.ui.GetLeaderboardValueUseCase(new com.bribelia.leaderboards.valuedetails.data.LeaderboardValueDetailsRepositoryImpl(
                        retainedComponent.leaderboardValueDetailsApiProvider.get())),
                new app.host.ui.MobileErrorReporter(appComponent.errorInterceptorProvider.get()),
                new app.comments.DefaultActionHandler(),
                new app.chat2.FileStatusParser(appComponent.jsonProvider.get(), appComponent.sessionStoreProvider.get()),
                appComponent.sessionHeaderInterceptorProvider.get(),
                clearAllPhoneData(),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new com.bribelia.notifications.domain.ObserveSocketReadNotificationsFlowUseCase(
                        retainedComponent.notificationsRepositoryProvider.get()));
    }

    /** The phone's side of a sign-out: the session, the notifications kept, and the sockets opened with its token. */
    private app.auth.usecase.ClearAllPhoneDataUseCase clearAllPhoneData() {
        // Returns a new use case on every call; the host, profile, account, accounts and
        // choose-account view models each get their own, though all of them reach the same
        // providers. The disconnect use case is given the same two socket clients that the connect
        // use cases in this class get.
        return new app.auth.usecase.ClearAllPhoneDataUseCase(appComponent.programApiProvider.get(),
                new app.socket2.DisconnectSocketsUseCase(appComponent.mediaApiV2Provider.get(), appComponent.uploadApiProvider.get()),
                new com.bribelia.notifications.domain.ClearNotificationsUseCase(retainedComponent.notificationsRepositoryProvider.get()));
    }

    /** The sign-in screen's: signs in through the user repository, then fetches the account's popups and colours and connects the sockets. */
    private SignInViewModel signInViewModel() {
        // Fetched once so that the onboarding navigator and the exit navigator inside it share one
        // router.
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        // The colours use case gets the colours repository and measurementStoreProvider's store,
        // the same store that each ColorsFlowFactory here is built over. The retained analytics
        // client is cast to app.analytics.AnalyticsClient here and to app.popups.AnalyticsClient
        // in mainTabsViewModel, so it must implement both types; otherwise the cast throws
        // ClassCastException when the view model is built.
        FetchSwlDataUseCase fetchSwlData = new FetchSwlDataUseCase(
                new FetchAppColorsUseCase(appComponent.appColorsRepositoryProvider.get(), appComponent.measurementStoreProvider.get()),
                appComponent.swlPopupsUseCaseProvider.get(),
                (app.analytics.AnalyticsClient) retainedComponent.statsAnalyticsClientProvider.get());
        // Same ConnectSocketsUseCase arguments as the host's reconnect: both socket clients, the
        // build config and the session memory.
        ConnectToSocketUseCase connectSockets = new ConnectToSocketUseCase(new ConnectSocketsUseCase(
                appComponent.mediaApiV2Provider.get(), appComponent.uploadApiProvider.get(),
                appComponent.buildConfigProvider.get(), appComponent.sessionMemoryProvider.get()));
        // NavigationDelegate wraps the navigation event dispatcher provider's value, which the
        // host view model also receives. Only SignInUseCase is given the user repository.
        return new SignInViewModel(
                new NavigationDelegate(appComponent.navigationEventDispatcherProvider.get()),
                new OnboardingNavigator(new AppRootNavigator(router, new ExitNavigator(router))),
                new ErrorResourceManager(appComponent.errorInterceptorProvider.get()),
                new SignInUseCase(appComponent.programApiProvider.get()),
                fetchSwlData,
                connectSockets);
    }

    /** The main tabs': the device token's check, the notification permission's check and asked flag, the stored popups, the notifications' first page and socket. */
    private MainTabsViewModel mainTabsViewModel() {
        // The application context backs both the permission store and PermissionChecker; neither
        // is given an activity.
        android.content.Context context = appComponent.applicationContextModule.a;
        // One store instance is passed to both the permission check and the permission request use
        // cases.
        NotificationPermissionStore permissionStore = new NotificationPermissionStore(context);
        // One notifications repository from the retained component feeds the observe, fetch and
        // socket-notification use cases below.
        com.bribelia.notifications.domain.NotificationsRepository notifications = retainedComponent.notificationsRepositoryProvider.get();
        // The popups loader is cast to UseCase. The chat notification sender gets the rooms
        // source, a check over the rooms repository and the user repository, a ProgramFetcher, and
        // the preference store. The subscription gets socketClientProvider's client and the json
        // field of jsonProvider's value.
        return new MainTabsViewModel(appComponent.preferenceStoreProvider.get(),
                new CheckDeviceTokenUseCase(appComponent.statsProvider.get(),
                        (AuthApi) appComponent.retrofitProvider.get().b(AuthApi.class)),
                new NotificationPermissionCheckUseCase(permissionStore, new PermissionChecker(context)),
                (UseCase) new SwlPopupsLoader((app.popups.AnalyticsClient) retainedComponent.statsAnalyticsClientProvider.get()),
                new NotificationPermissionRequestUseCase(permissionStore),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new app.chat2.ChatUnreadCounter(appComponent.messagesRepositoryProvider.get()),
                new app.chat2.UnreadNotificationsCounter(appComponent.messagesRepositoryProvider.get()),
                new com.bribelia.notifications.domain.ObserverNotificationsFlowUseCase(notifications),
                new app.chat2.ChatRoomsStreamUseCase(appComponent.chatRoomsSourceProvider.get()),
                new app.chat2.SendChatNotificationUseCase(appComponent.chatRoomsSourceProvider.get(),
                        new app.chat.header.ShouldShowNotificationUseCase(appComponent.chatRoomsRepositoryProvider.get(),
                                appComponent.programApiProvider.get()),
                        new app.program.data.ProgramFetcher(appComponent.programApiProvider.get()),
                        appComponent.preferenceStoreProvider.get()),
                new com.bribelia.notifications.domain.FetchNotificationsUseCase(notifications),
                new com.bribelia.notifications.domain.ObserveSocketNotificationsFlowUseCase(notifications),
                new com.bribelia.notifications.domain.SubscribeToNotificationsUseCase(appComponent.socketClientProvider.get(),
                        appComponent.jsonProvider.get().json));
    }

    /** One list of a leaderboard's details pager (its id, kind and origin in the saved state) over the details list repository. */
    private com.bribelia.leaderboards.details.list.presentation.AthletesListViewModel athletesListViewModel() {
        // createListRepository is called once and its result is shared by the five list use cases
        // below; leaderboardDetailsHeaderViewModel calls it again for a repository of its own.
        com.bribelia.leaderboards.details.list.data.LeaderboardDetailsListRepositoryImpl list = ApplicationComponent2.createListRepository(retainedComponent);
        // The filters flow comes from leaderboardDetailsFilters(), and the actions repository
        // wraps the retained actions storage that the header view model also wraps.
        return new com.bribelia.leaderboards.details.list.presentation.AthletesListViewModel(savedStateHandle,
                new com.bribelia.leaderboards.details.list.domain.ObserveTopValuesFlowUseCase(list),
                new com.bribelia.leaderboards.details.list.domain.FetchLeaderboardTopValuesUseCase(list),
                new com.bribelia.leaderboards.details.list.domain.FetchLeaderboardTopValuesNextPageUseCase(list),
                new com.bribelia.leaderboards.details.list.domain.UpdateLikeTopValueUseCase(list),
                new com.bribelia.leaderboards.details.list.domain.ChangeTopValueVisibilityUseCase(list),
                new com.bribelia.leaderboards.details.filters.domain.ObserveLeaderboardDetailsFiltersFlowUseCase(leaderboardDetailsFilters()),
                new com.bribelia.leaderboards.details.common.data.LeaderboardDetailsActionsRepositoryImpl(
                        retainedComponent.leaderboardDetailsActionsStorageProvider.get()),
                appComponent.programApiProvider.get().currentUserResolver,
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.preferenceStoreProvider.get(),
                appComponent.errorInterceptorProvider.get(),
                appComponent.pushServiceProvider.get(),
                appComponent.navigationEventDispatcherProvider.get());
    }

    /** The leaderboard details' filters sheet: the stored filters, applying a draft. */
    private com.bribelia.leaderboards.details.filters.presentation.LeaderboardDetailsFiltersViewModel leaderboardDetailsFiltersViewModel() {
        // One repository backs both observing the filters and applying a draft.
        com.bribelia.leaderboards.details.filters.data.LeaderboardDetailsFiltersRepositoryImpl filters = leaderboardDetailsFilters();
        return new com.bribelia.leaderboards.details.filters.presentation.LeaderboardDetailsFiltersViewModel(
                new com.bribelia.leaderboards.details.filters.domain.ObserveLeaderboardDetailsFiltersFlowUseCase(filters),
                new com.bribelia.leaderboards.details.filters.domain.ApplyDetailsFiltersUseCase(filters),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()));
    }

    /** The leaderboard details' filters over the app's one filters storage. */
    private com.bribelia.leaderboards.details.filters.data.LeaderboardDetailsFiltersRepositoryImpl leaderboardDetailsFilters() {
        // Returns a new repository on each call. The filters sheet, the athletes list and the
        // header all wrap leaderboardDetailsFiltersStorageProvider's value, so any state they
        // share lives there.
        return new com.bribelia.leaderboards.details.filters.data.LeaderboardDetailsFiltersRepositoryImpl(
                retainedComponent.leaderboardDetailsFiltersStorageProvider.get());
    }

    /** Choosing one of the user's coach accounts: the accounts, switching, invites, log out. */
    private chooseaccount.ChooseAccountViewModel chooseAccountViewModel() {
        // One retrofitProvider value supplies both APIs cast below.
        Se.E_2 retrofit = appComponent.retrofitProvider.get();
        // One accounts repository serves the list adapter and the switch use case.
        accounts.AccountsRepositoryImpl accountsRepository = new accounts.AccountsRepositoryImpl(
                (accounts.api.CoachAccountsApi) retrofit.b(accounts.api.CoachAccountsApi.class));
        // One invites repository serves accept and decline.
        accounts.InvitesRepository invites = new accounts.InvitesRepository((accounts.api.CoachInvitesApi) retrofit.b(accounts.api.CoachInvitesApi.class));
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        // Switching takes the media cache, session memory and database providers. Log out gets a
        // new clearAllPhoneData(), and the colours use case is built as in signInViewModel.
        return new chooseaccount.ChooseAccountViewModel(appComponent.navigationEventDispatcherProvider.get(),
                new ChooseAccountNavigator(router, new ExitNavigator(router)),
                new accounts.usecase.ListCallAdapter(accountsRepository),
                new accounts.usecase.SwitchAccountUseCase(accountsRepository, appComponent.mediaCacheProvider.get(),
                        appComponent.sessionMemoryProvider.get(), appComponent.databaseProvider.get()),
                new app.auth.usecase.LogOutUseCase(appComponent.programApiProvider.get(), clearAllPhoneData()),
                new app.invites.AcceptInviteUseCase(invites),
                new app.invites.DeclineInviteUseCase(invites),
                new FetchAppColorsUseCase(appComponent.appColorsRepositoryProvider.get(), appComponent.measurementStoreProvider.get()),
                appComponent.preferenceStoreProvider.get(),
                appComponent.errorInterceptorProvider.get());
    }

    /** The choose-account screen's navigator: refresh reopens the app's root (the account switched), back leaves it. */
    static final class ChooseAccountNavigator implements app.onboarding.navigation.SpinnerView {
        /**
         * Read only by navigateBack; refresh goes through exitNavigator.
         */
        private final DefaultNavNode router;
        private final ExitNavigator exitNavigator;

        ChooseAccountNavigator(DefaultNavNode router, ExitNavigator exitNavigator) {
            this.router = router;
            this.exitNavigator = exitNavigator;
        }

        /**
         * refresh and navigateBack are the only two methods here that act; the rest are empty.
         */
        @Override
        public void refresh() {
            exitNavigator.refresh();
        }

        @Override
        public void navigateBack() {
            router.b();
        }

        /** The screen shows its own spinner, retry and empty states. */
        @Override
        public void hideSpinner() {
        }

        /**
         * Empty, as are showRetry and showSpinner below.
         */
        @Override
        public void showNothing() {
        }

        @Override
        public void showRetry() {
        }

        @Override
        public void showSpinner() {
        }
    }

    /** The mood and energy picker (the levels in the saved state). */
    private prirorex.PickPriroRexViewModel pickPriroRexViewModel() {
        // The saved state reaches this view model only through the J_2 wrapper around this
        // component's handle.
        return new prirorex.PickPriroRexViewModel(new app.livedata.flow.J_2(savedStateHandle),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()));
    }

    /** The sign-in's "don't have an account" page: back, learn more. */
    private app.onboarding.ui.DoNotHaveAccountViewModel doNotHaveAccountViewModel() {
        // The same router, exit navigator and onboarding navigator chain as in signInViewModel,
        // built anew for this page.
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        return new app.onboarding.ui.DoNotHaveAccountViewModel(new OnboardingNavigator(new AppRootNavigator(router, new ExitNavigator(router))));
    }

    /** Change password (from the profile's settings): validates the three fields, then changes it through the password API. */
    private ChangePasswordViewModel changePasswordViewModel() {
        // The router is shared by the exit navigator, MainFlowNavigator and TrainingNavigator
        // below.
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        // This one exit navigator is reused inside MainFlowNavigator instead of a second one being
        // created.
        ExitNavigator exitNavigator = new ExitNavigator(router);
        // preferenceStoreProvider's value is typed here as ResourceProvider, and the same object
        // goes to the view model and to PasswordValidationUseCase.
        ResourceProvider resources = appComponent.preferenceStoreProvider.get();
        // The repository combines the password API with the session memory, and ErrorMessageMapper
        // wraps the error interceptor.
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
        // The repository below is built with the one-argument constructor, so unlike the one from
        // trackingValuesRepository() it is not given trackingEntriesProvider's holder.
        app.tracking.api.TrackingService service = (app.tracking.api.TrackingService) appComponent.retrofitProvider.get().b(app.tracking.api.TrackingService.class);
        // The entry use case pairs that repository with the session store.
        return new app.ui.viewstate.GoalViewState(savedStateHandle,
                new tracking.usecase.GetValueEntryDetailsUseCase(new tracking.TrackingValuesRepositoryImpl(service), appComponent.sessionStoreProvider.get()),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.preferenceStoreProvider.get());
    }

    /** A challenge entry (EventHostFragment): loads it through the tracking API by the screen's arguments. */
    private app.challenge.entrydetails.ChallengeEntryDetailsViewModel challengeEntryDetailsViewModel() {
        // As in goalViewState, a new one-argument repository over the tracking service.
        app.tracking.api.TrackingService service = (app.tracking.api.TrackingService) appComponent.retrofitProvider.get().b(app.tracking.api.TrackingService.class);
        // One resources object goes to the download starter and to the view model.
        ResourceProvider resources = appComponent.preferenceStoreProvider.get();
        // appScreenNavigator() builds its own navigator tree over a router it fetches itself; the
        // download starter, download use case and download flow factory all wrap
        // sharedBridgeProvider's downloader.
        return new app.challenge.entrydetails.ChallengeEntryDetailsViewModel(savedStateHandle,
                new tracking.usecase.GetChallengeEntryDetailsUseCase(new tracking.TrackingValuesRepositoryImpl(service), appComponent.sessionStoreProvider.get()),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.localCacheProvider.get(),
                new app.file.download.StartFileDownloadUseCase(appComponent.deviceInfoProvider.get(), appComponent.sharedBridgeProvider.get(), resources),
                new app.file.download.FileDownloadUseCase(appComponent.sharedBridgeProvider.get()),
                appComponent.syncWorkerProvider.get(),
                appComponent.syncTaskProvider.get(),
                appComponent.buildConfigProvider.get(),
                resources,
                new app.sessions.list.AttachmentClickDelegate(appComponent.deviceInfoProvider.get()),
                appScreenNavigator(),
                new app.file.download.FileDownloadFlowFactory(appComponent.sharedBridgeProvider.get()));
    }

    /** The score results dialog's: its arguments from the saved state, in the active colour scheme. */
    private app.scoreresults.ScoreResultsViewModel scoreResultsViewModel() {
        // Only the colour scheme and the J_2-wrapped saved state are given.
        return new app.scoreresults.ScoreResultsViewModel(new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new app.livedata.flow.J_2(savedStateHandle));
    }

    /** The video player's: the router closes it, the saved state holds where playback starts. */
    private app.placeholder2.PlayerViewModel playerViewModel() {
        // notificationTokenProvider's router is passed directly, together with the wrapped saved
        // state.
        return new app.placeholder2.PlayerViewModel(appComponent.notificationTokenProvider.get(),
                new app.livedata.flow.J_2(savedStateHandle));
    }

    /**
     * The values list of one tracking tab (its data source is the list fragment's argument): one
     * repository serves the requests and the list they publish; a row opens the value's details.
     */
    private app.tracking.valueslist.CommentsFragment valuesListViewModel() {
        // The tracking service is obtained once for this list.
        app.tracking.api.TrackingService service = (app.tracking.api.TrackingService) appComponent.retrofitProvider.get().b(app.tracking.api.TrackingService.class);
        // One repository instance goes to the request use case, to the view model directly, and to
        // the delete-all use case.
        tracking.TrackingValuesRepositoryImpl repository = new tracking.TrackingValuesRepositoryImpl(service);
        // The key must match the one under which the values list fragment stores its argument. If
        // it is absent, SavedStateHandle.get returns null and a null data source is passed on; a
        // value of another type makes the cast throw ClassCastException.
        app.cover.DataSource dataSource = (app.cover.DataSource) savedStateHandle.get(
                "com.bribelia.tracking.presentation.values_list.ValuesListFragment.VALUE_TYPE");
        // The actions come from the actions field of trackingActionsRepositoryProvider's value,
        // the same field that the sessions and session details view models read.
        return new app.tracking.valueslist.CommentsFragment(dataSource,
                new tracking.usecase.RequestValuesUseCase(repository),
                repository,
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new tracking.usecase.DeleteAllValueEntriesUseCase(repository, appComponent.workoutRepositoryProvider.get(),
                        appComponent.workoutSyncRepositoryProvider.get()),
                appComponent.errorInterceptorProvider.get(),
                appComponent.preferenceStoreProvider.get(),
                new app.navigation4.TrackingNavigator2(appComponent.notificationTokenProvider.get()),
                appComponent.trackingFiltersRepositoryProvider.get(), appComponent.trackingActionsRepositoryProvider.get().actions);
    }

    /** The profile tab's: the signed-in user, the saved shortcuts, log out; it opens the account, my accounts, tracking. */
    private app.profile.ProfileViewModel profileViewModel() {
        // One router is shared by SecondaryNavigator and its exit navigator.
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        // One user repository backs observing user data, updating it and logging out.
        app.data.UserRepositoryImpl users = appComponent.programApiProvider.get();
        // The shortcuts use case gets the SWL API, the measurement history DAO and a new
        // ShortcutManagerImpl from shortcutManager(); log out gets a new clearAllPhoneData().
        return new app.profile.ProfileViewModel(appComponent.buildConfigProvider.get(),
                new app.navigation4.SecondaryNavigator(router, new ExitNavigator(router)),
                new app.auth.usecase.ObserveUserDataFlowUseCase(users),
                new app.auth.usecase.UpdateUserDataUseCase(users),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new app.shortcut2.FetchAppShortcutsUseCase((com.bribelia.swl.data.api.SwlApi) appComponent.retrofitProvider.get()
                        .b(com.bribelia.swl.data.api.SwlApi.class), appComponent.measurementHistoryDaoProvider.get(), shortcutManager()),
                new app.auth.usecase.LogOutUseCase(users, clearAllPhoneData()),
                appComponent.errorInterceptorProvider.get());
    }

    /**
     * The account screen's (account.ExerciseHost): the user's data and avatar through the account API;
     * once the account is deleted and the user logged out, its navigator opens sign-in.
     */
    private account.ProfileViewModel accountViewModel() {
        // The application context feeds both the resolver below and ImageFileCreator.
        android.content.Context context = appComponent.applicationContextModule.a;
        // One resolver is shared by UriToBytesConverter and the ImageCompressor inside it.
        android.content.ContentResolver resolver = context.getContentResolver();
        app.data.UserRepositoryImpl users = appComponent.programApiProvider.get();
        // One file storage is shared by ImageFileCreator and CreateOutputFile.
        app.storage2.FileStorage files = appComponent.deviceInfoProvider.get();
        // The account repository pairs the account API with the session memory and backs the
        // avatar update, the delete and the refresh use cases.
        profile.account.data.AccountRepositoryImpl accounts = new profile.account.data.AccountRepositoryImpl(
                (profile.account.api.AccountApi) appComponent.retrofitProvider.get().b(profile.account.api.AccountApi.class),
                appComponent.sessionMemoryProvider.get());
        // Logs out through auth.LogOutUseCase, a different class from the
        // app.auth.usecase.LogOutUseCase used by the profile and choose-account view models; both
        // are given a new clearAllPhoneData().
        return new account.ProfileViewModel(new AccountNavigator(appComponent.notificationTokenProvider.get()),
                new account3.UpdateAccountUseCase(users),
                new app.export.UriToBytesConverter(resolver, new app.attachments3.ImageCompressor(resolver)),
                new app.export.CreateOutputFile(new app.attachments3.ImageFileCreator(context, files), files),
                new app.profile.account.UpdateAccountAvatarUseCase(accounts),
                new app.auth.usecase.ObserveUserDataFlowUseCase(users),
                new app.profile.account.DeleteCoachUseCase(accounts),
                new app.profile.account.RefreshAccountsUseCase(accounts),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new auth.LogOutUseCase(users, clearAllPhoneData()),
                appComponent.errorInterceptorProvider.get());
    }

    /** The value input sheet's: the active colour scheme. */
    private app.profile.ui.ColorSchemeViewModel colorSchemeViewModel() {
        // Only ColorsFlowFactory over the measurement store is needed.
        return new app.profile.ui.ColorSchemeViewModel(new ColorsFlowFactory(appComponent.measurementStoreProvider.get()));
    }

    /** Rescheduling a plan (its arguments in the saved state): the limit and the move through the reschedule API. */
    private app.reschedule.presentation.RescheduleViewModel rescheduleViewModel() {
        // One repository backs both the reschedule and the limit use cases.
        app.reschedule.RescheduleRepositoryImpl repository = new app.reschedule.RescheduleRepositoryImpl(
                (app.reschedule.api.RescheduleApi) appComponent.retrofitProvider.get().b(app.reschedule.api.RescheduleApi.class));
        // SendDayActionUseCase wraps scheduleActionsRepositoryProvider's value, the same provider
        // that dayViewModel's sender uses.
        return new app.reschedule.presentation.RescheduleViewModel(appComponent.pushServiceProvider.get(), savedStateHandle,
                new domain.ReschedulePlanUseCase(repository),
                new domain.GetRescheduleLimitUseCase(repository),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new program.SendDayActionUseCase(appComponent.scheduleActionsRepositoryProvider.get()),
                appComponent.errorInterceptorProvider.get(),
                appComponent.preferenceStoreProvider.get());
    }

    /** Creating or editing a program section (its arguments in the saved state). */
    private app.ui.screen.CreateProgramViewModel createProgramViewModel() {
        // One schedule API goes to both the section update and the section delete repositories.
        api.ScheduleApi schedule = appComponent.workoutApiProvider.get();
        // trainingApiProvider is read twice, once for ProgramsUseCase and once for the update
        // repository; the update repository also gets the report builder and the profile API.
        return new app.ui.screen.CreateProgramViewModel(appComponent.pushServiceProvider.get(),
                new app.livedata.flow.J_2(savedStateHandle),
                new app.feature.programs.ProgramsUseCase(appComponent.trainingApiProvider.get()),
                new app.feature.programs.SectionUpdateRepository(schedule, appComponent.reportBuilderProvider.get(), appComponent.profileApiProvider.get(),
                        appComponent.trainingApiProvider.get()),
                new app.feature.programs.SectionDeleteRepository(schedule),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.preferenceStoreProvider.get(),
                appComponent.errorInterceptorProvider.get());
    }

    /** One day of the workouts pager (its date in the saved state): the day's program, its actions. */
    private app.dayviewmodel.DayViewModel dayViewModel() {
        // One resources object goes to ProgramMapper and to the view model.
        ResourceProvider resources = appComponent.preferenceStoreProvider.get();
        // The day's program is loaded by date through the training API, and ProgramMapper combines
        // the sync coordinator with those resources; the feedback and data stores come last.
        return new app.dayviewmodel.DayViewModel(savedStateHandle,
                new app.program.GetProgramByDateUseCase(appComponent.trainingApiProvider.get()),
                new app.program.data.ProgramFetcher(appComponent.programApiProvider.get()),
                new app.benchmark.mapping.ProgramMapper(appComponent.syncCoordinatorProvider.get(), resources),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new program.SendDayActionUseCase(appComponent.scheduleActionsRepositoryProvider.get()),
                resources,
                new app.dayviewmodel.DayNavigation(appComponent.pushServiceProvider.get()),
                appComponent.feedbackStoreProvider.get(), appComponent.dataStoreProvider.get());
    }

    /** The sessions pager around a program day (its arguments in the saved state): the days, the swiped date. */
    private sessions.swipe.SessionsSwipeContainerViewModel sessionsSwipeContainerViewModel() {
        // Only the navigation service, colours, saved state and analytics are needed; the days
        // themselves come from the saved state.
        return new sessions.swipe.SessionsSwipeContainerViewModel(appComponent.pushServiceProvider.get(),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()), savedStateHandle,
                appComponent.analyticsProvider.get());
    }

    /** A program day's sessions (its data source, title and subtitle in the saved state): load, complete, share, clear, files. */
    private app.sessions.list.SessionsViewModel sessionsViewModel() {
        // One resources object goes to the view model, to ProgramMapper and to the download
        // starter.
        ResourceProvider resources = appComponent.preferenceStoreProvider.get();
        // One training API backs complete, uncomplete, program by id, programs by date and clear.
        app.program.data.TrainingApi training = appComponent.trainingApiProvider.get();
        // One downloader backs the download flow factory, the download starter and the download
        // use case.
        download.FileDownloader downloader = appComponent.sharedBridgeProvider.get();
        // The sync manager, state, worker, engine and task all come from their own singleton
        // providers, and sharing a performance goes through the messages repository.
        return new app.sessions.list.SessionsViewModel(appComponent.pushServiceProvider.get(), savedStateHandle,
                appComponent.reportBuilderProvider.get(),
                appComponent.dataStoreProvider.get(),
                appComponent.localCacheProvider.get(),
                new zalrador.domain.CompletePerformanceUseCase(training, appComponent.dataStoreProvider.get()),
                new zalrador.domain.UncompletePerformanceUseCase(training, appComponent.dataStoreProvider.get()),
                new program.usecase.ProgramByIdUseCase(training),
                new program.usecase.ProgramsByDateUseCase(training),
                new app.settings.ObserveActiveColorSchemeUseCase(appComponent.measurementStoreProvider.get().currentColorSchemeFlow),
                new app.sessions.list.GetPostponedPerformanceUseCase(appComponent.workoutRepositoryProvider.get()),
                new app.sessions.list.ObserveTrackingActionFlowUseCase(appComponent.trackingActionsRepositoryProvider.get().actions),
                new app.file.download.FileDownloadFlowFactory(downloader),
                new app.sessions.list.AttachmentClickDelegate(appComponent.deviceInfoProvider.get()),
                new app.program.data.ProgramFetcher(appComponent.programApiProvider.get()),
                new app.file.download.StartFileDownloadUseCase(appComponent.deviceInfoProvider.get(), downloader, resources),
                new app.file.download.FileDownloadUseCase(downloader),
                new app.sessions.list.ProgramsUpdateManager(appComponent.feedbackStoreProvider.get()),
                new app.sessions.list.ObservePostponedPerformanceUpdatesUseCase(appComponent.workoutSyncRepositoryProvider.get()),
                new app.sessions.list.GetPostponedPerformanceWithStatusUseCase(appComponent.workoutRepositoryProvider.get()),
                new app.chat2.SharePerformanceUseCase(appComponent.messagesRepositoryProvider.get()),
                new zalrador.domain.ClearPerformanceUseCase(training, appComponent.localCacheProvider.get(), appComponent.planStoreProvider.get()),
                appComponent.syncManagerProvider.get(),
                appComponent.syncStateProvider.get(),
                new app.benchmark.mapping.ProgramMapper(appComponent.syncCoordinatorProvider.get(), resources),
                appComponent.syncWorkerProvider.get(),
                appComponent.syncEngineProvider.get(),
                appComponent.syncTaskProvider.get(),
                resources,
                appComponent.buildConfigProvider.get(),
                appComponent.errorInterceptorProvider.get());
    }

    /** One chat list of the inbox (its room type, CHAT_ROOM_TYPE_KEY, in the saved state) over the app's rooms repository. */
    private app.chat.inbox.ChatInboxViewModel chatInboxViewModel() {
        // One rooms repository backs every rooms use case below.
        app.chatrooms.data.ChatRoomsRepositoryImpl rooms = appComponent.chatRoomsRepositoryProvider.get();
        // The room type is read by the view model from savedStateHandle, which is passed last.
        return new app.chat.inbox.ChatInboxViewModel(appComponent.pushServiceProvider.get(),
                new app.program.data.ProgramFetcher(appComponent.programApiProvider.get()),
                new app.chat.header.FetchChatRoomsUseCase(rooms),
                new app.chat.header.SyncChatRoomsUseCase(rooms),
                new app.workouthistory.pagination.GetSearchResultsUseCase(rooms),
                new app.workouthistory.pagination.LoadHistoryUseCase(rooms),
                new app.workouthistory.pagination.ToggleMuteChatUseCase(rooms),
                new app.workouthistory.pagination.ObserveWorkoutsUseCase(rooms),
                new app.workouthistory.pagination.FetchNextChatRoomsPageUseCase(rooms),
                new app.workouthistory.pagination.FetchNextSearchResultPageUseCase(rooms),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new app.chat.header.SearchChatRoomsUseCase(rooms),
                appComponent.preferenceStoreProvider.get(),
                savedStateHandle);
    }

    /** A section's details (program and section ids in the saved state): load, share to a chat, uncomplete, delete. */
    private session.details.SessionDetailsViewModel sessionDetailsViewModel() {
        // Uncomplete gets the training API and the data store; section details and delete both use
        // workoutApiProvider's API. The last argument is passed without a cast.
        return new session.details.SessionDetailsViewModel(savedStateHandle, appComponent.pushServiceProvider.get(),
                appComponent.preferenceStoreProvider.get(),
                new calendar.repository.SectionDetailsUseCase(appComponent.workoutApiProvider.get()),
                new app.settings.ObserveActiveColorSchemeUseCase(appComponent.measurementStoreProvider.get().currentColorSchemeFlow),
                appComponent.syncManagerProvider.get(),
                new app.chat2.SharePerformanceUseCase(appComponent.messagesRepositoryProvider.get()),
                new zalrador.domain.UncompletePerformanceUseCase(appComponent.trainingApiProvider.get(), appComponent.dataStoreProvider.get()),
                appComponent.errorInterceptorProvider.get(),
                new app.sessions.list.GetPostponedPerformanceUseCase(appComponent.workoutRepositoryProvider.get()),
                new app.feature.programs.SectionDeleteRepository(appComponent.workoutApiProvider.get()),
                appComponent.trackingActionsRepositoryProvider.get().actions,
                appComponent.reportBuilderProvider.get(), appComponent.dataStoreProvider.get(),
                appComponent.localCacheProvider.get(),
                appComponent.retrofitProvider.get().b(profile.account.api.AccountApi.class));
    }

    /** A leaderboard's header (its arguments in the saved state): details, filters, the actions' channel, the list's cache. */
    private com.bribelia.leaderboards.details.header.presentation.LeaderboardDetailsHeaderViewModel leaderboardDetailsHeaderViewModel() {
        // Built directly over the retained filters storage rather than through
        // leaderboardDetailsFilters(), with the same result type; it is shared by the observe and
        // search use cases.
        com.bribelia.leaderboards.details.filters.data.LeaderboardDetailsFiltersRepositoryImpl filters =
                new com.bribelia.leaderboards.details.filters.data.LeaderboardDetailsFiltersRepositoryImpl(
                        retainedComponent.leaderboardDetailsFiltersStorageProvider.get());
        // The actions repository is given both wrapped in the flow use case and directly.
        com.bribelia.leaderboards.details.common.data.LeaderboardDetailsActionsRepositoryImpl actions =
                new com.bribelia.leaderboards.details.common.data.LeaderboardDetailsActionsRepositoryImpl(
                        retainedComponent.leaderboardDetailsActionsStorageProvider.get());
        // ClearCachedTopValuesUseCase gets a repository of its own from createListRepository, not
        // the athletes list's instance.
        return new com.bribelia.leaderboards.details.header.presentation.LeaderboardDetailsHeaderViewModel(savedStateHandle,
                new com.bribelia.leaderboards.details.header.domain.GetLeaderboardByIdUseCase(
                        new com.bribelia.leaderboards.details.header.data.LeaderboardDetailsHeaderRepositoryImpl(
                                retainedComponent.leaderboardDetailsHeaderApiProvider.get())),
                new com.bribelia.leaderboards.details.filters.domain.ObserveLeaderboardDetailsFiltersFlowUseCase(filters),
                new com.bribelia.leaderboards.details.header.domain.SearchTopValuesUseCase(filters),
                new com.bribelia.leaderboards.details.common.domain.LeaderboardDetailsActionsFlowUseCase(actions),
                actions,
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.preferenceStoreProvider.get(),
                appComponent.errorInterceptorProvider.get(),
                appComponent.pushServiceProvider.get(),
                appComponent.navigationEventDispatcherProvider.get(),
                new com.bribelia.leaderboards.details.header.domain.ClearCachedTopValuesUseCase(
                        ApplicationComponent2.createListRepository(retainedComponent)),
                appComponent.syncManagerProvider.get());
    }

    /** The notifications tab's: the stored feed, its first and next pages. */
    private com.bribelia.notifications.presentation.NotificationsViewModel notificationsViewModel() {
        // One repository backs both the fetch and the observe use cases.
        com.bribelia.notifications.domain.NotificationsRepository repository = retainedComponent.notificationsRepositoryProvider.get();
        // The repository comes from the retained component; the same provider is used by the host,
        // main tabs and clearAllPhoneData.
        return new com.bribelia.notifications.presentation.NotificationsViewModel(
                new com.bribelia.notifications.domain.FetchNotificationsUseCase(repository),
                new com.bribelia.notifications.domain.ObserverNotificationsFlowUseCase(repository));
    }

    /** The host's navigator of the signed-in screens (the schedule, details, stats, days and media). */
    private app.navigation4.AppScreenNavigator appScreenNavigator() {
        // Returns a new navigator on each call, built over a router fetched here.
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        // The same composition as the one inside hostActivityViewModel's PerformanceNavigation: an
        // entry navigator, a TrackingNavigator2 and a media list navigator around a video
        // navigator, all over one router.
        return new app.navigation4.AppScreenNavigator(router, new app.navigation4.EntryNavigator(router),
                new app.navigation4.TrackingNavigator2(router),
                new app.navigation4.MediaListNavigator(new app.navigation4.VideoNavigator(router)));
    }

    /** The tracking values' repository over the tracking API. */
    private tracking.TrackingValuesRepositoryImpl trackingValuesRepository() {
        // Unlike the inline repositories in goalViewState, challengeEntryDetailsViewModel and
        // valuesListViewModel, this one is also given trackingEntriesProvider's holder; each call
        // builds a new repository.
        return new tracking.TrackingValuesRepositoryImpl((app.tracking.api.TrackingService)
                appComponent.retrofitProvider.get().b(app.tracking.api.TrackingService.class), appComponent.trackingEntriesProvider.get());
    }

    /** The inbox tab's: the unread counts of its two lists, the colour scheme, the socket's rooms into the rooms repository. */
    private app.inbox.tab.InboxTabLayoutViewModel inboxTabLayoutViewModel() {
        // Both the unread counter and the rooms loader read messagesRepositoryProvider's value,
        // while the add-or-update use case writes through chatRoomsRepositoryProvider's value.
        return new app.inbox.tab.InboxTabLayoutViewModel(new app.chat2.ChatUnreadCounter(appComponent.messagesRepositoryProvider.get()),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new app.chat2.ChatRoomsLoader(appComponent.messagesRepositoryProvider.get()),
                new app.chat.header.AddOrUpdateChatRoomUseCase(appComponent.chatRoomsRepositoryProvider.get()));
    }

    /** The leaderboards tab's: the list filters (the app's filters storage), the colour scheme. */
    private com.bribelia.leaderboards.list.header.presentation.LeaderboardTabContainerViewModel leaderboardTabContainerViewModel() {
        // A new repository over the retained filters storage, which the filters sheet below also
        // wraps.
        com.bribelia.leaderboards.list.filters.data.LeaderboardFiltersRepositoryImpl filters =
                new com.bribelia.leaderboards.list.filters.data.LeaderboardFiltersRepositoryImpl(retainedComponent.leaderboardFiltersStorageProvider.get());
        // The observe and apply use cases share that one repository.
        return new com.bribelia.leaderboards.list.header.presentation.LeaderboardTabContainerViewModel(
                new com.bribelia.leaderboards.list.filters.domain.ObserveLeaderboardFiltersFlowUseCase(filters),
                new com.bribelia.leaderboards.list.filters.domain.ApplyFiltersUseCase(filters),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()));
    }

    /** The leaderboards' filters sheet: the same filters storage as the tab. */
    private com.bribelia.leaderboards.list.filters.presentation.LeaderboardFiltersViewModel leaderboardFiltersViewModel() {
        // Built like the tab container's repository, over the same retained storage provider.
        com.bribelia.leaderboards.list.filters.data.LeaderboardFiltersRepositoryImpl filters =
                new com.bribelia.leaderboards.list.filters.data.LeaderboardFiltersRepositoryImpl(retainedComponent.leaderboardFiltersStorageProvider.get());
        // Applying filters here goes through the repository over that storage.
        return new com.bribelia.leaderboards.list.filters.presentation.LeaderboardFiltersViewModel(
                new com.bribelia.leaderboards.list.filters.domain.ObserveLeaderboardFiltersFlowUseCase(filters),
                new com.bribelia.leaderboards.list.filters.domain.ApplyFiltersUseCase(filters),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()));
    }

    /** The tracking screen's (WorkoutHost): its tabs, search and action button; the challenges' filters. */
    private app.screen.TrackingViewModel trackingViewModel() {
        // RequestFiltersUseCase wraps trackingFiltersRepositoryProvider's value, the same provider
        // the filters sheet view model reads.
        return new app.screen.TrackingViewModel(appScreenNavigator(), appComponent.preferenceStoreProvider.get(),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new tracking.usecase.RequestFiltersUseCase(appComponent.trackingFiltersRepositoryProvider.get()));
    }

    /** The tracking challenges' filters sheet: the same filters as the tracking screen. */
    private app.tracking.filter.TrackingChallengeFiltersViewModel trackingChallengeFiltersViewModel() {
        // One repository backs both observing and applying the challenge filters.
        tracking.FiltersRepositoryImpl filters = appComponent.trackingFiltersRepositoryProvider.get();
        // The error interceptor is the only other dependency.
        return new app.tracking.filter.TrackingChallengeFiltersViewModel(new tracking.usecase.ObserveChallengesFiltersStateUseCase(filters),
                new tracking.usecase.ApplyChallengeFiltersUseCase(filters), appComponent.errorInterceptorProvider.get());
    }

    /** The profile's settings: the saved shortcuts, whether the colour scheme may change; it opens the settings' screens. */
    private app.profile.settings.SettingsViewModel settingsViewModel() {
        // One router is shared by MainFlowNavigator, its exit navigator and TrainingNavigator.
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        // The shortcuts are loaded through the measurement history DAO, while the colour scheme
        // check uses the measurement DAO, a different provider.
        return new app.profile.settings.SettingsViewModel(new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new app.shortcut2.LoadAppShortcutsUseCase(new app.repository.AppShortcutsRepositoryImpl(appComponent.measurementHistoryDaoProvider.get())),
                new app.settings.CheckChangeColorSchemeIsPossibleUseCase(appComponent.measurementDaoProvider.get()),
                new app.navigation.SettingsNavigator(new MainFlowNavigator(router, new ExitNavigator(router), new TrainingNavigator(router))),
                appComponent.preferenceStoreProvider.get());
    }

    /** My accounts: the coach accounts and invites; switching reconnects the sockets and fetches the account's colours. */
    private app.accounts.AccountsViewModel accountsViewModel() {
        // One retrofitProvider value supplies both APIs, as in chooseAccountViewModel.
        Se.E_2 retrofit = appComponent.retrofitProvider.get();
        // One accounts repository backs the list, switch, long-parameter and delete use cases.
        accounts.AccountsRepositoryImpl accountsRepository = new accounts.AccountsRepositoryImpl(
                (accounts.api.CoachAccountsApi) retrofit.b(accounts.api.CoachAccountsApi.class));
        // One invites repository backs accept and decline.
        accounts.InvitesRepository invites = new accounts.InvitesRepository((accounts.api.CoachInvitesApi) retrofit.b(accounts.api.CoachInvitesApi.class));
        // The reconnect use case is built the same way as in hostActivityViewModel, and
        // clearAllPhoneData() gives this view model its own clear use case.
        return new app.accounts.AccountsViewModel(appComponent.buildConfigProvider.get(),
                appComponent.navigationEventDispatcherProvider.get(),
                new app.onboarding.navigation.Navigator(appComponent.pushServiceProvider.get()),
                new accounts.usecase.ListCallAdapter(accountsRepository),
                new accounts.usecase.SwitchAccountUseCase(accountsRepository, appComponent.mediaCacheProvider.get(),
                        appComponent.sessionMemoryProvider.get(), appComponent.databaseProvider.get()),
                new app.socket2.ReconnectSocketUseCase(
                        new ConnectSocketsUseCase(appComponent.mediaApiV2Provider.get(), appComponent.uploadApiProvider.get(),
                                appComponent.buildConfigProvider.get(), appComponent.sessionMemoryProvider.get()),
                        new app.socket2.DisconnectSocketsUseCase(appComponent.mediaApiV2Provider.get(), appComponent.uploadApiProvider.get()),
                        appComponent.mediaUploaderProvider.get(), appComponent.mediaRemoteSourceProvider.get(),
                        appComponent.backupRepositoryProvider.get()),
                new FetchAppColorsUseCase(appComponent.appColorsRepositoryProvider.get(), appComponent.measurementStoreProvider.get()),
                new app.invites.AcceptInviteUseCase(invites),
                new app.invites.DeclineInviteUseCase(invites),
                new accounts.usecase.LongParamAdapter(accountsRepository),
                new accounts.usecase.DeleteCoachAccountUseCase(accountsRepository),
                appComponent.preferenceStoreProvider.get(),
                clearAllPhoneData(),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.errorInterceptorProvider.get());
    }

    /** Entering or editing a tracked value (its arguments in the saved state). */
    private app.binding.EnterValueViewModel enterValueViewModel() {
        // One store backs both adding and editing a value.
        app.tracking.repository.ReminderStore store = appComponent.reminderStoreProvider.get();
        // One upload repository backs the five upload use cases and is also passed directly.
        app.postponed.repository.UploadingAttachmentRepositoryImpl uploads = appComponent.workoutSyncRepositoryProvider.get();
        // One postponed-entity repository backs both postponing and removing a postponed tracking.
        app.postponed.repository.PostponedEntityRepositoryImpl postponed = appComponent.workoutRepositoryProvider.get();
        // The content resolver comes from the application context.
        return new app.binding.EnterValueViewModel(savedStateHandle, new tracking.usecase.AddValueUseCase(store),
                new tracking.usecase.EditValueUseCase(store), appComponent.preferenceStoreProvider.get(),
                new ErrorMessageMapper(appComponent.errorInterceptorProvider.get()), appComponent.pushServiceProvider.get(),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.trackingActionsRepositoryProvider.get(),
                appComponent.applicationContextModule.a.getContentResolver(), new app.attachments.UploadFilesUseCase(uploads),
                new app.attachments.CancelFilesUploadForEntityUseCase(uploads), new app.attachments.CancelFileUploadUseCase(uploads),
                new app.attachments.RetryFileUploadUseCase(uploads), new app.attachments.RemoveFailedUploadUseCase(uploads), uploads,
                new tracking.usecase.PostponeTrackingUseCase(postponed), new tracking.usecase.RemovePostponedTrackingUseCase(postponed));
    }

    /** A tracked value's details (its arguments in the saved state): entries, score, deletes, files. */
    private app.tracking.valuedetails.ValueDetailsViewModel valueDetailsViewModel() {
        // The router is shared by the entry navigator and ValueDetailsNavigator itself;
        // appScreenNavigator() fetches its own.
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        // One repository from trackingValuesRepository() backs the entries, score, delete and
        // entry details use cases and is also passed directly.
        tracking.TrackingValuesRepositoryImpl repository = trackingValuesRepository();
        // One resources object goes to the download starter and to the view model.
        ResourceProvider resources = appComponent.preferenceStoreProvider.get();
        // The delete use case also gets the plan store and both the postponed and upload
        // repositories.
        return new app.tracking.valuedetails.ValueDetailsViewModel(savedStateHandle,
                new app.tracking.valuedetails.ValueDetailsNavigator(appScreenNavigator(), new app.navigation4.EntryNavigator(router), router),
                new tracking.usecase.RequestValueEntriesUseCase(repository),
                appComponent.trackingActionsRepositoryProvider.get(),
                repository,
                new tracking.usecase.GetScoreDetailsUseCase(repository, appComponent.sessionStoreProvider.get()),
                new tracking.usecase.DeleteValueEntryUseCase(repository, appComponent.planStoreProvider.get(),
                        appComponent.workoutRepositoryProvider.get(), appComponent.workoutSyncRepositoryProvider.get()),
                new tracking.values.ValueRepository(appComponent.workoutRepositoryProvider.get()),
                new app.file.download.StartFileDownloadUseCase(appComponent.deviceInfoProvider.get(), appComponent.sharedBridgeProvider.get(), resources),
                new app.file.download.FileDownloadUseCase(appComponent.sharedBridgeProvider.get()),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.errorInterceptorProvider.get(),
                resources,
                new app.sessions.list.AttachmentClickDelegate(appComponent.deviceInfoProvider.get()),
                new app.file.download.FileDownloadFlowFactory(appComponent.sharedBridgeProvider.get()),
                new tracking.usecase.GetValueEntryDetailsUseCase(repository, appComponent.sessionStoreProvider.get()));
    }

    /** Adding a value to track (its arguments in the saved state): the values offered, the ones already added. */
    private app.addvalue.AddValueViewModel addValueViewModel() {
        // One repository from trackingValuesRepository() is passed directly and to
        // RequestValuesToAddUseCase.
        tracking.TrackingValuesRepositoryImpl repository = trackingValuesRepository();
        // appScreenNavigator() and the separate notificationTokenProvider.get() both pass through
        // that provider, so the view model receives two router references.
        return new app.addvalue.AddValueViewModel(new app.livedata.flow.J_2(savedStateHandle), repository,
                new tracking.usecase.RequestValuesToAddUseCase(repository),
                new tracking.values.ValueRepository(appComponent.workoutRepositoryProvider.get()),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.preferenceStoreProvider.get(),
                appScreenNavigator(),
                appComponent.notificationTokenProvider.get(),
                appComponent.errorInterceptorProvider.get());
    }

    /** A section's benchmarks (its arguments in the saved state): load and save through the schedule API. */
    private app.benchmarks.BenchmarksViewModel benchmarksViewModel() {
        // One schedule API backs both adding benchmarks and loading the section details.
        api.ScheduleApi schedule = appComponent.workoutApiProvider.get();
        // Errors go through ErrorResourceManager rather than ErrorMessageMapper.
        return new app.benchmarks.BenchmarksViewModel(new app.livedata.flow.J_2(savedStateHandle), appComponent.pushServiceProvider.get(),
                new app.benchmarks.usecase.AddBenchmarksUseCase(schedule),
                new calendar.repository.SectionDetailsUseCase(schedule),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.reportBuilderProvider.get(),
                new ErrorResourceManager(appComponent.errorInterceptorProvider.get()));
    }

    /** The colour schemes' list: the active one, the list, setting one. */
    private app.colorslist.ColorsListViewModel colorsListViewModel() {
        // Both factories wrap the same measurement store, and setting a colour goes through the
        // colours repository.
        return new app.colorslist.ColorsListViewModel(new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new app.settings.ColorsStateFlowFactory(appComponent.measurementStoreProvider.get()),
                new app.settings.SetAppColorUseCase(appComponent.appColorsRepositoryProvider.get()),
                appComponent.preferenceStoreProvider.get());
    }

    /** The country picker (the selected code in the saved state): the countries through the country API. */
    private app.countries2.PickCountryViewModel pickCountryViewModel() {
        // The country API is wrapped by CountryFetcher and then by GetCountriesUseCase.
        return new app.countries2.PickCountryViewModel(new usecase.GetCountriesUseCase(new app.countries.CountryFetcher(
                (app.country.CountryApi) appComponent.retrofitProvider.get().b(app.country.CountryApi.class))),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.errorInterceptorProvider.get(),
                new app.livedata.flow.J_2(savedStateHandle));
    }

    /** A photo's full-screen preview: the router closes it. */
    private photopreview.PhotoPreviewViewModel photoPreviewViewModel() {
        // Only the router and the colours are given.
        return new photopreview.PhotoPreviewViewModel(appComponent.notificationTokenProvider.get(),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()));
    }

    /** The coach picker (its arguments in the saved state): the coaches through the coaches API. */
    private evtarix.presentation.SelectCoachViewModel selectCoachViewModel() {
        // The coaches API is passed straight to the list use case.
        return new evtarix.presentation.SelectCoachViewModel(new app.livedata.flow.J_2(savedStateHandle),
                new evtarix.domain.GetCoachesListUseCase((lorrivo.CoachesApi) appComponent.retrofitProvider.get().b(lorrivo.CoachesApi.class)),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.preferenceStoreProvider.get());
    }

    /** The onboarding tutorial: its pages lead to sign-in. */
    private app.onboarding.TutorialViewModel tutorialViewModel() {
        // Shared by AppRootNavigator and its exit navigator.
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        // Uses app.onboarding.navigation.OnboardingNavigator, not the
        // navigation.OnboardingNavigator imported at the top and used by the sign-in screens.
        return new app.onboarding.TutorialViewModel(new app.onboarding.navigation.OnboardingNavigator(
                new AppRootNavigator(router, new ExitNavigator(router))));
    }

    /** Forgot password (from sign-in): restores the password through the user repository, then goes back. */
    private presentation.forgotpassword.ForgotPasswordViewModel forgotPasswordViewModel() {
        // One router is shared by the root and exit navigators.
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        // Restoring the password goes through the user repository from programApiProvider.
        return new presentation.forgotpassword.ForgotPasswordViewModel(new OnboardingNavigator(new AppRootNavigator(router, new ExitNavigator(router))),
                appComponent.errorInterceptorProvider.get(),
                new usecase.RestorePassword(appComponent.programApiProvider.get()));
    }

    /** Forgot password (from change password): the same restore in the active colour scheme, then back. */
    private forgotpassword.ForgotPasswordViewModel signedInForgotPasswordViewModel() {
        // Built like forgotPasswordViewModel's navigator chain.
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        // Differs from forgotPasswordViewModel only by the leading ColorsFlowFactory argument.
        return new forgotpassword.ForgotPasswordViewModel(new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new OnboardingNavigator(new AppRootNavigator(router, new ExitNavigator(router))),
                appComponent.errorInterceptorProvider.get(),
                new usecase.RestorePassword(appComponent.programApiProvider.get()));
    }

    /** A leaderboard value's attachments (the value in the saved state): the value's files, their downloads. */
    private com.bribelia.leaderboards.attachments.presentation.LeaderboardValueAttachmentsViewModel leaderboardValueAttachmentsViewModel() {
        // One resources object goes to the download starter and to the view model.
        ResourceProvider resources = appComponent.preferenceStoreProvider.get();
        // The value details repository wraps the retained value details API, the same one the
        // host's GetLeaderboardValueUseCase wraps.
        return new com.bribelia.leaderboards.attachments.presentation.LeaderboardValueAttachmentsViewModel(savedStateHandle,
                appComponent.notificationTokenProvider.get(),
                new com.bribelia.leaderboards.valuedetails.data.LeaderboardValueDetailsRepositoryImpl(
                        retainedComponent.leaderboardValueDetailsApiProvider.get()),
                new app.file.download.StartFileDownloadUseCase(appComponent.deviceInfoProvider.get(), appComponent.sharedBridgeProvider.get(), resources),
                appComponent.deviceInfoProvider.get(),
                resources,
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()));
    }

    /** The account settings (the field in the saved state): the user's data and its update. */
    private accountsettings.presentation.AccountSettingsViewModel accountSettingsViewModel() {
        // One user repository backs both observing and updating the user data.
        app.data.UserRepositoryImpl users = appComponent.programApiProvider.get();
        // The field being edited is read through the J_2-wrapped saved state.
        return new accountsettings.presentation.AccountSettingsViewModel(new app.livedata.flow.J_2(savedStateHandle),
                new app.auth.usecase.ObserveUserDataFlowUseCase(users),
                new account3.UpdateAccountUseCase(users),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.errorInterceptorProvider.get());
    }

    /**
     * A chat's conversation (its room in the saved state): the app's messages repository (socket,
     * storage, upload queue) and rooms repository; work that must outlive the screen runs in the
     * retained scope.
     */
    private app.inbox.InboxDetailsViewModel inboxDetailsViewModel() {
        // One messages repository backs every message use case below.
        app.chat.storage.MessagesRepositoryImpl messages = appComponent.messagesRepositoryProvider.get();
        // The rooms repository is needed only by fetching messages and marking a room read.
        app.chatrooms.data.ChatRoomsRepositoryImpl rooms = appComponent.chatRoomsRepositoryProvider.get();
        // One resources object goes to the download starter and to the view model.
        ResourceProvider resources = appComponent.preferenceStoreProvider.get();
        // The coroutine scope comes from the retained component rather than the singleton, and
        // savedStateHandle is passed last.
        return new app.inbox.InboxDetailsViewModel(appComponent.pushServiceProvider.get(),
                new app.chat.domain.MessagesUseCase(messages),
                new app.chat.domain.ObserveMessagesUseCase(messages),
                new app.chat.domain.MessagesDatabaseUseCase(messages),
                new app.chat.domain.MessagesFlowUseCase(messages),
                new app.chat.domain.ObserveUploadingMessagesCountUseCase(messages),
                new app.file.download.StartFileDownloadUseCase(appComponent.deviceInfoProvider.get(), appComponent.sharedBridgeProvider.get(), resources),
                new app.file.download.FileDownloadUseCase(appComponent.sharedBridgeProvider.get()),
                new app.chat.domain.FetchMessagesUseCase(messages, rooms),
                new app.chat.domain.SyncMessagesUseCase(messages),
                new app.chat.domain.SendMessageUseCase(messages),
                new app.chat.domain.SendLibraryAttachmentsMessageUseCase(messages),
                new app.chat.domain.ReadMessageUseCase(messages),
                new app.chat.domain.DeleteMessageUseCase(messages),
                new app.chat.domain.RemoveSendingMessageUseCase(messages),
                new app.chat.domain.CancelAttachmentUploadingUseCase(messages),
                new app.chat.upload.RemoveAttachmentFromUploadingQueueUseCase(messages),
                new app.chat.domain.RetryMessageSendingUseCase(messages),
                new app.chat.domain.AttachmentsPickedUseCase(messages),
                new app.program.data.ProgramFetcher(appComponent.programApiProvider.get()),
                new app.chat.domain.ChatSettingsUseCase(messages),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new app.chat.domain.MarkChatRoomReadUseCase(messages, rooms),
                appComponent.buildConfigProvider.get(),
                appComponent.deviceInfoProvider.get(),
                resources,
                appComponent.errorInterceptorProvider.get(),
                retainedComponent.coroutineScopeProvider.get(),
                savedStateHandle);
    }

    /** A comment thread (its kind and ids in the saved state) over the app's comments repository. */
    private app.comments.coroutines.CommentsViewModel commentsViewModel() {
        // One comments repository backs every comment use case below.
        app.comments.data.CommentsRepositoryImpl comments = appComponent.commentsRepositoryProvider.get();
        // One router is shared by OpenSessionsUseCase, the tracking navigation, MediaRouter and
        // their inner navigators.
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        // One resources object goes to the download starter and to the view model.
        ResourceProvider resources = appComponent.preferenceStoreProvider.get();
        // The bound reference to showStats is taken on a TrackingNavigator2 created once here, so
        // later calls go to that one instance.
        return new app.comments.coroutines.CommentsViewModel(savedStateHandle,
                new app.comments.domain.FetchCommentsUseCase(comments),
                new app.comments.domain.AddCommentUseCase(comments),
                new app.comments.domain.AddLibraryAttachmentsCommentUseCase(comments),
                new app.comments.domain.DeleteCommentUseCase(comments),
                new app.comments.domain.ResendCommentUseCase(comments),
                new app.comments.domain.StopSendingCommentAttachmentUseCase(comments),
                new app.comments.domain.RemoveAttachmentFromUploadingQueueUseCase(comments),
                new app.comments.domain.ReadCommentsUseCase(comments),
                new app.comments.domain.SyncCommentsUseCase(comments),
                new app.file.download.StartFileDownloadUseCase(appComponent.deviceInfoProvider.get(), appComponent.sharedBridgeProvider.get(), resources),
                new app.file.download.FileDownloadUseCase(appComponent.sharedBridgeProvider.get()),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new app.comments.coroutines.OpenSessionsUseCase(router),
                appComponent.errorInterceptorProvider.get(),
                new app.comments.coroutines.CommentsTrackingNavigation(new app.navigation4.EntryNavigator(router),
                        new app.navigation4.TrackingNavigator(router, new app.navigation4.TrackingNavigator2(router)::showStats,
                                new app.navigation4.EntryNavigator(router))),
                new app.media.MediaRouter(router),
                appComponent.deviceInfoProvider.get(),
                appComponent.buildConfigProvider.get(),
                resources, new app.comments.domain.ObserveCommentsUseCase(comments),
                appComponent.navigationEventDispatcherProvider.get(),
                new app.program.data.ProgramFetcher(appComponent.programApiProvider.get()));
    }

    /** The workout history's search (its query in the saved state) over the app's plans repository. */
    private app.workouthistory.search.WorkoutHistorySearchViewModel workoutHistorySearchViewModel() {
        // The plan details are loaded through workoutHistoryPlansRepositoryProvider's repository,
        // the same provider the results and the filters sheet read.
        return new app.workouthistory.search.WorkoutHistorySearchViewModel(appComponent.pushServiceProvider.get(),
                new app.livedata.flow.J_2(savedStateHandle),
                new workout.history.usecase.LoadWorkoutPlanDetailsUseCase(appComponent.workoutHistoryPlansRepositoryProvider.get()),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.preferenceStoreProvider.get());
    }

    /** The workout history's results (the plan in the saved state): the pages through the history API, the filters. */
    private workouthistory.results.WorkoutHistoryResultsViewModel workoutHistoryResultsViewModel() {
        // One plans repository backs loading plans, the plans use case and observing the filters.
        app.repository2.WorkoutHistoryPlansRepositoryImpl plans = appComponent.workoutHistoryPlansRepositoryProvider.get();
        // A new history repository over the job API backs both fetching and observing the history
        // items.
        app.repository2.WorkoutHistoryRepository history = new app.repository2.WorkoutHistoryRepository(appComponent.jobApiProvider.get());
        // savedStateHandle is passed directly here rather than wrapped in J_2 as in the search
        // view model.
        return new workouthistory.results.WorkoutHistoryResultsViewModel(savedStateHandle, appComponent.pushServiceProvider.get(),
                new workout.history.usecase.LoadWorkoutPlansUseCase(plans),
                new workout.history.usecase.FetchWorkoutHistoryItemsUseCase(history),
                new workout.history.usecase.WorkoutHistoryPlansUseCase(plans),
                new workout.history.usecase.ObserveWorkoutHistoryUseCase(history),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new workout.history.usecase.ObserveWorkoutHistoryFiltersUseCase(plans),
                appComponent.errorInterceptorProvider.get(),
                appComponent.preferenceStoreProvider.get());
    }

    /** The workout history's filters sheet: the same plans repository as the results. */
    private ui.workouthistory.filter.WorkoutHistoryFilterViewModel workoutHistoryFilterViewModel() {
        // The plans repository comes from the same provider the results use.
        app.repository2.WorkoutHistoryPlansRepositoryImpl plans = appComponent.workoutHistoryPlansRepositoryProvider.get();
        // Loading plan details and applying a filter both go through it.
        return new ui.workouthistory.filter.WorkoutHistoryFilterViewModel(savedStateHandle,
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                new workout.history.usecase.LoadWorkoutPlanDetailsUseCase(plans),
                new workout.history.usecase.ApplyWorkoutHistoryFilterUseCase(plans),
                appComponent.preferenceStoreProvider.get());
    }

    /** The colour scheme picker: the schemes, setting one. */
    /** The launcher shortcuts (the system's ShortcutManager through ShortcutManagerImpl). */
    private app.shortcut.ShortcutManagerImpl shortcutManager() {
        // Returns a new ShortcutManagerImpl on each call, built over the build config and the
        // application context.
        return new app.shortcut.ShortcutManagerImpl(appComponent.buildConfigProvider.get(), appComponent.applicationContextModule.a);
    }

    /** The profile's app shortcuts sheet: adds a shortcut to the launcher. */
    private galvarex.GalvaRexViewModel galvaRexViewModel() {
        // One manager is shared by the publish and get use cases.
        app.shortcut.ShortcutManagerImpl shortcuts = shortcutManager();
        // The saved state is wrapped in app.livedata.flow.SavedStateHandle here, not in J_2.
        return new galvarex.GalvaRexViewModel(new app.livedata.flow.SavedStateHandle(savedStateHandle),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()), new app.shortcut2.PublishShortcutUseCase(shortcuts),
                new app.shortcut2.GetAppShortcutsUseCase(shortcuts), appComponent.preferenceStoreProvider.get());
    }

    /** The new shortcuts popup after sign-in: adds a shortcut to the launcher. */
    private ralvevex.RalveVexViewModel ralveVexViewModel() {
        // As in galvaRexViewModel, one manager is shared by publish and get.
        app.shortcut.ShortcutManagerImpl shortcuts = shortcutManager();
        // Here the saved state is wrapped in J_2.
        return new ralvevex.RalveVexViewModel(new app.livedata.flow.J_2(savedStateHandle), new app.shortcut2.PublishShortcutUseCase(shortcuts),
                new app.shortcut2.GetAppShortcutsUseCase(shortcuts), new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.preferenceStoreProvider.get());
    }

    /**
     * Reads the schemes through ColorsStateFlowFactory and sets one through SetAppColorUseCase;
     * unlike colorsListViewModel it gets no ColorsFlowFactory.
     */
    private app.lorvavo.LorvaVoViewModel lorvaVoViewModel() {
        // Both colour objects wrap the same singleton providers that colorsListViewModel uses.
        return new app.lorvavo.LorvaVoViewModel(new app.settings.ColorsStateFlowFactory(appComponent.measurementStoreProvider.get()),
                new app.settings.SetAppColorUseCase(appComponent.appColorsRepositoryProvider.get()),
                appComponent.preferenceStoreProvider.get());
    }

    /** The leaderboard lists' repository over the list API and the app's list and filters storages. */
    private com.bribelia.leaderboards.list.common.data.LeaderboardsRepositoryImpl leaderboardsRepository() {
        // Returns a new repository on each call; the list storage and the filters storage both
        // come from the retained component.
        return new com.bribelia.leaderboards.list.common.data.LeaderboardsRepositoryImpl(retainedComponent.leaderboardsListApiProvider.get(),
                retainedComponent.leaderboardsStorageProvider.get(), retainedComponent.leaderboardFiltersStorageProvider.get());
    }

    /** The leaderboard lists' navigator (HeaderView: LeaderboardValueNavigator under the lists' names). */
    private app.navigation4.LeaderboardValueNavigator leaderboardsNavigator() {
        // One router is shared by the navigator and its video navigator.
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        // Each call builds a new navigator.
        return new app.navigation4.LeaderboardValueNavigator(router, new app.navigation4.VideoNavigator(router));
    }

    /** The daily leaderboards' list: pages, filters, the colour scheme. */
    private com.bribelia.leaderboards.list.daily.presentation.DailyLeaderboardsViewModel dailyLeaderboardsViewModel() {
        // One repository from leaderboardsRepository() backs fetch, observe and next page.
        com.bribelia.leaderboards.list.common.data.LeaderboardsRepositoryImpl leaderboards = leaderboardsRepository();
        // The filters flow wraps a new repository over the retained filters storage, and observing
        // pairs the list with the current user resolver.
        return new com.bribelia.leaderboards.list.daily.presentation.DailyLeaderboardsViewModel(leaderboardsNavigator(),
                new com.bribelia.leaderboards.list.common.domain.FetchLeaderboardsUseCase(leaderboards),
                new com.bribelia.leaderboards.list.common.domain.ObserveLeaderboardsFlowUseCase(leaderboards,
                        appComponent.programApiProvider.get().currentUserResolver),
                new com.bribelia.leaderboards.list.filters.domain.ObserveLeaderboardFiltersFlowUseCase(
                        new com.bribelia.leaderboards.list.filters.data.LeaderboardFiltersRepositoryImpl(retainedComponent.leaderboardFiltersStorageProvider.get())),
                new com.bribelia.leaderboards.list.common.domain.FetchLeaderboardsNextPageUseCase(leaderboards),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.preferenceStoreProvider.get(),
                appComponent.errorInterceptorProvider.get());
    }

    /** The challenges' leaderboards list: as the daily one, reloaded when a performance changes. */
    private com.bribelia.leaderboards.list.challenge.presentation.ChallengesLeaderboardsViewModel challengesLeaderboardsViewModel() {
        // As in dailyLeaderboardsViewModel, one repository for fetch, observe and next page.
        com.bribelia.leaderboards.list.common.data.LeaderboardsRepositoryImpl leaderboards = leaderboardsRepository();
        // In addition it takes ProgramPerformanceUseCase over the plan store, passed first.
        return new com.bribelia.leaderboards.list.challenge.presentation.ChallengesLeaderboardsViewModel(
                new app.program.data.ProgramPerformanceUseCase(appComponent.planStoreProvider.get()),
                leaderboardsNavigator(),
                new com.bribelia.leaderboards.list.common.domain.FetchLeaderboardsUseCase(leaderboards),
                new com.bribelia.leaderboards.list.common.domain.ObserveLeaderboardsFlowUseCase(leaderboards,
                        appComponent.programApiProvider.get().currentUserResolver),
                new com.bribelia.leaderboards.list.filters.domain.ObserveLeaderboardFiltersFlowUseCase(
                        new com.bribelia.leaderboards.list.filters.data.LeaderboardFiltersRepositoryImpl(retainedComponent.leaderboardFiltersStorageProvider.get())),
                new com.bribelia.leaderboards.list.common.domain.FetchLeaderboardsNextPageUseCase(leaderboards),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.preferenceStoreProvider.get(),
                appComponent.errorInterceptorProvider.get());
    }

    /** The library attachments' picker: one paging source (its page counter) serves the first and the next pages. */
    private app.mediapicker.AttachmentsViewModel attachmentsViewModel() {
        // A new paging source is created for each view model, so two pickers never share one.
        app.attachments.AttachmentsPagingSource pages = new app.attachments.AttachmentsPagingSource(
                (app.attachments2.AttachmentsApi) appComponent.retrofitProvider.get().b(app.attachments2.AttachmentsApi.class));
        // The preference store is passed as the last argument.
        return new app.mediapicker.AttachmentsViewModel(new app.paging.PagedItemsUseCase(pages), new app.paging.CachedPagedItemsUseCase(pages),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()), appComponent.preferenceStoreProvider.get());
    }

    /**
     * The account screen's navigator (account.ProfileViewModel's ScreenView): the account screen
     * calls hideLoading once the account is deleted and the user logged out, which opens sign-in;
     * its settings row calls showLoading (the settings list, MainFlowNavigator.hideContent) and its
     * change-password row showEmpty (MainFlowNavigator.showSchedule).
     */
    static final class AccountNavigator implements app.onboarding.navigation.ScreenView {
        /**
         * Shared with mainFlow, which is built over this same exit navigator.
         */
        private final ExitNavigator exitNavigator;
        private final MainFlowNavigator mainFlow;

        /**
         * Both navigators are built here from one router.
         */
        AccountNavigator(DefaultNavNode router) {
            this.exitNavigator = new ExitNavigator(router);
            this.mainFlow = new MainFlowNavigator(router, exitNavigator, new TrainingNavigator(router));
        }

        @Override
        public void hideLoading() {
            // Has the same effect as refresh below.
            exitNavigator.refresh();
        }

        @Override
        public void refresh() {
            exitNavigator.refresh();
        }

        @Override
        public void showEmpty() {
            // Goes through MainFlowNavigator, as showLoading does.
            mainFlow.showSchedule();
        }

        /** Nothing on the account screen asks for this one. */
        @Override
        public void showError() {
        }

        @Override
        public void showLoading() {
            // Calls hideContent, even though the method is named showLoading.
            mainFlow.hideContent();
        }
    }

    /**
     * The performance screen's (its DraviVexData and flags in the saved state): save the score and
     * notes, clear them, complete or uncomplete the session, share it, delete the section.
     */
    private dravivex.DraviVexViewModel draviVexViewModel() {
        // One router is given to LeaderboardNavigator.
        DefaultNavNode router = appComponent.notificationTokenProvider.get();
        // The training API is read separately for clear, complete and uncomplete, and
        // workoutSyncRepositoryProvider's value backs both upload use cases and is also passed
        // directly. The content resolver comes from the application context.
        return new dravivex.DraviVexViewModel(savedStateHandle,
                new app.navigation4.LeaderboardNavigator(router),
                new zalrador.domain.SavePerformanceUseCase(appComponent.exerciseStoreProvider.get(),
                        appComponent.localCacheProvider.get(), appComponent.planStoreProvider.get()),
                new zalrador.domain.ClearPerformanceUseCase(appComponent.trainingApiProvider.get(),
                        appComponent.localCacheProvider.get(), appComponent.planStoreProvider.get()),
                new zalrador.domain.CompletePerformanceUseCase(appComponent.trainingApiProvider.get(), appComponent.dataStoreProvider.get()),
                new zalrador.domain.UncompletePerformanceUseCase(appComponent.trainingApiProvider.get(), appComponent.dataStoreProvider.get()),
                new app.chat2.SharePerformanceUseCase(appComponent.messagesRepositoryProvider.get()),
                new app.feature.programs.SectionDeleteRepository(appComponent.workoutApiProvider.get()),
                new ColorsFlowFactory(appComponent.measurementStoreProvider.get()),
                appComponent.preferenceStoreProvider.get(),
                appComponent.applicationContextModule.a.getContentResolver(),
                new app.attachments.UploadFilesUseCase(appComponent.workoutSyncRepositoryProvider.get()),
                new app.attachments.CancelFilesUploadForEntityUseCase(appComponent.workoutSyncRepositoryProvider.get()),
                appComponent.workoutSyncRepositoryProvider.get(),
                new app.file.download.StartFileDownloadUseCase(appComponent.deviceInfoProvider.get(), appComponent.sharedBridgeProvider.get(), appComponent.preferenceStoreProvider.get()),
                new app.file.download.FileDownloadUseCase(appComponent.sharedBridgeProvider.get()),
                new app.file.download.FileDownloadFlowFactory(appComponent.sharedBridgeProvider.get()),
                new app.sessions.list.AttachmentClickDelegate(appComponent.deviceInfoProvider.get()),
                new calendar.repository.SectionDetailsUseCase(appComponent.workoutApiProvider.get()),
                appComponent.trackingActionsRepositoryProvider.get().actions,
                appComponent.reportBuilderProvider.get(), appComponent.workoutRepositoryProvider.get());
    }
}
