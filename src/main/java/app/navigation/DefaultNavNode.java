package app.navigation;

import navigation.Router;

/**
 * Router subclass that adds no behaviour.
 */
public final class DefaultNavNode extends Router {
}
