/*
 * Builds the application's object graph by hand. Each Hd.d_2 field pairs a numeric id with a
 * ServiceProvider, and ServiceProvider.get() switches on that id to build one object. That
 * object's own dependencies come from other provider fields of the same component. The module
 * objects passed to the constructor are stored here; many cases only null-check a module and then
 * build the object inline. The network path runs from a shared dispatcher and a set of
 * interceptors to a client builder (id 7), a client (id 6), a JSON converter (ids 20 and 21) and
 * the REST client of id 5, which creates the API interfaces. The component also injects the
 * application, supplies holder objects built from itself, and provides the factory that creates
 * UploadWorker.
 */
package app.component;

import Ce.G_2;
import Ce.v_2;

import Jd.C_2;
import kotlin.Unit;

import Sb.J_2;
import Sb.K_2;

import Se.E_2;
import Se.z_2;

import app.factory.ProviderFactory;

import app.file.FileManager;

import app.utility.UtilityModule;
import app.module.AuthModule;
import app.job.JobModule;

import app.core.ApiModule2;
import app.core.AppModule;
import app.core.AuthorizationInterceptor;
import app.core.ChuckerModule;
import app.core.JsonHeadersInterceptor;
import app.core.OkHttpBuilderModule;
import app.core.RetrofitModule;
import app.core.SessionHolder;

import app.config.FitrBuildConfig;
import app.storage.DefaultStringMap;
import app.settings.mapping.ThemeColors;
import app.measurement.IntValueProvider;
import app.provider.ValueProvider;
import app.colorscheme.ColorSchemeUiMapper;
import domain.usecase.ProgressCallback;
import account3.NavigationTarget;
import app.auth2.AuthAccountManager;

import app.auth.TokenRefreshAware;
import app.auth.TokenRefreshInterceptor;

import app.program.data.ProgramRepository;
import app.program.data.ProgramStore;
import app.program.data.ProgressSource;
import app.program.data.SessionFactory;
import app.program.data.SessionStore;
import app.program.data.TrainingApi;
import app.program.data.UserSession;

import app.data.PerformanceRepositoryImpl;
import app.data.ProgramEventBus;
import app.data.ProgramPerformanceUpdatesRepository;
import app.data.ProgramsRepositoryImpl;
import app.data.AppCrashReporter;

import app.host.events.CalendarIndicatorsStorage;
import app.host.events.EventBus;
import calendar.repository.CalendarDataStore;

import api.AttachmentsApi;
import api.ScheduleApi;

import brimeno.AthleteValueService;

import athlete.api.PriroRexApi;
import athlete.api.WorkoutHistoryApi;

import comment.api.CommentApi;

import app.chat.api.ChatApi;

import app.update.AppColorsUpdateManager;

import app.theme.db.ShortcutDao;
import app.theme.db.ThemeDao;

import app.prefs.SettingsStore;

import app.analytics.Analytics;
import app.analytics.AnalyticsSink;

import app.benchmark.mapping.AttachmentMapper;
import app.benchmark.mapping.BenchmarkMapper;
import app.benchmark.mapping.MapperBundle;
import app.benchmark.mapping.PerformanceMapper;
import app.benchmark.mapping.ProgramScoreMapper;
import app.benchmark.mapping.SectionMapper;
import app.benchmark.mapping.ValueMapper;

import app.error.ApiErrorMapper;
import app.error.ErrorHandler;
import app.error.ErrorMapper;

import app.navigation.DefaultNavNode;
import app.navigation.NodeCache;

import app.socket.BackupRepository;
import app.socket.MediaRemoteSource;
import app.socket.MediaUploader;
import app.socket.SocketClient;

import app.push.PushService;
import sa.Router;

import app.lifecycle.AppLifecycle;
import app.lifecycle.DeviceInfoProvider;

import app.session.DeviceStore;
import app.session.LegacyMigration;
import app.cache.SessionCache;
import app.session.SessionManager2;

import app.cache.DataStore;
import app.cache.LocalCache;

import app.sync.DataSyncer;

import app.media.MediaRepository;

import app.tracking.repository.ReminderStore;

import app.resources.ContextResourceProvider;
import app.resources.ResourceProvider;

import app.messaging.TokenStore;
import app.messaging.TokenStoreImpl;

import app.storage2.FileStorage;

import app.postponed.repository.PostponedEntityRepositoryImpl;
import app.postponed.repository.UploadingAttachmentRepositoryImpl;

import download.FileDownloader;
import download.FileDownloaderImpl;

import tasks.TaskRunner;

import app.state2.LoadingStateHolder;

import com.bribelia.client.ClientApplication;
import com.bribelia.swl.data.db.FitrDatabase;
import com.bribelia.upload.data.worker.UploadWorker;

import android.accounts.AccountManager;
import android.content.ContentResolver;
import android.content.Context;

import androidx.work.WorkerParameters;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * All construction logic lives in the nested ServiceProvider. The component itself only stores
 * modules and provider fields, exposes a few of them through static accessors, and implements the
 * overrides from BaseAppComponent.
 */
public final class AppComponent extends BaseAppComponent {

    /**
     * self is this same instance. createWorkerFactory and createServiceSubcomponent hand it to the
     * holders they create.
     */
    public final AppComponent self = this;
    /**
     * Module fields are only read inside ServiceProvider.get(). The getClass() calls made on them
     * there throw NullPointerException for a null module, so a null module fails when its first
     * dependent object is requested, not when the component is constructed.
     */
    public final ValueProvider sessionModule;
    public final RetrofitModule retrofitModule;
    public final ApiModule2 apiModule;
    public final OkHttpBuilderModule okHttpBuilderModule;
    public final AppModule appModule;
    /**
     * Field a holds the Context. Every case that needs a Context casts a to Context, and so do
     * provideContentResolver and provideFileManager.
     */
    public final Ed.a_2 contextHolder;
    public final IntValueProvider apiClientModule;
    public final AuthModule authModule;
    /**
     * Cases 37 and 38 null-check this module, but they create their APIs from the shared
     * retrofitProvider (id 5), as every API case does.
     */
    public final RetrofitModule secondaryRetrofitModule;
    /**
     * Cases 42, 43 and 61 read workerModule.session.router. Those providers return objects reached
     * through this module rather than new ones.
     */
    public final SessionHolder workerModule;
    public final JobModule jobModule;
    public final ChuckerModule chuckerModule;
    public final app.core.ThemeColors fileModule;
    public final ColorSchemeUiMapper restModule;
    public final UtilityModule utilityModule;
    /**
     * Each provider field passes a number to ServiceProvider or ProviderFactory.create. That
     * number selects the case in ServiceProvider.get(). Id 0 builds an AppCrashReporter, which
     * getLogger() returns and case 12 passes to SessionManager2.
     */
    public final Hd.d_2<ProgressCallback> loggerProvider = Hd.a_2.a(new ServiceProvider<>(this, 0));
    /**
     * Declaration order does not decide build order. ServiceProvider reads these fields only when
     * get() runs, so every field just has to be assigned before the first get() call. Id 1 yields
     * the FitrBuildConfig that cases 5, 9 and 35 read.
     */
    public final Hd.d_2<FitrBuildConfig> buildConfigProvider = ProviderFactory.create(this, 1);
    /**
     * Id 8 builds one Ce.l_2 dispatcher per get(). The client builders in cases 7, 36, 64, 66 and
     * 77 and the interceptor of case 18 all fetch it from this field.
     */
    public final Hd.d_2<Ce.l_2> dispatcherProvider = ProviderFactory.create(this, 8);
    public final Hd.d_2<Pe.a_2> loggingInterceptorProvider = ProviderFactory.create(this, 9);
    public final Hd.d_2<Ce.s_2> headersInterceptorProvider = ProviderFactory.create(this, 10);
    public final Hd.d_2<DefaultStringMap> memoryProvider = ProviderFactory.create(this, 13);
    public final Hd.d_2<AccountManager> accountManagerProvider = ProviderFactory.create(this, 15);
    /**
     * Id 14 builds an AuthAccountManager, which case 12 receives as its NavigationTarget.
     */
    public final Hd.d_2<NavigationTarget> accountManagerServiceProvider = Hd.a_2.a(new ServiceProvider<>(this, 14));
    /**
     * Id 12 builds a SessionManager2. Case 11 gives it to AuthorizationInterceptor under the type
     * UserSession.
     */
    public final Hd.d_2<UserSession> sessionMemoryProvider = ProviderFactory.create(this, 12);
    public final Hd.d_2<Ce.s_2> authInterceptorProvider = ProviderFactory.create(this, 11);
    /**
     * These fields go by the code, not their names. Id 16 builds an AppLifecycle, id 17 a
     * DeviceInfoProvider and id 19 a B2.a_2. Case 7 registers all three as interceptors under
     * these field names.
     */
    public final Hd.d_2<Ce.s_2> emptyBodyInterceptorProvider = ProviderFactory.create(this, 16);
    public final Hd.d_2<Ce.s_2> userAgentInterceptorProvider = ProviderFactory.create(this, 17);
    /**
     * Id 18 builds a TokenRefreshInterceptor. Case 74 returns the object this field yields under a
     * second type, TokenRefreshAware.
     */
    public final Hd.d_2<TokenRefreshInterceptor> sessionInterceptorProvider = ProviderFactory.create(this, 18);
    public final Hd.d_2<Ce.s_2> chuckerInterceptorProvider = ProviderFactory.create(this, 19);
    /**
     * Id 7 yields a client builder with its interceptors already added. Id 6 turns whatever
     * builder this field returns into the main client.
     */
    public final Hd.d_2<v_2.a_2> okHttpBuilderProvider = ProviderFactory.create(this, 7);
    public final Hd.d_2<v_2> okHttpProvider = ProviderFactory.create(this, 6);
    public final Hd.d_2<xe.b_2> jsonProvider = ProviderFactory.create(this, 21);
    public final Hd.d_2<Se.h_2.a_2> converterFactoryProvider = ProviderFactory.create(this, 20);
    /**
     * Id 5 builds the REST client from the main client (id 6) and the JSON converter (id 20).
     * Every API case fetches it through this field: 4, 24, 26, 37, 38, 45, 62 and 70.
     */
    public final Hd.d_2<E_2> retrofitProvider = ProviderFactory.create(this, 5);
    public final Hd.d_2<AttachmentsApi> userApiProvider = ProviderFactory.create(this, 4);
    public final Hd.d_2<ScheduleApi> workoutApiProvider = ProviderFactory.create(this, 24);
    /**
     * Id 23 builds a PerformanceRepositoryImpl over ScheduleApi (id 24). It is the first of the
     * ten dependencies passed in case 22.
     */
    public final Hd.d_2<ProgressSource> exerciseStoreProvider = Hd.a_2.a(new ServiceProvider<>(this, 23));
    public final Hd.d_2<AthleteValueService> mediaApiProvider = ProviderFactory.create(this, 26);
    public final Hd.d_2<ReminderStore> reminderStoreProvider = Hd.a_2.a(new ServiceProvider<>(this, 25));
    public final Hd.d_2<EventBus> feedbackStoreProvider = ProviderFactory.create(this, 28);
    public final Hd.d_2<ProgramEventBus> reportBuilderProvider = ProviderFactory.create(this, 29);
    /**
     * Id 30 builds a SessionCache, typed as CalendarDataStore. Both case 27 and case 47 fetch it
     * from this field.
     */
    public final Hd.d_2<CalendarDataStore> profileApiProvider = Hd.a_2.a(new ServiceProvider<>(this, 30));
    public final Hd.d_2<TrainingApi> trainingApiProvider = Hd.a_2.a(new ServiceProvider<>(this, 27));
    public final Hd.d_2<ProgramStore> programStoreProvider = Hd.a_2.a(new ServiceProvider<>(this, 32));
    public final Hd.d_2<ProgramRepository> planStoreProvider = Hd.a_2.a(new ServiceProvider<>(this, 31));
    public final Hd.d_2<LocalCache> localCacheProvider = ProviderFactory.create(this, 33);
    public final Hd.d_2<FileStorage> deviceInfoProvider = ProviderFactory.create(this, 35);
    /**
     * Id 36 builds a separate client with one-minute values and only the authorization
     * interceptor. Its one consumer here is the FileDownloaderImpl of case 34.
     */
    public final Hd.d_2<v_2> cacheOkHttpProvider = ProviderFactory.create(this, 36);
    /**
     * One ServiceProvider with id 34 is shared by sessionStoreProvider and sharedBridgeProvider.
     * Each wraps the same source, whose get() builds a FileDownloaderImpl. That object is cast to
     * SessionFactory on one field and to FileDownloader on the other.
     */
    public final ServiceProvider sharedFactoryProvider = new ServiceProvider<>(this, 34);
    public final Hd.d_2<SessionFactory> sessionStoreProvider = Hd.a_2.a(sharedFactoryProvider);
    public final Hd.d_2<ChatApi> dataApiProvider = ProviderFactory.create(this, 37);
    public final Hd.d_2<CommentApi> accountApiProvider = ProviderFactory.create(this, 38);
    public final Hd.d_2<DataStore> dataStoreProvider = ProviderFactory.create(this, 39);
    /**
     * Id 22 builds the PostponedEntityRepositoryImpl that case 3 passes on to the attachment
     * upload repository.
     */
    public final Hd.d_2<PostponedEntityRepositoryImpl> workoutRepositoryProvider = ProviderFactory.create(this, 22);
    public final Hd.d_2<AttachmentMapper> syncStateProvider = ProviderFactory.create(this, 40);
    public final Hd.d_2<ResourceProvider> preferenceStoreProvider = ProviderFactory.create(this, 41);
    /**
     * Id 3 builds UploadingAttachmentRepositoryImpl. The worker factory of id 2 fetches it each
     * time it creates an UploadWorker.
     */
    public final Hd.d_2<UploadingAttachmentRepositoryImpl> workoutSyncRepositoryProvider = ProviderFactory.create(this, 3);
    /**
     * This field has no initializer. The constructor assigns it after all modules are stored,
     * possibly wrapped, and injectApplication maps the UploadWorker class name to it.
     */
    public final Hd.d_2<Object> uploadWorkerFactoryProvider;
    public final Hd.d_2<PushService> pushClientProvider = ProviderFactory.create(this, 42);
    /**
     * Id 43 returns the router owned by workerModule.session, and id 42 returns that router's
     * pushService. Both are existing objects, not new ones.
     */
    public final Hd.d_2<Router> pushServiceProvider = ProviderFactory.create(this, 43);
    public final Hd.d_2<NodeCache> notificationManagerProvider = ProviderFactory.create(this, 44);
    public final Hd.d_2<PriroRexApi> syncApiProvider = ProviderFactory.create(this, 45);
    public final Hd.d_2<SessionStore> sessionProvider = Hd.a_2.a(new ServiceProvider<>(this, 46));
    public final Hd.d_2<CalendarIndicatorsStorage> feedbackApiProvider = ProviderFactory.create(this, 47);
    /**
     * Id 50 builds the database. Ids 49 and 73 each read a DAO from it, so each DAO get() first
     * asks this field for a database.
     */
    public final Hd.d_2<FitrDatabase> databaseProvider = ProviderFactory.create(this, 50);
    public final Hd.d_2<ThemeDao> measurementDaoProvider = ProviderFactory.create(this, 49);
    /**
     * Id 51 builds a ThemeColors over the resource provider of id 41. It is imported from the
     * settings mapping package and differs from the fileModule type of the same simple name.
     */
    public final Hd.d_2<ThemeColors> measurementRepositoryProvider = ProviderFactory.create(this, 51);
    /**
     * Id 48 combines the Context, the DAO of id 49 and the ThemeColors of id 51 into an
     * AppColorsUpdateManager.
     */
    public final Hd.d_2<AppColorsUpdateManager> measurementStoreProvider = ProviderFactory.create(this, 48);
    public final Hd.d_2<SettingsStore> mediaCacheProvider = ProviderFactory.create(this, 52);
    public final Hd.d_2<Analytics> analyticsProvider = ProviderFactory.create(this, 53);
    public final Hd.d_2<BenchmarkMapper> syncEngineProvider = ProviderFactory.create(this, 55);
    public final Hd.d_2<PerformanceMapper> syncWorkerProvider = ProviderFactory.create(this, 56);
    public final Hd.d_2<ValueMapper> syncQueueProvider = ProviderFactory.create(this, 58);
    public final Hd.d_2<ProgramScoreMapper> syncTaskProvider = ProviderFactory.create(this, 57);
    /**
     * Id 54 builds a MapperBundle from the mappers of ids 40, 55, 56 and 57, the resource provider
     * of id 41 and the shared id-34 source. Id 69 builds a SectionMapper from the same six inputs.
     */
    public final Hd.d_2<MapperBundle> syncCoordinatorProvider = ProviderFactory.create(this, 54);
    public final Hd.d_2<ErrorHandler> errorHandlerProvider = ProviderFactory.create(this, 60);
    /**
     * Id 59 builds an ApiErrorMapper. getErrorMapperProvider returns this field.
     */
    public final Hd.d_2<ErrorMapper> errorInterceptorProvider = ProviderFactory.create(this, 59);
    public final Hd.d_2<DefaultNavNode> notificationTokenProvider = ProviderFactory.create(this, 61);
    public final Hd.d_2<WorkoutHistoryApi> jobApiProvider = ProviderFactory.create(this, 62);
    /**
     * Ids 64, 66 and 77 build three separately configured clients with the same interceptors. Ids
     * 63, 65 and 76 wrap each one in its own SocketClient.
     */
    public final Hd.d_2<v_2> clientOkHttpProvider = ProviderFactory.create(this, 64);
    public final Hd.d_2<SocketClient> mediaApiV2Provider = ProviderFactory.create(this, 63);
    public final Hd.d_2<v_2> secondaryOkHttpProvider = ProviderFactory.create(this, 66);
    public final Hd.d_2<SocketClient> uploadApiProvider = ProviderFactory.create(this, 65);
    public final Hd.d_2<TokenStore> statsProvider = Hd.a_2.a(new ServiceProvider<>(this, 67));
    public final Hd.d_2<FileDownloader> sharedBridgeProvider = Hd.a_2.a(sharedFactoryProvider);
    /**
     * Id 68 builds a DataSyncer over the DataStore of id 39, typed here as TaskRunner.
     */
    public final Hd.d_2<TaskRunner> pendingActionsProvider = Hd.a_2.a(new ServiceProvider<>(this, 68));
    public final Hd.d_2<SectionMapper> syncManagerProvider = ProviderFactory.create(this, 69);
    public final Hd.d_2<app.chat.api2.ChatApi> exportApiProvider = ProviderFactory.create(this, 70);
    public final Hd.d_2<MediaRemoteSource> mediaRemoteSourceProvider = ProviderFactory.create(this, 71);
    public final Hd.d_2<MediaUploader> mediaUploaderProvider = ProviderFactory.create(this, 72);
    /**
     * Id 73 returns db.themeDao() under the type ShortcutDao. Id 49 returns db.shortcutDao() under
     * ThemeDao. Both go by what the code calls, whatever the names suggest.
     */
    public final Hd.d_2<ShortcutDao> measurementHistoryDaoProvider = ProviderFactory.create(this, 73);
    /**
     * Id 74 does not build anything new. It returns what sessionInterceptorProvider.get() yields,
     * under the type TokenRefreshAware.
     */
    public final Hd.d_2<TokenRefreshAware> sessionHeaderInterceptorProvider = ProviderFactory.create(this, 74);
    public final Hd.d_2<v_2> bodyOkHttpProvider = ProviderFactory.create(this, 77);
    public final Hd.d_2<SocketClient> backupApiProvider = ProviderFactory.create(this, 76);
    public final Hd.d_2<BackupRepository> backupRepositoryProvider = ProviderFactory.create(this, 75);
    /**
     * Id 78 builds a LoadingStateHolder, which this field exposes as AnalyticsSink.
     */
    public final Hd.d_2<AnalyticsSink> analyticsSinkProvider = ProviderFactory.create(this, 78);

    /**
     * Two parameters share the type RetrofitModule, and the parameter order differs from the field
     * order. A call that swaps retrofitModule and secondaryRetrofitModule still compiles, so
     * callers must match this signature by position.
     */
    public AppComponent(
            JobModule jobModule,
            RetrofitModule retrofitModule,
            RetrofitModule secondaryRetrofitModule,
            IntValueProvider apiClientModule,
            AppModule appModule,
            Ed.a_2 contextHolder,
            ValueProvider sessionModule,
            ColorSchemeUiMapper restModule,
            AuthModule authModule,
            UtilityModule utilityModule,
            SessionHolder workerModule,
            ApiModule2 apiModule,
            app.core.ThemeColors fileModule,
            OkHttpBuilderModule okHttpBuilderModule,
            ChuckerModule chuckerModule) {
        this.sessionModule = sessionModule;
        this.retrofitModule = retrofitModule;
        this.apiModule = apiModule;
        this.okHttpBuilderModule = okHttpBuilderModule;
        this.appModule = appModule;
        this.contextHolder = contextHolder;
        this.apiClientModule = apiClientModule;
        this.authModule = authModule;
        this.secondaryRetrofitModule = secondaryRetrofitModule;
        this.workerModule = workerModule;
        this.jobModule = jobModule;
        this.chuckerModule = chuckerModule;
        this.fileModule = fileModule;
        this.restModule = restModule;
        this.utilityModule = utilityModule;
        // Id 2 builds the factory whose a(context, params) method creates UploadWorker instances.
        Hd.d_2 workerFactory = new ServiceProvider<>(this, 2);
        // Cache the worker factory unless the provider already caches its value
        if (!(workerFactory instanceof Hd.f_2) && !(workerFactory instanceof Hd.a_2)) {
            Hd.f_2 singleCheck = new Hd.f_2<>();
            singleCheck.b = Hd.f_2.c;
            singleCheck.a = workerFactory;
            workerFactory = singleCheck;
        }
        // This is assigned after every module field. The wrapped ServiceProvider reads those
        // fields only when its get() runs, and injectApplication reads this field later.
        this.uploadWorkerFactoryProvider = workerFactory;
    }

    /**
     * The static accessors return provider objects, not values. Callers get an instance only when
     * they call get(). This one hands out errorInterceptorProvider, the id-59 provider that builds
     * ApiErrorMapper with its Context, ErrorHandler and JSON codec.
     */
    public static Hd.d_2 getErrorMapperProvider(AppComponent appComponent) {
        return appComponent.errorInterceptorProvider;
    }

    /**
     * This returns the id-1 provider. Each get() through it runs case 1, which builds a
     * FitrBuildConfig.
     */
    public static Hd.d_2 getBuildConfigProvider(AppComponent appComponent) {
        return appComponent.buildConfigProvider;
    }

    /**
     * This returns preferenceStoreProvider (id 41), which builds a ContextResourceProvider around
     * the Context held in contextHolder.
     */
    public static Hd.d_2 getResourceProvider(AppComponent appComponent) {
        return appComponent.preferenceStoreProvider;
    }

    /**
     * This returns the id-5 provider. Each get() through it runs the whole base-URL check and list
     * assembly of case 5.
     */
    public static Hd.d_2 getRetrofitProvider(AppComponent appComponent) {
        return appComponent.retrofitProvider;
    }

    /**
     * Despite the field name pushServiceProvider, this provider (id 43) yields the Router found at
     * workerModule.session.router.
     */
    public static Hd.d_2 getRouterProvider(AppComponent appComponent) {
        return appComponent.pushServiceProvider;
    }

    /**
     * This returns the id-74 provider, which yields the object from sessionInterceptorProvider as
     * a TokenRefreshAware.
     */
    public static Hd.d_2 getTokenRefreshAwareProvider(AppComponent appComponent) {
        return appComponent.sessionHeaderInterceptorProvider;
    }

    /**
     * This returns the id-73 provider, whose get() calls themeDao() on the database from id 50.
     */
    public static Hd.d_2 getShortcutDaoProvider(AppComponent appComponent) {
        return appComponent.measurementHistoryDaoProvider;
    }

    /**
     * Each call reads the Context again and asks it for its ContentResolver, and the resolver is
     * not cached here. appModule is only null-checked through getClass(). Case 3 calls this while
     * building the attachment upload repository.
     */
    public static ContentResolver provideContentResolver(AppComponent appComponent) {
        Context context = (Context) appComponent.contextHolder.a;
        Hd.c_2.f(context);
        appComponent.appModule.getClass();
        ContentResolver contentResolver = context.getContentResolver();
        Xd.l_2.d("getContentResolver(...)", contentResolver);
        return contentResolver;
    }

    /**
     * Each call builds a new FileManager around the current Context. fileModule is only
     * null-checked.
     */
    public static FileManager provideFileManager(AppComponent appComponent) {
        Context context = (Context) appComponent.contextHolder.a;
        Hd.c_2.f(context);
        appComponent.fileModule.getClass();
        return new FileManager(context);
    }

    @Override
    public final ServiceHolder createWorkerFactory() {
        return new ServiceHolder(self);
    }

    @Override
    public final ProgressCallback getLogger() {
        // This delegates to the id-0 provider, which builds an AppCrashReporter.
        return loggerProvider.get();
    }

    @Override
    public final K_2 getWorkManagerConfiguration() {
        // The static K_2.y is returned on every call, so the result does not depend on any module
        // or provider of this component.
        int value = Sb.t_2.r_2;
        return K_2.y;
    }

    @Override
    public final void injectApplication(ClientApplication application) {
        // buildConfig is assigned from a fresh get() on the id-1 provider. That object is separate
        // from the one case 5 reads unless the provider wrapper shares it.
        application.buildConfig = buildConfigProvider.get();
        // pairs is a flat key/value array. Index 0 holds the worker class name and index 1 the
        // worker factory provider, and J_2.f is told below that it holds one entry.
        Object[] pairs = new Object[2];
        // The key is a string literal, not taken from UploadWorker.class, so moving or renaming
        // UploadWorker does not change it.
        pairs[0] = "com.bribelia.upload.data.worker.UploadWorker";
        // The provider is stored into pairs[1] inside the argument list, so Sb.h_2.a sees the same
        // key and value that end up in the map.
        Sb.h_2.a("com.bribelia.upload.data.worker.UploadWorker", pairs[1] = uploadWorkerFactoryProvider);
        // The count 1 tells J_2.f how many key/value pairs to read from the array. Adding a second
        // worker means growing pairs to four slots and passing 2.
        J_2 map = J_2.f(1, pairs, null);
        // Each call replaces application.workerFactory with a new p0.a_2 over this one-entry map.
        application.workerFactory = new p0.a_2(map);
    }

    @Override
    public final RetainedComponentHolder createServiceSubcomponent() {
        // Like createWorkerFactory, this builds a new holder on each call and passes it this
        // component.
        return new RetainedComponentHolder(self);
    }

    /**
     * A single class serves all 79 ids, 0 through 78. It holds only the component and the id and
     * never stores a result, so every get() runs its case again, and cases that use new return a
     * fresh object each time.
     */
    public static final class ServiceProvider<T> implements Hd.d_2<T> {
        public final AppComponent component;
        /**
         * providerId must match one of the cases in get(). Any other value reaches the default
         * branch and throws AssertionError carrying the id.
         */
        public final int providerId;

        public ServiceProvider(AppComponent component, int providerId) {
            this.component = component;
            this.providerId = providerId;
        }

        @Override
        public final T get() {
            // Each case fetches its dependencies through the component's provider fields and
            // null-checks a module where one is involved, then constructs or returns the object.
            // The unchecked cast to T relies on each field's declared type matching what its id
            // builds.
            switch (providerId) {
                case 0:
                    // Id 0 takes no dependencies. Every get() through loggerProvider runs this
                    // branch.
                    return (T) new AppCrashReporter();
                case 1:
                    {
                        // getClass() throws NullPointerException if sessionModule is null, and its
                        // result is discarded. The same idiom appears on a module in many of the
                        // cases below.
                        component.sessionModule.getClass();
                        return (T) new FitrBuildConfig();
                    }
                case 2:
                    // Each call to a() fetches the id-3 repository and builds a new UploadWorker
                    // with the given context and worker parameters, so the repository is resolved
                    // when a worker is created, not when the factory is built.
                    return (T) new p0.b_2() {
                        @Override
                        public final UploadWorker a(Context context, WorkerParameters workerParams) {
                            return new UploadWorker(context, workerParams, component.workoutSyncRepositoryProvider.get());
                        }
                    };
                case 3:
                    {
                        // The repository draws on ids 4, 22, 40 and 41, on provideContentResolver
                        // and on the Context. All six are passed in the order that
                        // UploadingAttachmentRepositoryImpl's constructor takes them.
                        AttachmentsApi attachmentsApi = component.userApiProvider.get();
                        ContentResolver resolver = AppComponent.provideContentResolver(component);
                        PostponedEntityRepositoryImpl postponedRepository = component.workoutRepositoryProvider.get();
                        Context context = (Context) component.contextHolder.a;
                        Hd.c_2.f(context);
                        AttachmentMapper attachmentMapper = component.syncStateProvider.get();
                        ResourceProvider resourceProvider = component.preferenceStoreProvider.get();
                        return (T) new UploadingAttachmentRepositoryImpl(attachmentsApi, resolver, postponedRepository, context, attachmentMapper, resourceProvider);
                    }
                case 4:
                    {
                        // This local shadows the field with the same object. The cases that
                        // declare it do so only to read several of its fields in a row.
                        AppComponent component = this.component;
                        RetrofitModule retrofitModule = component.retrofitModule;
                        E_2 retrofit = component.retrofitProvider.get();
                        retrofitModule.getClass();
                        Xd.l_2.e("retrofit", retrofit);

                        // The API implementation is created by the id-5 client's b method from the
                        // interface class. Cases 24, 26, 37, 38, 45, 62 and 70 follow the same
                        // pattern with other interfaces.
                        Object api = retrofit.b(AttachmentsApi.class);
                        Xd.l_2.d("create(...)", api);
                        return (T) api;
                    }
                case 5:
                    {
                        AppComponent component = this.component;
                        ApiModule2 apiModule = component.apiModule;
                        v_2 okHttp = component.okHttpProvider.get();
                        // Three inputs come from other providers: the main client (id 6), the JSON
                        // converter factory (id 20) and the build config (id 1). The base URL is
                        // read from the build config.
                        Se.h_2.a_2 factory = component.converterFactoryProvider.get();
                        FitrBuildConfig buildConfig = component.buildConfigProvider.get();
                        apiModule.getClass();
                        Xd.l_2.e("okHttp", okHttp);
                        Xd.l_2.e("factory", factory);
                        Xd.l_2.e("buildConfig", buildConfig);
                        // Only one converter factory, the JSON one from id 20, is added by this
                        // code. adapterFactories stays empty, so the adapter list below ends up
                        // holding platform defaults only.
                        ArrayList converterFactories = new ArrayList<>();
                        ArrayList adapterFactories = new ArrayList<>();
                        converterFactories.add(factory);
                        String baseUrl = buildConfig.apiUrl;
                        // A null apiUrl fails here with the message baseUrl == null, before any
                        // URL parsing.
                        Objects.requireNonNull(baseUrl, "baseUrl == null");
                        Ce.r.a_2 urlBuilder = new Ce.r.a_2();
                        urlBuilder.c(null, baseUrl);
                        Ce.r url = urlBuilder.a();
                        List<String> pathSegments = url.f;
                        // The last path segment must be empty, which the error message describes
                        // as ending in a slash. A URL ending in /v1/ passes, while one ending in
                        // /v1 reaches this throw and no REST client is built.
                        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                            String message = "baseUrl must end in /: " + url;
                            throw new IllegalArgumentException(message);
                        }
                        // The executor and platform come from static fields of z_2. The same
                        // executor is used for the default adapter factories and handed to the E_2
                        // constructor.
                        Se.a_2 platformExecutor = z_2.a;
                        Se.c_2 platform = z_2.c;
                        ArrayList allAdapterFactories = new ArrayList<>(adapterFactories);
                        List defaultAdapterFactories = platform.a(platformExecutor);
                        allAdapterFactories.addAll(defaultAdapterFactories);
                        List defaultConverterFactories = platform.b();
                        int size = defaultConverterFactories.size();
                        // The capacity is the number of added converters plus one for Se.b_2 plus
                        // the platform defaults. With the single JSON factory and two defaults it
                        // is 1 + 1 + 2 = 4.
                        int capacity = converterFactories.size() + 1 + size;
                        ArrayList allConverterFactories = new ArrayList<>(capacity);
                        // The resulting list order is Se.b_2 first, then the JSON factory from id
                        // 20, then the platform defaults. Inserting a converter elsewhere changes
                        // its position in that order.
                        allConverterFactories.add(new Se.b_2());
                        allConverterFactories.addAll(converterFactories);
                        allConverterFactories.addAll(defaultConverterFactories);
                        // Both lists are wrapped as unmodifiable before E_2 receives them, so any
                        // attempt to change them through these views throws
                        // UnsupportedOperationException.
                        List unmodifiableConverterFactories = Collections.unmodifiableList(allConverterFactories);
                        List unmodifiableAdapterFactories = Collections.unmodifiableList(allAdapterFactories);
                        defaultAdapterFactories.size();
                        return (T) new E_2(okHttp, url, unmodifiableConverterFactories, unmodifiableAdapterFactories, platformExecutor);
                    }
                case 6:
                    {
                        AppComponent component = this.component;
                        OkHttpBuilderModule okHttpBuilderModule = component.okHttpBuilderModule;
                        v_2.a_2 clientBuilder = component.okHttpBuilderProvider.get();
                        okHttpBuilderModule.getClass();
                        Xd.l_2.e("okHttpBuilder", clientBuilder);
                        // The client is built from whatever builder id 7 returns, so all timeouts,
                        // the dispatcher and the interceptors come from case 7.
                        return (T) new v_2(clientBuilder);
                    }
                case 7:
                    {
                        AppComponent component = this.component;
                        ApiModule2 apiModule = component.apiModule;
                        Ce.l_2 dispatcher = component.dispatcherProvider.get();
                        Pe.a_2 loggingInterceptor = component.loggingInterceptorProvider.get();
                        Ce.s_2 headersInterceptor = component.headersInterceptorProvider.get();
                        Ce.s_2 authInterceptor = component.authInterceptorProvider.get();
                        Ce.s_2 emptyBodyInterceptor = component.emptyBodyInterceptorProvider.get();
                        Ce.s_2 userAgentInterceptor = component.userAgentInterceptorProvider.get();
                        TokenRefreshInterceptor sessionInterceptor = component.sessionInterceptorProvider.get();
                        // All eight dependencies are fetched before apiModule is null-checked. A
                        // null module is therefore detected only after they have been built.
                        Ce.s_2 chuckerInterceptor = component.chuckerInterceptorProvider.get();
                        apiModule.getClass();
                        Xd.l_2.e("dispatcher", dispatcher);
                        Xd.l_2.e("loggingInterceptor", loggingInterceptor);
                        Xd.l_2.e("headersInterceptor", headersInterceptor);
                        Xd.l_2.e("authInterceptor", authInterceptor);
                        Xd.l_2.e("emptyBodyInterceptor", emptyBodyInterceptor);
                        Xd.l_2.e("userAgentInterceptor", userAgentInterceptor);
                        Xd.l_2.e("sessionInterceptor", sessionInterceptor);
                        Xd.l_2.e("chuckerInterceptor", chuckerInterceptor);

                        // One minute is 60000 milliseconds. That value goes through De.d_2.b with
                        // MILLISECONDS and is stored in w, z, x and y, so all four fields get the
                        // same value.
                        Duration callTimeoutDuration = Duration.ofMinutes(1L);
                        v_2.a_2 okBuilder = new v_2.a_2();
                        Xd.l_2.b(callTimeoutDuration);
                        long millis = callTimeoutDuration.toMillis();
                        TimeUnit unit = TimeUnit.MILLISECONDS;
                        Xd.l_2.e("unit", unit);
                        okBuilder.w = De.d_2.b(millis, unit);
                        okBuilder.z = De.d_2.b(callTimeoutDuration.toMillis(), unit);
                        okBuilder.x = De.d_2.b(callTimeoutDuration.toMillis(), unit);
                        okBuilder.y = De.d_2.b(callTimeoutDuration.toMillis(), unit);
                        // The dispatcher comes from id 8, the same provider used by the
                        // interceptor of case 18 and the other client builders.
                        okBuilder.a = dispatcher;

                        // The builder's a method is called once per interceptor, in this order:
                        // headers, then the DeviceInfoProvider from id 17, then the AppLifecycle
                        // from id 16, authorization, logging, token refresh and the object from id
                        // 19. Reordering these calls changes the order in which they are
                        // registered.
                        okBuilder.a(headersInterceptor);
                        okBuilder.a(userAgentInterceptor);
                        okBuilder.a(emptyBodyInterceptor);
                        okBuilder.a(authInterceptor);
                        okBuilder.a(loggingInterceptor);
                        okBuilder.a(sessionInterceptor);
                        okBuilder.a(chuckerInterceptor);
                        return (T) okBuilder;
                    }
                case 8:
                    {
                        // The dispatcher needs nothing but a null-checked apiModule. Each get() on
                        // id 8 makes a new Ce.l_2.
                        component.apiModule.getClass();
                        return (T) new Ce.l_2();
                    }
                case 9:
                    {
                        AppComponent component = this.component;
                        ApiModule2 apiModule = component.apiModule;
                        FitrBuildConfig buildConfig = component.buildConfigProvider.get();
                        apiModule.getClass();
                        Xd.l_2.e("buildConfig", buildConfig);
                        Pe.a_2 loggingInterceptor = new Pe.a_2(0);
                        // The level is BODY when buildConfig.isDebug is true and NONE otherwise. A
                        // debug build therefore logs full bodies through every client that adds
                        // this interceptor.
                        loggingInterceptor.c = buildConfig.isDebug ? Pe.a_2.a_3.BODY : Pe.a_2.a_3.NONE;
                        return (T) loggingInterceptor;
                    }
                case 10:
                    {
                        component.apiModule.getClass();
                        // The JSON headers interceptor takes no arguments. Case 7 adds it first.
                        return (T) new JsonHeadersInterceptor();
                    }
                case 11:
                    {
                        AppComponent component = this.component;
                        ApiModule2 apiModule = component.apiModule;
                        UserSession sessionMemory = component.sessionMemoryProvider.get();
                        apiModule.getClass();
                        Xd.l_2.e("sessionMemory", sessionMemory);
                        // The interceptor holds the session object from id 12, a SessionManager2
                        // built over memory storage, the account service and the logger.
                        return (T) new AuthorizationInterceptor(sessionMemory);
                    }
                case 12:
                    {
                        AppComponent component = this.component;
                        AppModule appModule = component.appModule;
                        DefaultStringMap memory = component.memoryProvider.get();
                        NavigationTarget accountManagerService = component.accountManagerServiceProvider.get();

                        ProgressCallback logger = component.loggerProvider.get();
                        appModule.getClass();
                        Xd.l_2.e("memory", memory);
                        Xd.l_2.e("accountManagerService", accountManagerService);
                        Xd.l_2.e("logger", logger);
                        // The three inputs come from ids 13, 14 and 0. Id 14 in turn needs the
                        // AccountManager of id 15 and the Context.
                        return (T) new SessionManager2(memory, accountManagerService, logger);
                    }
                case 13:
                    {
                        component.appModule.getClass();
                        // Each get() on id 13 creates a new DefaultStringMap, which case 12 uses
                        // as the session's memory.
                        return (T) new DefaultStringMap();
                    }
                case 14:
                    {
                        AccountManager manager = component.accountManagerProvider.get();
                        Context context = (Context) component.contextHolder.a;
                        Hd.c_2.f(context);
                        // The AccountManager from id 15 and the Context are passed to
                        // AuthAccountManager.
                        return (T) new AuthAccountManager(manager, context);
                    }
                case 15:
                    {
                        AppComponent component = this.component;
                        AppModule appModule = component.appModule;
                        Context context = (Context) component.contextHolder.a;
                        Hd.c_2.f(context);
                        appModule.getClass();
                        // AccountManager.get(context) is the platform call for the account manager
                        // of this Context.
                        AccountManager manager = AccountManager.get(context);
                        Xd.l_2.d("get(...)", manager);
                        return (T) manager;
                    }
                case 16:
                    {
                        component.apiModule.getClass();
                        // Id 16 returns an AppLifecycle, which case 7 adds as its third
                        // interceptor.
                        return (T) new AppLifecycle();
                    }
                case 17:
                    {
                        AppComponent component = this.component;
                        ApiModule2 apiModule = component.apiModule;
                        Context context = (Context) component.contextHolder.a;
                        Hd.c_2.f(context);
                        apiModule.getClass();
                        // Id 17 returns a DeviceInfoProvider built from the Context. It is added
                        // in case 7 and in each of the three plain clients.
                        return (T) new DeviceInfoProvider(context);
                    }
                case 18:
                    {
                        AppComponent component = this.component;
                        ApiModule2 apiModule = component.apiModule;
                        Ce.l_2 dispatcher = component.dispatcherProvider.get();
                        apiModule.getClass();
                        Xd.l_2.e("dispatcher", dispatcher);
                        // The token-refresh interceptor receives the id-8 dispatcher, the same
                        // provider that case 7 sets on the main client builder.
                        return (T) new TokenRefreshInterceptor(dispatcher);
                    }
                case 19:
                    {
                        AppComponent component = this.component;
                        ApiModule2 apiModule = component.apiModule;
                        // The Context is only passed to Hd.c_2.f and apiModule is only
                        // null-checked. The object built here takes no arguments.
                        Hd.c_2.f((Context) component.contextHolder.a);
                        apiModule.getClass();
                        return (T) new B2.a_2();
                    }
                case 20:
                    {
                        AppComponent component = this.component;
                        ApiModule2 apiModule = component.apiModule;
                        xe.b_2 json = component.jsonProvider.get();
                        apiModule.getClass();
                        Xd.l_2.e("json", json);
                        Pattern pattern = Ce.t_2.d;
                        // The converter is tied to the application/json media type and to a
                        // serializer over the codec from id 21.
                        Ce.t_2 mediaType = Ce.t_2.a_2.a("application/json");
                        nd.d_2.a_2 serializer = new nd.d_2.a_2(json);
                        return (T) new nd.b_2(mediaType, serializer);
                    }
                case 21:
                    {
                        component.appModule.getClass();
                        // The codec starts from the default instance xe.b_2.d, copies its settings
                        // field by field, and then validates them with the same rules
                        // kotlinx.serialization applies when building a Json instance.
                        xe.b_2 from = xe.b_2.d;
                        Xd.l_2.e("from", from);
                        xe.e_2 settings = from.a;
                        boolean isLenient = settings.a;
                        Unit unit = C_2.a;
                        boolean prettyPrint = settings.e;
                        boolean explicitNulls = settings.f;
                        String prettyPrintIndent = settings.g;
                        boolean coerceInputValues = settings.h;
                        boolean useArrayPolymorphism = settings.i;
                        String classDiscriminator = settings.j;
                        boolean allowTrailingComma = settings.k;
                        boolean allowComments = settings.l;
                        boolean useAlternativeNames = settings.m;
                        boolean decodeEnumsCaseInsensitive = settings.n;
                        kotlinx.serialization.json.ClassDiscriminatorMode classDiscriminatorMode = settings.o;
                        // Array polymorphism is allowed only when the class discriminator is still
                        // "type". A custom discriminator combined with array polymorphism throws.
                        if (useArrayPolymorphism && !Xd.l_2.a(classDiscriminator, "type")) {
                            throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
                        }
                        // Array polymorphism also requires classDiscriminatorMode to be
                        // POLYMORPHIC. Any other mode combined with it throws.
                        if (useArrayPolymorphism && classDiscriminatorMode != kotlinx.serialization.json.ClassDiscriminatorMode.POLYMORPHIC) {
                            throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.".toString());
                        }
                        // Without pretty printing, the indent must be exactly four spaces. With
                        // pretty printing, any other indent is scanned character by character:
                        // "\t" passes, while "--" throws at its first character.
                        if (!prettyPrint) {
                            if (!Xd.l_2.a(prettyPrintIndent, "    ")) {
                                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
                            }
                        } else if (!Xd.l_2.a(prettyPrintIndent, "    ")) {
                            for (int i = 0; i < prettyPrintIndent.length(); i++) {
                                char c = prettyPrintIndent.charAt(i);
                                if (c != ' ' && c != '\t' && c != '\r' && c != '\n') {
                                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had ".concat(prettyPrintIndent).toString());
                                }
                            }
                        }
                        // The first argument comes from settings.a and the next three are fixed to
                        // true. Every later argument is copied from the default settings read
                        // above.
                        xe.e_2 configuration = new xe.e_2(
                                isLenient,
                                true,
                                true,
                                true,
                                prettyPrint,
                                explicitNulls,
                                prettyPrintIndent,
                                coerceInputValues,
                                useArrayPolymorphism,
                                classDiscriminator,
                                allowTrailingComma,
                                allowComments,
                                useAlternativeNames,
                                decodeEnumsCaseInsensitive,
                                classDiscriminatorMode
                        );
                        kotlinx.serialization.modules.SerializersModule module = from.b;
                        Xd.l_2.e("module", module);
                        xe.q_2 jsonCodec = new xe.q_2(configuration, module);
                        // The serializers module is walked with dumpTo only when it differs from
                        // ze.d_2.a. For that other module, the discriminator and
                        // array-polymorphism setting are checked against its registered
                        // serializers.
                        if (!module.equals(ze.d_2.a)) {
                            module.dumpTo(new ye.C_2(classDiscriminator, useArrayPolymorphism));
                        }
                        return (T) jsonCodec;
                    }
                case 22:
                    // This takes ten dependencies, each fetched once per call, in the constructor
                    // order shown.
                    return (T) new PostponedEntityRepositoryImpl(
                            component.exerciseStoreProvider.get(),
                            component.reminderStoreProvider.get(),
                            component.trainingApiProvider.get(),
                            component.planStoreProvider.get(),
                            component.localCacheProvider.get(),
                            component.sessionStoreProvider.get(),
                            component.dataApiProvider.get(),
                            component.accountApiProvider.get(),
                            component.dataStoreProvider.get(),
                            component.trackingActionsRepositoryProvider.get()
                    );
                case 23:
                    // Id 23 wraps ScheduleApi (id 24) in a PerformanceRepositoryImpl, which case
                    // 22 receives as its first dependency.
                    return (T) new PerformanceRepositoryImpl(component.workoutApiProvider.get());
                case 24:
                    {
                        AppComponent component = this.component;
                        RetrofitModule retrofitModule = component.retrofitModule;
                        E_2 retrofit = component.retrofitProvider.get();
                        retrofitModule.getClass();
                        Xd.l_2.e("retrofit", retrofit);

                        Object api = retrofit.b(ScheduleApi.class);
                        Xd.l_2.d("create(...)", api);
                        return (T) api;
                    }
                case 25:
                    // Id 25 wraps the AthleteValueService API of id 26 in a MediaRepository.
                    return (T) new MediaRepository(component.mediaApiProvider.get());
                case 26:
                    {
                        AppComponent component = this.component;
                        IntValueProvider apiClientModule = component.apiClientModule;
                        E_2 retrofit = component.retrofitProvider.get();
                        apiClientModule.getClass();
                        Xd.l_2.e("retrofit", retrofit);

                        Object api = retrofit.b(AthleteValueService.class);
                        Xd.l_2.d("create(...)", api);
                        return (T) api;
                    }
                case 27:
                    // The four inputs are ScheduleApi (id 24), EventBus (id 28), ProgramEventBus
                    // (id 29) and the SessionCache of id 30, in constructor order.
                    return (T) new ProgramsRepositoryImpl(
                            component.workoutApiProvider.get(),
                            component.feedbackStoreProvider.get(),
                            component.reportBuilderProvider.get(),
                            component.profileApiProvider.get()
                    );
                case 28:
                    return (T) new EventBus();
                case 29:
                    return (T) new ProgramEventBus();
                case 30:
                    return (T) new SessionCache();
                case 31:
                    // ProgramStore comes from id 32, which builds a DeviceStore.
                    return (T) new ProgramPerformanceUpdatesRepository(component.programStoreProvider.get());
                case 32:
                    return (T) new DeviceStore();
                case 33:
                    return (T) new LocalCache();
                case 34:
                    // Both arguments are fetched on every get(): the FileStorage of id 35 and the
                    // client of id 36. Because id 34 backs two fields, whichever of them is asked
                    // runs this branch.
                    return (T) new FileDownloaderImpl(component.deviceInfoProvider.get(), component.cacheOkHttpProvider.get());
                case 35:
                    {
                        AppComponent component = this.component;
                        AppModule appModule = component.appModule;
                        Context context = (Context) component.contextHolder.a;
                        Hd.c_2.f(context);
                        FitrBuildConfig buildConfig = component.buildConfigProvider.get();
                        appModule.getClass();
                        Xd.l_2.e("fitrBuildConfig", buildConfig);
                        // FileStorage receives the build config from id 1 and the Context, in that
                        // order.
                        return (T) new FileStorage(buildConfig, context);
                    }
                case 36:
                    {
                        AppComponent component = this.component;
                        AuthModule authModule = component.authModule;
                        Ce.l_2 dispatcher = component.dispatcherProvider.get();
                        Ce.s_2 authInterceptor = component.authInterceptorProvider.get();
                        authModule.getClass();
                        Xd.l_2.e("dispatcher", dispatcher);
                        Xd.l_2.e("authInterceptor", authInterceptor);
                        // Only x and y are set, each to one minute, and w and z keep the builder's
                        // defaults. Only the authorization interceptor is added, so this client
                        // skips the headers and logging that case 7 adds.
                        v_2.a_2 okBuilder = new v_2.a_2();
                        TimeUnit unit = TimeUnit.MINUTES;
                        Xd.l_2.e("unit", unit);
                        okBuilder.x = De.d_2.b(1L, unit);
                        okBuilder.y = De.d_2.b(1L, unit);
                        okBuilder.a = dispatcher;
                        okBuilder.a(authInterceptor);
                        return (T) new v_2(okBuilder);
                    }
                case 37:
                    {
                        AppComponent component = this.component;
                        // secondaryRetrofitModule is only null-checked here. The API is still
                        // created by the id-5 client, exactly as in case 4.
                        RetrofitModule secondaryRetrofitModule = component.secondaryRetrofitModule;
                        E_2 retrofit = component.retrofitProvider.get();
                        secondaryRetrofitModule.getClass();
                        Xd.l_2.e("retrofit", retrofit);

                        Object api = retrofit.b(ChatApi.class);
                        Xd.l_2.d("create(...)", api);
                        return (T) api;
                    }
                case 38:
                    {
                        AppComponent component = this.component;
                        // As in case 37, the secondary module is only null-checked and CommentApi
                        // comes from the shared id-5 client.
                        RetrofitModule secondaryRetrofitModule = component.secondaryRetrofitModule;
                        E_2 retrofit = component.retrofitProvider.get();
                        secondaryRetrofitModule.getClass();
                        Xd.l_2.e("retrofit", retrofit);

                        Object api = retrofit.b(CommentApi.class);
                        Xd.l_2.d("create(...)", api);
                        return (T) api;
                    }
                case 39:
                    return (T) new DataStore();
                case 40:
                    return (T) new AttachmentMapper();
                case 41:
                    {
                        AppComponent component = this.component;
                        AppModule appModule = component.appModule;
                        Context context = (Context) component.contextHolder.a;
                        Hd.c_2.f(context);
                        appModule.getClass();
                        // ContextResourceProvider wraps the Context. Ids 3, 51, 54, 58 and 69
                        // fetch it through preferenceStoreProvider.
                        return (T) new ContextResourceProvider(context);
                    }
                case 42:
                    {
                        // The push service is read from workerModule.session.router.pushService at
                        // the time get() is called, so a router replaced on the session is
                        // reflected on the next get().
                        PushService pushService = component.workerModule.session.router.pushService;
                        Hd.c_2.f(pushService);
                        return (T) pushService;
                    }
                case 43:
                    {
                        // Id 43 returns the session's router itself. Case 61 returns the same
                        // router typed as DefaultNavNode.
                        Router router = component.workerModule.session.router;
                        Hd.c_2.f(router);
                        return (T) router;
                    }
                case 44:
                    return (T) new NodeCache();
                case 45:
                    {
                        AppComponent component = this.component;
                        JobModule jobModule = component.jobModule;
                        E_2 retrofit = component.retrofitProvider.get();
                        jobModule.getClass();
                        Xd.l_2.e("retrofit", retrofit);

                        // The jobModule is only null-checked. PriroRexApi is created from the
                        // shared id-5 client.
                        Object api = retrofit.b(PriroRexApi.class);
                        Xd.l_2.d("create(...)", api);
                        return (T) api;
                    }
                case 46:
                    // Id 46 builds a LegacyMigration under the SessionStore type, with no
                    // dependencies.
                    return (T) new LegacyMigration();
                case 47:
                    // CalendarIndicatorsStorage fetches from the same profileApiProvider (id 30)
                    // that case 27 uses.
                    return (T) new CalendarIndicatorsStorage(component.profileApiProvider.get());
                case 48:
                    {
                        Context context = (Context) component.contextHolder.a;
                        Hd.c_2.f(context);
                        ThemeDao themeDao = component.measurementDaoProvider.get();
                        ThemeColors themeColors = component.measurementRepositoryProvider.get();
                        // The Context, the DAO from id 49 and the ThemeColors from id 51 are
                        // passed in that order.
                        return (T) new AppColorsUpdateManager(context, themeDao, themeColors);
                    }
                case 49:
                    {
                        AppComponent component = this.component;
                        AppModule appModule = component.appModule;
                        FitrDatabase db = component.databaseProvider.get();
                        appModule.getClass();
                        Xd.l_2.e("db", db);

                        // The DAO returned is db.shortcutDao(), typed as ThemeDao. Case 73 uses
                        // db.themeDao() for the ShortcutDao type.
                        ThemeDao dao = db.shortcutDao();
                        Hd.c_2.f(dao);
                        return (T) dao;
                    }
                case 50:
                    {
                        AppComponent component = this.component;
                        AppModule appModule = component.appModule;
                        Context context = (Context) component.contextHolder.a;
                        Hd.c_2.f(context);
                        appModule.getClass();
                        // The builder is given the Context, the FitrDatabase class and the name
                        // "fitr_database". Fields l and m are set to false and true before b()
                        // builds the instance.
                        v1.k_2.a_2 databaseBuilder = v1.j.a(context, FitrDatabase.class, "fitr_database");
                        databaseBuilder.l = false;
                        databaseBuilder.m = true;
                        return (T) databaseBuilder.b();
                    }
                case 51:
                    return (T) new ThemeColors(component.preferenceStoreProvider.get());
                case 52:
                    {
                        AppComponent component = this.component;
                        AppModule appModule = component.appModule;
                        Context context = (Context) component.contextHolder.a;
                        Hd.c_2.f(context);
                        appModule.getClass();
                        // SettingsStore is built from the Context. Id 67 wraps it in
                        // TokenStoreImpl.
                        return (T) new SettingsStore(context);
                    }
                case 53:
                    return (T) new Analytics();
                case 54:
                    {
                        BenchmarkMapper benchmarkMapper = component.syncEngineProvider.get();
                        AttachmentMapper attachmentMapper = component.syncStateProvider.get();
                        SessionFactory sessionFactory = component.sessionStoreProvider.get();
                        PerformanceMapper performanceMapper = component.syncWorkerProvider.get();
                        ResourceProvider resourceProvider = component.preferenceStoreProvider.get();
                        ProgramScoreMapper programScoreMapper = component.syncTaskProvider.get();
                        // The six dependencies are fetched in a different order than the
                        // constructor takes them. Fetch order only affects the sequence of get()
                        // calls; the arguments are passed as the constructor lists them.
                        return (T) new MapperBundle(
                                attachmentMapper,
                                benchmarkMapper,
                                performanceMapper,
                                programScoreMapper,
                                resourceProvider,
                                sessionFactory
                        );
                    }
                case 55:
                    return (T) new BenchmarkMapper();
                case 56:
                    // PerformanceMapper takes the AttachmentMapper of id 40 and the object from
                    // the shared id-34 source, typed as SessionFactory.
                    return (T) new PerformanceMapper(component.syncStateProvider.get(), component.sessionStoreProvider.get());
                case 57:
                    // ProgramScoreMapper depends on the ValueMapper of id 58, which in turn needs
                    // the resource provider of id 41.
                    return (T) new ProgramScoreMapper(component.syncQueueProvider.get());
                case 58:
                    return (T) new ValueMapper(component.preferenceStoreProvider.get());
                case 59:
                    {
                        AppComponent component = this.component;
                        AppModule appModule = component.appModule;
                        Context context = (Context) component.contextHolder.a;
                        Hd.c_2.f(context);
                        ErrorHandler errorHandler = component.errorHandlerProvider.get();
                        xe.b_2 json = component.jsonProvider.get();
                        appModule.getClass();
                        Xd.l_2.e("errorHandler", errorHandler);
                        Xd.l_2.e("json", json);
                        // The Context, the ErrorHandler of id 60 and the JSON codec of id 21 are
                        // combined. The codec is the same kind of object that feeds the converter
                        // of case 20.
                        return (T) new ApiErrorMapper(context, errorHandler, json);
                    }
                case 60:
                    {
                        component.appModule.getClass();
                        return (T) new ErrorHandler();
                    }
                case 61:
                    {
                        // Id 61 returns the same router object as case 43, typed as
                        // DefaultNavNode.
                        DefaultNavNode navNode = component.workerModule.session.router;
                        Hd.c_2.f(navNode);
                        return (T) navNode;
                    }
                case 62:
                    {
                        AppComponent component = this.component;
                        JobModule jobModule = component.jobModule;
                        E_2 retrofit = component.retrofitProvider.get();
                        jobModule.getClass();
                        Xd.l_2.e("retrofit", retrofit);

                        // WorkoutHistoryApi, like PriroRexApi in case 45, is created from the
                        // shared id-5 client after jobModule is null-checked.
                        Object api = retrofit.b(WorkoutHistoryApi.class);
                        Xd.l_2.d("create(...)", api);
                        return (T) api;
                    }
                case 63:
                    {
                        AppComponent component = this.component;
                        ChuckerModule chuckerModule = component.chuckerModule;
                        // This SocketClient wraps the client from id 64. Case 72 passes it to
                        // MediaUploader.
                        v_2 okHttp = component.clientOkHttpProvider.get();
                        chuckerModule.getClass();
                        Xd.l_2.e("okHttp", okHttp);
                        return (T) new SocketClient(okHttp);
                    }
                case 64:
                    {
                        AppComponent component = this.component;
                        ChuckerModule chuckerModule = component.chuckerModule;
                        Ce.l_2 dispatcher = component.dispatcherProvider.get();
                        Pe.a_2 loggingInterceptor = component.loggingInterceptorProvider.get();
                        Ce.s_2 userAgentInterceptor = component.userAgentInterceptorProvider.get();
                        chuckerModule.getClass();
                        Xd.l_2.e("dispatcher", dispatcher);
                        Xd.l_2.e("loggingInterceptor", loggingInterceptor);
                        Xd.l_2.e("userAgentInterceptor", userAgentInterceptor);
                        // No timeouts are set on this builder, so they stay at the builder's
                        // defaults. The logging interceptor is added before the DeviceInfoProvider
                        // from id 17.
                        v_2.a_2 okBuilder = new v_2.a_2();
                        okBuilder.a = dispatcher;
                        okBuilder.a(loggingInterceptor);
                        okBuilder.a(userAgentInterceptor);
                        return (T) new v_2(okBuilder);
                    }
                case 65:
                    {
                        AppComponent component = this.component;
                        ChuckerModule chuckerModule = component.chuckerModule;
                        v_2 okHttp = component.secondaryOkHttpProvider.get();
                        chuckerModule.getClass();
                        Xd.l_2.e("okHttp", okHttp);
                        // This SocketClient wraps the id-66 client. Case 71 hands it to
                        // MediaRemoteSource.
                        return (T) new SocketClient(okHttp);
                    }
                case 66:
                    {
                        AppComponent component = this.component;
                        ChuckerModule chuckerModule = component.chuckerModule;
                        Ce.l_2 dispatcher = component.dispatcherProvider.get();
                        Pe.a_2 loggingInterceptor = component.loggingInterceptorProvider.get();
                        Ce.s_2 userAgentInterceptor = component.userAgentInterceptorProvider.get();
                        chuckerModule.getClass();
                        Xd.l_2.e("dispatcher", dispatcher);
                        Xd.l_2.e("loggingInterceptor", loggingInterceptor);
                        Xd.l_2.e("userAgentInterceptor", userAgentInterceptor);
                        // The configuration is the same as case 64's, but it builds its own
                        // builder and client object on each get().
                        v_2.a_2 okBuilder = new v_2.a_2();
                        okBuilder.a = dispatcher;
                        okBuilder.a(loggingInterceptor);
                        okBuilder.a(userAgentInterceptor);
                        return (T) new v_2(okBuilder);
                    }
                case 67:
                    // TokenStoreImpl takes the SettingsStore from id 52.
                    return (T) new TokenStoreImpl(component.mediaCacheProvider.get());
                case 68:
                    // DataSyncer takes the DataStore of id 39, the same provider that case 22
                    // uses.
                    return (T) new DataSyncer(component.dataStoreProvider.get());
                case 69:
                    {
                        AttachmentMapper attachmentMapper = component.syncStateProvider.get();
                        BenchmarkMapper benchmarkMapper = component.syncEngineProvider.get();
                        PerformanceMapper performanceMapper = component.syncWorkerProvider.get();
                        ProgramScoreMapper programScoreMapper = component.syncTaskProvider.get();
                        SessionFactory sessionFactory = component.sessionStoreProvider.get();
                        ResourceProvider resourceProvider = component.preferenceStoreProvider.get();
                        // This takes the same six inputs as the MapperBundle of case 54 and passes
                        // them in the same constructor order.
                        return (T) new SectionMapper(
                                attachmentMapper,
                                benchmarkMapper,
                                performanceMapper,
                                programScoreMapper,
                                resourceProvider,
                                sessionFactory
                        );
                    }
                case 70:
                    {
                        AppComponent component = this.component;
                        ColorSchemeUiMapper colorSchemeUiMapper = component.restModule;
                        E_2 retrofit = component.retrofitProvider.get();
                        // restModule is only null-checked. The second ChatApi interface is created
                        // from the shared id-5 client.
                        colorSchemeUiMapper.getClass();
                        Xd.l_2.e("retrofit", retrofit);

                        Object api = retrofit.b(app.chat.api2.ChatApi.class);
                        Xd.l_2.d("create(...)", api);
                        return (T) api;
                    }
                case 71:
                    // MediaRemoteSource gets the SocketClient of id 65, which wraps the id-66
                    // client.
                    return (T) new MediaRemoteSource(component.uploadApiProvider.get());
                case 72:
                    // MediaUploader gets the SocketClient of id 63, which wraps the id-64 client.
                    return (T) new MediaUploader(component.mediaApiV2Provider.get());
                case 73:
                    {
                        AppComponent component = this.component;
                        AppModule appModule = component.appModule;
                        FitrDatabase db = component.databaseProvider.get();
                        appModule.getClass();
                        Xd.l_2.e("db", db);

                        // The DAO returned is db.themeDao(), typed as ShortcutDao, the reverse of
                        // the pairing in case 49.
                        ShortcutDao dao = db.themeDao();
                        Hd.c_2.f(dao);
                        return (T) dao;
                    }
                case 74:
                    {
                        AppComponent component = this.component;
                        ApiModule2 apiModule = component.apiModule;
                        TokenRefreshInterceptor interceptor = component.sessionInterceptorProvider.get();
                        apiModule.getClass();
                        Xd.l_2.e("interceptor", interceptor);
                        // Nothing is built here. The interceptor from id 18 is null-checked and
                        // returned under the TokenRefreshAware type.
                        return (T) interceptor;
                    }
                case 75:
                    // BackupRepository gets the SocketClient of id 76, backed by the id-77 client.
                    return (T) new BackupRepository(component.backupApiProvider.get());
                case 76:
                    {
                        AppComponent component = this.component;
                        ChuckerModule chuckerModule = component.chuckerModule;
                        v_2 okHttp = component.bodyOkHttpProvider.get();
                        chuckerModule.getClass();
                        Xd.l_2.e("okHttp", okHttp);
                        // This SocketClient wraps the id-77 client and feeds BackupRepository.
                        return (T) new SocketClient(okHttp);
                    }
                case 77:
                    {
                        AppComponent component = this.component;
                        ChuckerModule chuckerModule = component.chuckerModule;
                        Ce.l_2 dispatcher = component.dispatcherProvider.get();
                        Pe.a_2 loggingInterceptor = component.loggingInterceptorProvider.get();
                        Ce.s_2 userAgentInterceptor = component.userAgentInterceptorProvider.get();
                        chuckerModule.getClass();
                        Xd.l_2.e("dispatcher", dispatcher);
                        Xd.l_2.e("loggingInterceptor", loggingInterceptor);
                        Xd.l_2.e("userAgentInterceptor", userAgentInterceptor);
                        // This is the third plain client: the same dispatcher, logging and
                        // DeviceInfoProvider interceptors as cases 64 and 66, and no timeouts set.
                        v_2.a_2 okBuilder = new v_2.a_2();
                        okBuilder.a = dispatcher;
                        okBuilder.a(loggingInterceptor);
                        okBuilder.a(userAgentInterceptor);
                        return (T) new v_2(okBuilder);
                    }
                case 78:
                    component.utilityModule.getClass();
                    // utilityModule is only null-checked. A new LoadingStateHolder is returned for
                    // the AnalyticsSink field.
                    return (T) new LoadingStateHolder();
                default:
                    // Only an id outside 0 to 78 reaches this branch. A field created with a new
                    // id needs a matching case here or its first get() throws.
                    throw new AssertionError(this.providerId);
            }
        }
    }
}
