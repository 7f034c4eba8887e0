package app.factory;

import app.component.AppComponent;

/**
 * Dagger's unscoped provider of one binding of the singleton component: each get() runs the
 * component's switch for the id again.
 */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static <T> Hd.d_2<T> create(AppComponent component, int id) {
        return new AppComponent.ServiceProvider<>(component, id);
    }
}
