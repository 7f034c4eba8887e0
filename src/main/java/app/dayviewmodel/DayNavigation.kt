package app.dayviewmodel

import navigation.Router
import ta.e_2

/** Opens a screen from a day page on the app's global router (ProgramClickReference emits here). */
class DayNavigation(private val router: Router) {
    fun emit(screen: e_2) {
        router.navigateTo(screen)
    }
}
