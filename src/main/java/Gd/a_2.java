package Gd;

/**
 * Hilt's GeneratedComponent marker: every generated component implements it. It also carries
 * Hilt's component markers (singleton, retained, activity, fragment, view, service, view model),
 * so that Hilt's own managers, which some Hilt bases call by their real names, accept the app's
 * components as the kind they build.
 */
public interface a_2 extends dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.components.SingletonComponent,
        dagger.hilt.android.components.ActivityRetainedComponent,
        dagger.hilt.android.components.ActivityComponent,
        dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.components.ViewComponent,
        dagger.hilt.android.components.ViewWithFragmentComponent,
        dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.android.components.ViewModelComponent {
}
