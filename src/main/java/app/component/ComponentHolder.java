package app.component;

/**
 * Keeps the singleton and activity components together as one pair.
 */
public final class ComponentHolder {
    public final AppComponent singletonComponent;
    public final ApplicationComponent2 activityComponent;

    public ComponentHolder(AppComponent singletonComponent, ApplicationComponent2 activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

}
