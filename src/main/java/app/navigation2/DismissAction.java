/*
 * A stateless navigation command shared through its single INSTANCE.
 */
package app.navigation2;

import app.navigation.NavigationCommand;

public final class DismissAction implements NavigationCommand {

    public static final DismissAction INSTANCE = new DismissAction();
}
