/*
 * Saves the account settings held in the view model's state through its update use case and then
 * reports the outcome to the screen. Each option in the view state is mapped to its domain value
 * and the update runs. A profile refresh is then dispatched, and finally an error or a saved event
 * is posted. The state must be an AccountSettingsViewState, or the casts throw.
 */
package accountsettings.presentation

import domain.result.Result
import account3.UpdateAccountUseCase
import app.cover.Gender
import app.cover.HeightUnit
import app.cover.WeightUnit
import performance.GenderOption
import performance.HeightUnitOption
import performance.WeightUnitOption

internal class UpdateAccountSettingsCoroutine(private val viewModel: AccountSettingsViewModel) {
    suspend operator fun invoke() {
        val result = viewModel.updateAccountUseCase.invoke(
            UpdateAccountUseCase.Params(
                gender = when ((viewModel.state as AccountSettingsViewState).gender) {
                    // Each listed option maps to the domain value of the same name. Any other
                    // value falls to else and is sent as null, so FEMALE becomes Gender.FEMALE
                    // while an unlisted value becomes null.
                    GenderOption.MALE -> Gender.MALE
                    GenderOption.FEMALE -> Gender.FEMALE
                    GenderOption.OTHER -> Gender.OTHER
                    else -> null
                },
                weightUnits = when ((viewModel.state as AccountSettingsViewState).weightUnits) {
                    WeightUnitOption.KG -> WeightUnit.KG
                    WeightUnitOption.POUND -> WeightUnit.POUND
                    else -> null
                },
                distanceUnits = when ((viewModel.state as AccountSettingsViewState).distanceUnits) {
                    HeightUnitOption.METER -> HeightUnit.METER
                    HeightUnitOption.YARD -> HeightUnit.YARD
                    else -> null
                },
            )
        ).also {
            // This runs once the update returns, whether it succeeded or failed, so the refresh
            // always comes before the outcome event.
            viewModel.processAction(ProfileEvent.Refresh.INSTANCE)
        }

        when (result) {
            is Result.Failure -> {
                viewModel.postEvent(
                    AccountSettingsEvent.ShowError(
                        viewModel.errorResourceManager.getErrorMessage(
                            result.exception,
                        )
                    )
                )
            }

            is Result.Success -> viewModel.postEvent(AccountSettingsEvent.Saved)
        }
    }
}
