package app.factory;

import app.component.AppComponent;

/**
 * The provider of one binding of the singleton component that the fields made through create()
 * read: it runs the component's switch for the id once and keeps the result, so the component
 * has one of each (one session, one socket per channel, one event bus, one HTTP client).
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static <T> Hd.d_2<T> create(AppComponent component, int id) {
        Hd.f_2<T> singleCheck = new Hd.f_2<>();
        singleCheck.a = new AppComponent.ServiceProvider<>(component, id);
        return singleCheck;
    }
}
