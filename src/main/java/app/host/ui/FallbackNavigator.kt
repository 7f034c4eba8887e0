package app.host.ui

import app.navigation.DefaultNavNode
import app.ui.factory.TabFragmentFactory

/**
 * Opens the screen that a navigation command names no other screen for (after a sign-in, or a
 * start with a stored account): the main tabs, as the new root of the app's router.
 */
class FallbackNavigator(private val router: DefaultNavNode) {
    fun openUnspecified() {
        router.d(TabFragmentFactory())
    }
}
