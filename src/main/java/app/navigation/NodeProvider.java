package app.navigation;

import router.Router;

/**
 * Supplies the Router that a component navigates with.
 */
public interface NodeProvider {
    Router getRouter();
}
