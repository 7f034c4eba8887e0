package accountsettings.presentation

import base.presentation.UiResult

/** What the account settings sheet's view model tells the sheet once a save returns. */
sealed class AccountSettingsEvent : UiResult<Unit>(Unit) {
    /** The save failed; [message] is the error's text. */
    class ShowError(val message: String) : AccountSettingsEvent()

    /** The settings were saved: the sheet closes. */
    object Saved : AccountSettingsEvent()
}
