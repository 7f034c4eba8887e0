/*
 * Builder that casts its argument to android.app.Service and hands it, with the AppComponent, to
 * Components.createServiceComponent.
 */
package app.component;

public final class ServiceHolder implements Dd.ComponentBuilder {
  public final AppComponent appComponent;

  public ServiceHolder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public Object build(Object service) {
    return Components.createServiceComponent(appComponent, (android.app.Service) service);
  }
}
