/*
 * Builder whose build returns what Components.createViewComponent makes from the stored
 * AppComponent.
 */
package app.component;

public final class ComponentContext implements Dd.ComponentBuilder {
  public final AppComponent appComponent;

  public final ApplicationComponent2 componentImpl;

  public final ActivityComponent holder;

  public ComponentContext(
      AppComponent appComponent, ApplicationComponent2 componentImpl, ActivityComponent holder) {
    this.appComponent = appComponent;
    this.componentImpl = componentImpl;
    this.holder = holder;
  }

  /**
   * The view argument is not passed on, so every call builds from appComponent alone.
   */
  @Override
  public Object build(Object view) {
    return Components.createViewComponent(appComponent);
  }
}
