/*
 * Builds and holds the objects one subcomponent supplies, on top of a parent AppComponent. The
 * constructor stores the parent and thirteen module objects, then creates one ComponentProvider
 * per binding, each tagged with an integer id. ComponentProvider.get switches on that id and
 * constructs the object, pulling dependencies from the parent's providers and from this
 * component's other providers. The static create methods assemble repositories from those
 * providers on every call without keeping the result. a() and b() give the base class a
 * ComponentHolder and the id 0 object. Module fields are assigned before any provider exists, so
 * every case that reads a module finds it set.
 */
package app.component;

import Kd.u_2;

import Se.E_2;

import app.config.AppBuildConfig;
import app.content.ContentCache;
import app.content.ContentMapper;
import app.content.ContentSource;
import app.contentdata.ContentCacheImpl;
import app.contentdata.ContentSourceImpl;
import app.feed.FeedRepository;
import app.feed.FeedStorage;
import app.feedapi.FeedApi;
import app.feeddata.FeedRepositoryImpl;
import app.feeddata.FeedStorageImpl;
import app.feeddi.FeedApiModule;
import app.feedstate.FeedItemRepository;
import app.feedstate.FeedItemStore;
import app.feedstatedata.FeedItemRepositoryImpl;
import app.feedstatedata.FeedItemStoreImpl;
import app.leaderboarddetails.ListStorageWrapper;
import app.program.data.ProgramRepositoryImpl;
import app.programdomain.ProgramRepository;
import app.repository2.WorkoutDataSourceImpl;
import app.repository2.WorkoutRepositoryImpl;
import app.selection.SelectionStore;
import app.session.SessionManager;
import app.stats.StatsApi;
import app.stats.ValueStatsApi;
import app.statsanalytics.AnalyticsClient;
import app.statsanalyticsdata.AnalyticsClientImpl;
import app.statsdi.StatsAnalyticsModule;
import app.statsdi.StatsApiModule;
import app.training.TrainingRepository;
import app.training.TrainingStorage;
import app.trainingapi.TrainingApi;
import app.trainingdata.TrainingRepositoryImpl;
import app.trainingdata.TrainingStorageImpl;
import app.trainingdi.TrainingApiModule;
import app.user.UserManager;
import app.workout.WorkoutCache;
import app.workout.WorkoutDataSource;
import app.workoutapi.WorkoutApi;
import app.workoutapi.WorkoutSessionApi;
import app.workoutdi.WorkoutSessionApiModule;

import com.bribelia.leaderboards.details.common.data.LeaderboardDetailsActionsStorageImpl;
import com.bribelia.leaderboards.details.common.domain.LeaderboardDetailsActionsStorage;
import com.bribelia.leaderboards.details.filters.data.LeaderboardDetailsFiltersStorageImpl;
import com.bribelia.leaderboards.details.filters.domain.LeaderboardDetailsFiltersStorage;
import com.bribelia.leaderboards.details.header.data.api.LeaderboardDetailsHeaderApi;
import com.bribelia.leaderboards.details.list.data.LeaderboardDetailsListRepositoryImpl;
import com.bribelia.leaderboards.details.list.data.api.LeaderboardDetailsListApi;
import com.bribelia.leaderboards.details.list.data.storage.LeaderboardDetailsListStorageImpl;
import com.bribelia.leaderboards.details.list.di.ApiModule;
import com.bribelia.leaderboards.details.list.domain.LeaderboardDetailsListStorage;
import com.bribelia.leaderboards.list.common.data.LeaderboardsRepositoryImpl;
import com.bribelia.leaderboards.list.common.data.network.api.LeaderboardsListApi;
import com.bribelia.leaderboards.list.common.data.storage.LeaderboardsStorageImpl;
import com.bribelia.leaderboards.list.common.domain.LeaderboardsStorage;
import com.bribelia.leaderboards.list.filters.data.LeaderboardFiltersStorageImpl;
import com.bribelia.leaderboards.list.filters.domain.LeaderboardFiltersStorage;
import com.bribelia.leaderboards.valuedetails.data.network.api.LeaderboardValueDetailsApi;
import com.bribelia.notifications.data.NotificationsRepositoryImpl;
import com.bribelia.notifications.data.NotificationsSocketServiceImpl;
import com.bribelia.notifications.data.NotificationsStorageImpl;
import com.bribelia.notifications.data.network.api.NotificationsApi;
import com.bribelia.notifications.domain.NotificationsRepository;
import com.bribelia.notifications.domain.NotificationsSocketService;
import com.bribelia.notifications.domain.NotificationsStorage;
import com.google.android.gms.internal.measurement.H2_2;

import measurement2.S_2;

import kotlinx.coroutines.CoroutineScope;
import he.H_2;
import he.T_2;

public final class ApplicationComponent2 extends BaseSubcomponent {
    /**
     * Self reference read by a(), which passes it to the new ComponentHolder together with
     * parentComponent.
     */
    public final ApplicationComponent2 thisComponent = this;

    /**
     * App-wide parent, and also the appComponent held by every ComponentProvider built here, so
     * inside get the local parent and component.parentComponent are the same object. It supplies
     * retrofitProvider, the DAO providers, dispatchers and session objects that the cases use.
     */
    public final AppComponent parentComponent;

    /**
     * Only createWorkoutRepository reads this module, calling getClass() on it, so a null module
     * throws NullPointerException there rather than at construction.
     */
    public final WorkoutSessionApiModule workoutSessionApiModule;

    /**
     * Read by case 1 of ComponentProvider.get before it creates WorkoutApi.
     */
    public final S_2 workoutApiModule;

    public final ApiModule leaderboardDetailsListApiModule;

    public final com.bribelia.leaderboards.list.common.di.ApiModule leaderboardsListApiModule;

    /**
     * Shared by two cases: id 12 creates StatsApi and id 30 creates ValueStatsApi, both through
     * this same module.
     */
    public final StatsApiModule statsApiModule;

    public final TrainingApiModule trainingApiModule;

    /**
     * Read only by ids 18, 19 and 20, each of which calls getClass() on it and then builds its own
     * FeedItemStoreImpl.
     */
    public final H2_2 feedItemStoreModule;

    public final FeedApiModule feedApiModule;

    public final com.bribelia.leaderboards.valuedetails.di.ApiModule leaderboardValueDetailsApiModule;

    public final com.bribelia.notifications.di.ApiModule notificationsApiModule;

    /**
     * Read only by id 31, before it builds the AnalyticsClientImpl.
     */
    public final StatsAnalyticsModule statsAnalyticsModule;

    /**
     * Read only by id 32, which builds the CoroutineScope.
     */
    public final H_2 coroutineScopeModule;

    public final com.bribelia.leaderboards.details.header.di.ApiModule leaderboardDetailsHeaderApiModule;

    /**
     * Id 0. Its value is what b() returns, built in get as a new Cd.d_2.
     */
    public final Hd.d_2<xd.a_2> retainedLifecycleProvider;

    public final Hd.d_2<WorkoutApi> workoutApiProvider;

    /**
     * Id 2, a WorkoutDataSourceImpl that takes the id 1 WorkoutApi. The training repository, the
     * list storage wrapper and createWorkoutRepository also receive it.
     */
    public final Hd.d_2<WorkoutDataSource> workoutDataSourceProvider;

    public final Hd.d_2<ProgramRepository> programRepositoryProvider;

    public final Hd.d_2<LeaderboardDetailsActionsStorage> leaderboardDetailsActionsStorageProvider;

    public final Hd.d_2<LeaderboardDetailsListApi> leaderboardDetailsListApiProvider;

    public final Hd.d_2<LeaderboardDetailsListStorage> leaderboardDetailsListStorageProvider;

    public final Hd.d_2<LeaderboardDetailsFiltersStorage> leaderboardDetailsFiltersStorageProvider;

    public final Hd.d_2<LeaderboardsListApi> leaderboardsListApiProvider;

    public final Hd.d_2<LeaderboardsStorage> leaderboardsStorageProvider;

    public final Hd.d_2<LeaderboardFiltersStorage> leaderboardFiltersStorageProvider;

    /**
     * Id 11, a plain new SelectionStore, exposed as a provider through getSelectionStoreProvider.
     */
    public final Hd.d_2<SelectionStore> selectionStoreProvider;

    public final Hd.d_2<StatsApi> statsApiProvider;

    public final Hd.d_2<TrainingApi> trainingApiProvider;

    public final Hd.d_2<TrainingStorage> trainingStorageProvider;

    public final Hd.d_2<TrainingRepository> trainingRepositoryProvider;

    public final Hd.d_2<ContentSource> contentSourceProvider;

    /**
     * Ids 18, 19 and 20 give three FeedItemStore providers that each build a separate
     * FeedItemStoreImpl. The feed repository (id 16) and the feed item repository (id 23) both
     * receive all three in this field order, so under the per-component caching they work on the
     * same three stores.
     */
    public final Hd.d_2<FeedItemStore> feedItemStoreProvider;

    public final Hd.d_2<FeedItemStore> secondFeedItemStoreProvider;

    public final Hd.d_2<FeedItemStore> thirdFeedItemStoreProvider;

    public final Hd.d_2<FeedApi> feedApiProvider;

    public final Hd.d_2<FeedStorage> feedStorageProvider;

    public final Hd.d_2<FeedRepository> feedRepositoryProvider;

    public final Hd.d_2<FeedItemRepository> feedItemRepositoryProvider;

    public final Hd.d_2<LeaderboardValueDetailsApi> leaderboardValueDetailsApiProvider;

    public final Hd.d_2<NotificationsApi> notificationsApiProvider;

    public final Hd.d_2<NotificationsStorage> notificationsStorageProvider;

    public final Hd.d_2<NotificationsSocketService> notificationsSocketServiceProvider;

    /**
     * Id 25, built from the notifications api, storage and socket service (ids 26, 27 and 28).
     */
    public final Hd.d_2<NotificationsRepository> notificationsRepositoryProvider;

    public final Hd.d_2<ContentCache> contentCacheProvider;

    public final Hd.d_2<ValueStatsApi> valueStatsApiProvider;

    public final Hd.d_2<AnalyticsClient> statsAnalyticsClientProvider;

    /**
     * Id 32, the scope built from a SupervisorJob in get.
     */
    public final Hd.d_2<CoroutineScope> coroutineScopeProvider;

    public final Hd.d_2<LeaderboardDetailsHeaderApi> leaderboardDetailsHeaderApiProvider;

    /**
     * Takes the parent and thirteen module objects in an order that differs from the field order;
     * only the assignments below tie each argument to its field.
     */
    public ApplicationComponent2(
            AppComponent parentComponent,
            H_2 coroutineScopeModule,
            TrainingApiModule trainingApiModule,
            com.bribelia.leaderboards.details.header.di.ApiModule leaderboardDetailsHeaderApiModule,
            ApiModule leaderboardDetailsListApiModule,
            com.bribelia.leaderboards.list.common.di.ApiModule leaderboardsListApiModule,
            com.bribelia.leaderboards.valuedetails.di.ApiModule leaderboardValueDetailsApiModule,
            com.bribelia.notifications.di.ApiModule notificationsApiModule,
            S_2 workoutApiModule,
            StatsApiModule statsApiModule,
            FeedApiModule feedApiModule,
            StatsAnalyticsModule statsAnalyticsModule,
            H2_2 feedItemStoreModule,
            WorkoutSessionApiModule workoutSessionApiModule) {

        // The parent and modules are assigned before any provider is created, so the cases in
        // ComponentProvider.get that read them find them set.
        this.parentComponent = parentComponent;
        this.workoutSessionApiModule = workoutSessionApiModule;
        this.workoutApiModule = workoutApiModule;
        this.leaderboardDetailsListApiModule = leaderboardDetailsListApiModule;
        this.leaderboardsListApiModule = leaderboardsListApiModule;
        this.statsApiModule = statsApiModule;
        this.trainingApiModule = trainingApiModule;
        this.feedItemStoreModule = feedItemStoreModule;
        this.feedApiModule = feedApiModule;
        this.leaderboardValueDetailsApiModule = leaderboardValueDetailsApiModule;
        this.notificationsApiModule = notificationsApiModule;
        this.statsAnalyticsModule = statsAnalyticsModule;
        this.coroutineScopeModule = coroutineScopeModule;
        this.leaderboardDetailsHeaderApiModule = leaderboardDetailsHeaderApiModule;

        // Each provider is wrapped so that its instance is created once per component.
        this.retainedLifecycleProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 0));
        // Id 1. The workout api is also a dependency of id 2 and of createWorkoutRepository.
        this.workoutApiProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 1));
        this.workoutDataSourceProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 2));
        this.programRepositoryProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 3));
        this.leaderboardDetailsActionsStorageProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 4));
        this.leaderboardDetailsListApiProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 5));
        this.leaderboardDetailsListStorageProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 6));
        this.leaderboardDetailsFiltersStorageProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 7));
        this.leaderboardsListApiProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 8));
        this.leaderboardsStorageProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 9));
        this.leaderboardFiltersStorageProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 10));
        this.selectionStoreProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 11));
        this.statsApiProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 12));
        // Ids here do not follow the field order. The training repository is id 13 but is assigned
        // after the api (14) and storage (15) it depends on; likewise the feed repository is 16
        // and the notifications repository 25. Only the id passed here decides which case of get
        // builds the value, so changing an id silently changes what the field yields.
        this.trainingApiProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 14));
        this.trainingStorageProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 15));
        this.trainingRepositoryProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 13));
        this.contentSourceProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 17));
        this.feedItemStoreProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 18));
        this.secondFeedItemStoreProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 19));
        this.thirdFeedItemStoreProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 20));
        this.feedApiProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 21));
        this.feedStorageProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 22));
        this.feedRepositoryProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 16));
        this.feedItemRepositoryProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 23));
        this.leaderboardValueDetailsApiProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 24));
        this.notificationsApiProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 26));
        this.notificationsStorageProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 27));
        this.notificationsSocketServiceProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 28));
        this.notificationsRepositoryProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 25));
        this.contentCacheProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 29));
        this.valueStatsApiProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 30));
        this.statsAnalyticsClientProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 31));
        this.coroutineScopeProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 32));
        this.leaderboardDetailsHeaderApiProvider = Hd.a_2.a(new ComponentProvider<>(parentComponent, this, 33));
    }

    /**
     * These three getters hand out the providers themselves rather than instances, so the caller
     * decides when get runs.
     */
    public static Hd.d_2 getValueStatsApiProvider(ApplicationComponent2 component) {
        return component.valueStatsApiProvider;
    }

    public static Hd.d_2 getStatsApiProvider(ApplicationComponent2 component) {
        return component.statsApiProvider;
    }

    public static Hd.d_2 getSelectionStoreProvider(ApplicationComponent2 component) {
        return component.selectionStoreProvider;
    }

    /**
     * Builds a new repository on every call; only its parts come from the cached providers. The
     * list storage provider is read twice: once for the ListStorageWrapper, which pairs it with
     * the workout data source, and once as a direct argument. Both therefore reach the same
     * storage object under the per-component caching.
     */
    public static LeaderboardDetailsListRepositoryImpl createListRepository(
            ApplicationComponent2 component) {
        return new LeaderboardDetailsListRepositoryImpl(
                component.leaderboardDetailsListApiProvider.get(),
                new ListStorageWrapper(
                        component.leaderboardDetailsListStorageProvider.get(),
                        component.workoutDataSourceProvider.get()
                ),
                component.leaderboardDetailsListStorageProvider.get(),
                component.leaderboardDetailsFiltersStorageProvider.get()
        );
    }

    /**
     * Also uncached: each call wraps the cached list api, list storage and filters storage in a
     * new LeaderboardsRepositoryImpl.
     */
    public static LeaderboardsRepositoryImpl createLeaderboardsRepository(
            ApplicationComponent2 component) {
        return new LeaderboardsRepositoryImpl(
                component.leaderboardsListApiProvider.get(),
                component.leaderboardsStorageProvider.get(),
                component.leaderboardFiltersStorageProvider.get()
        );
    }

    /**
     * Creates the workout session api inline instead of through a provider. Every call, including
     * each run of case 16, therefore produces a new WorkoutSessionApi and a new
     * WorkoutRepositoryImpl. These sit alongside the cached workout api and data source and the
     * parent's cache.
     */
    public static WorkoutRepositoryImpl createWorkoutRepository(ApplicationComponent2 component) {
        AppComponent parent = component.parentComponent;
        UserManager userManager = parent.userManagerProvider.get();
        E_2 retrofit = parent.retrofitProvider.get();
        // The same getClass() call on the module that the api cases in ComponentProvider.get make
        // before creating their interface.
        component.workoutSessionApiModule.getClass();
        Xd.l_2.e("retrofit", retrofit);
        // The interface class handed to b selects the api that is created; the result is then cast
        // to WorkoutSessionApi.
        Object created = retrofit.b(WorkoutSessionApi.class);
        Xd.l_2.d("create(...)", created);
        WorkoutSessionApi workoutSessionApi = (WorkoutSessionApi) created;
        WorkoutCache workoutCache = parent.workoutCacheProvider.get();
        WorkoutApi workoutApi = component.workoutApiProvider.get();
        WorkoutDataSource workoutDataSource = component.workoutDataSourceProvider.get();
        AppBuildConfig buildConfig = parent.buildConfigProvider.get();
        SessionManager sessionManager = parent.sessionManagerProvider.get();
        return new WorkoutRepositoryImpl(userManager, workoutSessionApi, workoutCache, workoutApi,
                workoutDataSource, buildConfig, sessionManager);
    }

    /**
     * Each call returns a new ComponentHolder over the parent and this component; nothing is
     * cached here.
     */
    @Override
    public final ComponentHolder a() {
        ApplicationComponent2 component = thisComponent;
        AppComponent parent = this.parentComponent;
        return new ComponentHolder(parent, component);
    }

    /**
     * Returns the id 0 value, cached per component like the other providers.
     */
    @Override
    public final xd.a_2 b() {
        return retainedLifecycleProvider.get();
    }

    /**
     * One provider type serves every binding. The id chosen in the constructor picks the case in
     * get, and the two references let a case reach both the parent's providers and this
     * component's modules and other providers.
     */
    public static final class ComponentProvider<T> implements Hd.d_2<T> {
        public final AppComponent appComponent;

        public final ApplicationComponent2 componentImpl;

        public final int id;

        public ComponentProvider(AppComponent appComponent, ApplicationComponent2 componentImpl, int id) {
            this.appComponent = appComponent;
            this.componentImpl = componentImpl;
            this.id = id;
        }

        /**
         * Creates the instance bound to this provider's id.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final T get() {
            AppComponent parent = appComponent;
            ApplicationComponent2 component = componentImpl;
            int id = this.id;
            // Every id from 0 to 33 has a case. Anything else falls to the default branch and
            // throws AssertionError carrying the id.
            switch (id) {
                case 0:
                    return (T) new Cd.d_2();

                // The api cases (ids 1, 5, 8, 12, 14, 21, 24, 26, 30 and 33) share one shape. Each
                // reads its module, takes the parent's retrofitProvider value and calls getClass()
                // on the module. It then passes the value through Xd.l_2.e, creates the interface
                // with b, passes the result through Xd.l_2.d and returns it cast to T.
                case 1: {
                    S_2 module = component.workoutApiModule;
                    E_2 retrofit = parent.retrofitProvider.get();
                    module.getClass();
                    Xd.l_2.e("retrofit", retrofit);
                    Object api = retrofit.b(WorkoutApi.class);
                    Xd.l_2.d("create(...)", api);
                    return (T) api;
                }

                // Depends on id 1 for the api and on the parent's workout cache.
                case 2:
                    return (T) new WorkoutDataSourceImpl(component.workoutApiProvider.get(),
                            parent.workoutCacheProvider.get());

                // Program repository built over the parent's programDaoProvider value.
                case 3:
                    return (T) new ProgramRepositoryImpl(parent.programDaoProvider.get());

                // Ids 4, 6, 7, 9, 10, 11, 15, 22, 27 and 29 call constructors with no arguments.
                case 4:
                    return (T) new LeaderboardDetailsActionsStorageImpl();

                case 5: {
                    ApiModule module = component.leaderboardDetailsListApiModule;
                    E_2 retrofit = parent.retrofitProvider.get();
                    module.getClass();
                    Xd.l_2.e("retrofit", retrofit);
                    Object api = retrofit.b(LeaderboardDetailsListApi.class);
                    Xd.l_2.d("create(...)", api);
                    return (T) api;
                }

                case 6:
                    return (T) new LeaderboardDetailsListStorageImpl();

                case 7:
                    return (T) new LeaderboardDetailsFiltersStorageImpl();

                case 8: {
                    com.bribelia.leaderboards.list.common.di.ApiModule module = component.leaderboardsListApiModule;
                    E_2 retrofit = parent.retrofitProvider.get();
                    module.getClass();
                    Xd.l_2.e("retrofit", retrofit);
                    Object api = retrofit.b(LeaderboardsListApi.class);
                    Xd.l_2.d("create(...)", api);
                    return (T) api;
                }

                case 9:
                    return (T) new LeaderboardsStorageImpl();

                case 10:
                    return (T) new LeaderboardFiltersStorageImpl();

                case 11:
                    return (T) new SelectionStore();

                case 12: {
                    StatsApiModule module = component.statsApiModule;
                    E_2 retrofit = parent.retrofitProvider.get();
                    module.getClass();
                    Xd.l_2.e("retrofit", retrofit);
                    Object api = retrofit.b(StatsApi.class);
                    Xd.l_2.d("create(...)", api);
                    return (T) api;
                }

                // The dispatcher provider is read twice and fills the first two parameters. The
                // rest mixes parent providers, this component's training api (14), storage (15)
                // and workout data source (2), and a ContentResolver from
                // AppComponent.provideContentResolver.
                case 13:
                    return (T) new TrainingRepositoryImpl(parent.coroutineDispatcherProvider.get(),
                            parent.coroutineDispatcherProvider.get(), parent.networkMonitorProvider.get(),
                            component.trainingApiProvider.get(), parent.trainingDaoProvider.get(),
                            component.trainingStorageProvider.get(), parent.uploadManagerProvider.get(),
                            parent.userSessionProvider.get(), AppComponent.provideContentResolver(parent),
                            component.workoutDataSourceProvider.get());

                case 14: {
                    TrainingApiModule module = component.trainingApiModule;
                    E_2 retrofit = parent.retrofitProvider.get();
                    module.getClass();
                    Xd.l_2.e("retrofit", retrofit);
                    Object api = retrofit.b(TrainingApi.class);
                    Xd.l_2.d("create(...)", api);
                    return (T) api;
                }

                case 15:
                    return (T) new TrainingStorageImpl();

                // Needs ids 17 to 22 plus the parent's providers, and passes the three feed item
                // stores in the order 18, 19, 20. Its workout repository comes from
                // createWorkoutRepository, so it is built fresh rather than taken from a cached
                // provider.
                case 16:
                    return (T) new FeedRepositoryImpl(parent.coroutineDispatcherProvider.get(),
                            parent.coroutineDispatcherProvider.get(), parent.networkMonitorProvider.get(),
                            component.contentSourceProvider.get(), component.feedItemStoreProvider.get(),
                            component.secondFeedItemStoreProvider.get(), component.thirdFeedItemStoreProvider.get(),
                            parent.uploadManagerProvider.get(), parent.userSessionProvider.get(),
                            component.feedApiProvider.get(), parent.feedDaoProvider.get(),
                            component.feedStorageProvider.get(), AppComponent.provideContentResolver(parent),
                            ApplicationComponent2.createWorkoutRepository(component));

                case 17: {
                    // componentParent is component.parentComponent, the same AppComponent as
                    // parent, so the DAO and the mapper's json and session all come from one
                    // parent.
                    AppComponent componentParent = component.parentComponent;
                    return (T) new ContentSourceImpl(parent.contentDaoProvider.get(),
                            new ContentMapper(componentParent.jsonProvider.get(),
                                    componentParent.userSessionProvider.get()));
                }

                // Ids 18, 19 and 20 run identical code. Keeping them as separate ids is what gives
                // three distinct store instances rather than one shared one.
                case 18: {
                    component.feedItemStoreModule.getClass();
                    return (T) new FeedItemStoreImpl();
                }

                case 19: {
                    component.feedItemStoreModule.getClass();
                    return (T) new FeedItemStoreImpl();
                }

                case 20: {
                    component.feedItemStoreModule.getClass();
                    return (T) new FeedItemStoreImpl();
                }

                case 21: {
                    FeedApiModule module = component.feedApiModule;
                    E_2 retrofit = parent.retrofitProvider.get();
                    module.getClass();
                    Xd.l_2.e("retrofit", retrofit);
                    Object api = retrofit.b(FeedApi.class);
                    Xd.l_2.d("create(...)", api);
                    return (T) api;
                }

                case 22:
                    return (T) new FeedStorageImpl();

                // Receives the same three stores as the feed repository, in the same order.
                case 23:
                    return (T) new FeedItemRepositoryImpl(parent.coroutineDispatcherProvider.get(),
                            parent.feedItemDaoProvider.get(), component.feedItemStoreProvider.get(),
                            component.secondFeedItemStoreProvider.get(), component.thirdFeedItemStoreProvider.get(),
                            parent.userSessionProvider.get());

                case 24: {
                    com.bribelia.leaderboards.valuedetails.di.ApiModule module = component.leaderboardValueDetailsApiModule;
                    E_2 retrofit = parent.retrofitProvider.get();
                    module.getClass();
                    Xd.l_2.e("retrofit", retrofit);
                    Object api = retrofit.b(LeaderboardValueDetailsApi.class);
                    Xd.l_2.d("create(...)", api);
                    return (T) api;
                }

                // Combines the three notifications bindings from ids 26, 27 and 28.
                case 25:
                    return (T) new NotificationsRepositoryImpl(component.notificationsApiProvider.get(),
                            component.notificationsStorageProvider.get(),
                            component.notificationsSocketServiceProvider.get());

                case 26: {
                    com.bribelia.notifications.di.ApiModule module = component.notificationsApiModule;
                    E_2 retrofit = parent.retrofitProvider.get();
                    module.getClass();
                    Xd.l_2.e("retrofit", retrofit);
                    Object api = retrofit.b(NotificationsApi.class);
                    Xd.l_2.d("create(...)", api);
                    return (T) api;
                }

                case 27:
                    return (T) new NotificationsStorageImpl();

                // Passes the json field of the parent's jsonProvider value, not that value itself,
                // along with the socket client.
                case 28:
                    return (T) new NotificationsSocketServiceImpl(parent.socketClientProvider.get(),
                            parent.jsonProvider.get().json);

                case 29:
                    return (T) new ContentCacheImpl();

                // Reuses statsApiModule from id 12 but asks b for ValueStatsApi instead of
                // StatsApi.
                case 30: {
                    StatsApiModule module = component.statsApiModule;
                    E_2 retrofit = parent.retrofitProvider.get();
                    module.getClass();
                    Xd.l_2.e("retrofit", retrofit);
                    Object api = retrofit.b(ValueStatsApi.class);
                    Xd.l_2.d("create(...)", api);
                    return (T) api;
                }

                // The events field is assigned from u_2.p after construction, so it is set before
                // the client is returned.
                case 31: {
                    component.statsAnalyticsModule.getClass();
                    AnalyticsClientImpl client = new AnalyticsClientImpl();
                    client.events = u_2.p;
                    return (T) client;
                }

                // SupervisorJob(null) has no parent job, and as a supervisor it lets one child
                // coroutine fail without cancelling the others. It is combined with T_2.b and
                // passed to he.E_2.a, whose result is returned as the scope.
                case 32: {
                    component.coroutineScopeModule.getClass();
                    return (T) he.E_2.a(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(T_2.b));
                }

                case 33: {
                    com.bribelia.leaderboards.details.header.di.ApiModule module = component.leaderboardDetailsHeaderApiModule;
                    E_2 retrofit = parent.retrofitProvider.get();
                    module.getClass();
                    Xd.l_2.e("retrofit", retrofit);
                    Object api = retrofit.b(LeaderboardDetailsHeaderApi.class);
                    Xd.l_2.d("create(...)", api);
                    return (T) api;
                }

                // Reached only for ids outside 0 to 33. The error is thrown when get runs, not
                // when the provider is built.
                default:
                    throw new AssertionError(id);
            }
        }
    }
}
