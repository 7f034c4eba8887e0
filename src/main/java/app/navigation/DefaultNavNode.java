package app.navigation;

import router.Router;

/**
 * Router subclass that adds no behaviour.
 */
public final class DefaultNavNode extends Router {
}
