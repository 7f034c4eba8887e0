package app.sessions.list

import com.github.terrakok.cicerone.Screen
import navigation.Router

/** Sends each screen a row asks for to the router, which opens it. */
class NavigationEvents(private val router: Router) {
    fun send(screen: Screen) {
        router.navigateTo(screen)
    }
}
