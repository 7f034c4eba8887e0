package app.component;

/**
 * Bundles the app component, the application component and the activity component; all are fixed
 * at construction.
 */
public final class ComponentContext {
  public final AppComponent appComponent;

  public final ApplicationComponent2 componentImpl;

  public final ActivityComponent holder;

  public ComponentContext(
      AppComponent appComponent, ApplicationComponent2 componentImpl, ActivityComponent holder) {
    this.appComponent = appComponent;
    this.componentImpl = componentImpl;
    this.holder = holder;
  }
}
