/*
 * Declares a Router subclass that adds nothing of its own.
 */
package app.navigation;

import sa.Router;

public final class DefaultNavNode extends Router {
}
