package app.component;

/**
 * Base of the singleton component (Hilt's SingletonC): the entry points of FragmentComponent, the
 * application context module that the subcomponents read, and the set behind Hilt's
 * fragment-context fix (AppComponent answers it as getWorkManagerConfiguration).
 */
public abstract class BaseAppComponent extends FragmentComponent {
    /** The application context (Hilt's ApplicationContextModule); Components sets it. */
    public Ed.a_2 applicationContextModule;

    public abstract Object getWorkManagerConfiguration();
}
