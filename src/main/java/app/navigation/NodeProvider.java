/*
 * Declares one method that supplies a Router node to its caller.
 */
package app.navigation;

import sa.Router;

public interface NodeProvider {
    Router createNode();
}
