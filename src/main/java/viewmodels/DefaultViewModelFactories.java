package viewmodels;

/**
 * Hilt's DefaultViewModelFactories under its own name, for the Hilt bases that call it by that
 * name (Hilt's own can't build the app's view-model factory: its factory factory is
 * package-private).
 */
public final class DefaultViewModelFactories extends ViewModelFactories {
    private DefaultViewModelFactories() {
    }
}
