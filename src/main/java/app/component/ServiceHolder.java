package app.component;

public final class ServiceHolder {
  public final AppComponent appComponent;

  public ServiceHolder(AppComponent appComponent) {
    this.appComponent = appComponent;
  }
}
