package app.dayviewmodel

import app.navigation.Router
import ta.Creator

/** Opens a screen from a day page on the app's global router (ProgramClickReference emits here). */
class DayNavigation(private val router: Router) {
    fun emit(screen: Creator) {
        router.navigateTo(screen)
    }
}
