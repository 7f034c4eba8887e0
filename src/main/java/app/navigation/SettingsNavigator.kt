package app.navigation

import app.onboarding.navigation.MainFlowView

/** What the settings list asks of navigation, served by the signed-in flow's navigator. */
class SettingsNavigator(private val mainFlow: MainFlowView) {
    /** Leaves the settings list (MainFlowNavigator.hideProgress, as change password leaves). */
    fun navigateBack() = mainFlow.hideProgress()
}
