/*
 * Keeps the two shared components and, on every build call, creates an activity-level component
 * for the Activity it is given.
 */
package app.component;

public final class ComponentHolder implements Dd.ComponentBuilder {
    public final AppComponent singletonComponent;
    public final ApplicationComponent2 activityComponent;

    public ComponentHolder(AppComponent singletonComponent, ApplicationComponent2 activityComponent) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public Object build(Object activity) {
        // The argument must be an Activity; anything else throws ClassCastException.
        return Components.createActivityComponent(singletonComponent, activityComponent, (android.app.Activity) activity);
    }

}
