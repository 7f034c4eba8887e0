package delegate

import app.navigation3.NavigationEventDispatcher
import app.navigation3.NavigationScreen

/**
 * Lets a view model ask the host activity for a screen: the screen goes out on the app's
 * navigation events, which the host activity observes (app.host.ui.ObserveNavigationCommands).
 */
class NavigationDelegate(dispatcher: NavigationEventDispatcher) {
    val navigator = Navigator(dispatcher)

    class Navigator(private val dispatcher: NavigationEventDispatcher) {
        suspend fun navigate(screen: NavigationScreen) {
            dispatcher.send(screen)
        }
    }
}
