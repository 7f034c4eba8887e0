/*
 * Builds the app's components by hand. createAppComponent makes the singleton component from new
 * module objects and then attaches the application context module. Each other factory builds a
 * child from the parents passed in, so the singleton has to exist first, then the retained
 * component made from it, then activity and fragment components made from both. Service and view
 * injectors need only the singleton. No component is cached here: each call builds new objects.
 */
package app.component;

import android.app.Activity;
import android.app.Application;
import android.app.Service;

import app.colorscheme.ColorSchemeUiMapper;
import app.core.ApiModule2;
import app.core.AppModule;
import app.core.ChuckerModule;
import app.core.OkHttpBuilderModule;
import app.core.RetrofitModule;
import app.core.SessionHolder;
import app.feeddi.FeedApiModule;
import app.job.JobModule;
import app.measurement.IntValueProvider;
import app.module.AuthModule;
import app.provider.ValueProvider;
import app.statsdi.StatsAnalyticsModule;
import app.statsdi.StatsApiModule;
import app.trainingdi.TrainingApiModule;
import app.utility.UtilityModule;
import app.workoutdi.WorkoutSessionApiModule;

/**
 * What Hilt's generated builders do for the app's components: the singleton component with its
 * modules, and each child component from its parent (the builder objects that the parents hand
 * out delegate here).
 */
public final class Components {
    private Components() {
    }

    /** The singleton component of the application. */
    public static AppComponent createAppComponent(Application application) {
        // One context module object is passed to the constructor and also stored on the field
        // below, so both refer to the same instance.
        Ed.a_2 contextModule = new Ed.a_2(application);
        AppComponent component = new AppComponent(
                new JobModule(),
                new RetrofitModule(),
                new RetrofitModule(),
                new IntValueProvider(),
                new AppModule(),
                contextModule,
                new ValueProvider(),
                new ColorSchemeUiMapper(),
                new AuthModule(),
                new UtilityModule(),
                new SessionHolder(),
                new ApiModule2(),
                new app.core.ThemeColors(),
                new OkHttpBuilderModule(),
                new ChuckerModule());
        // BaseAppComponent's providers and createMessagingHandler read applicationContextModule.a
        // when they are first called, so the field is set before the component is returned; until
        // it is set that field is null.
        component.applicationContextModule = contextModule;
        return component;
    }

    /** The activity-retained component (one per activity, kept across configuration changes). */
    public static ApplicationComponent2 createRetainedComponent(AppComponent parent, Dd.g_2 savedStateHolder) {
        // Each retained component gets new module objects of its own; only the parent singleton is
        // shared between the retained components of different activities.
        return new ApplicationComponent2(
                parent,
                new he.H_2(),
                new TrainingApiModule(),
                new com.bribelia.leaderboards.details.header.di.ApiModule(),
                new com.bribelia.leaderboards.details.list.di.ApiModule(),
                new com.bribelia.leaderboards.list.common.di.ApiModule(),
                new com.bribelia.leaderboards.valuedetails.di.ApiModule(),
                new com.bribelia.notifications.di.ApiModule(),
                new measurement2.S_2(),
                new StatsApiModule(),
                new FeedApiModule(),
                new StatsAnalyticsModule(),
                new com.google.android.gms.internal.measurement.H2_2(),
                new WorkoutSessionApiModule());
    }

    /**
     * The activity component gets an IntValueProvider of its own, separate from the one given to
     * the singleton in createAppComponent.
     */
    public static ActivityComponent createActivityComponent(AppComponent app, ApplicationComponent2 retained, Activity activity) {
        return new ActivityComponent(app, retained, new IntValueProvider(), activity);
    }

    public static FragmentComponentImpl createFragmentComponent(AppComponent app, ApplicationComponent2 retained, ActivityComponent activity) {
        return new FragmentComponentImpl(app, retained, activity);
    }

    public static ServiceMembersInjector createServiceComponent(AppComponent app, Service service) {
        return new ServiceMembersInjector(app);
    }

    public static PerformanceViewMembersInjector createViewComponent(AppComponent app) {
        return new PerformanceViewMembersInjector(app);
    }
}
