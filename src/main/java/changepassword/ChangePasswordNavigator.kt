package changepassword

import app.onboarding.navigation.MainFlowView

/** What change password asks of navigation, served by the signed-in flow's navigator. */
class ChangePasswordNavigator(private val mainFlow: MainFlowView) {
    /** Forgot password in place of the back stack (MainFlowNavigator.hideSchedule). */
    fun navigateToForgotPassword() = mainFlow.hideSchedule()

    /** Leaves change password (MainFlowNavigator.hideProgress). */
    fun navigateBack() = mainFlow.hideProgress()
}
