/*
 * Saves the chosen colour scheme through its id and reports the outcome as events posted to the
 * view model. A success posts a confirmation message and then closes the screen. A failure posts
 * only an error message, so the screen stays open.
 */
package app.lorvavo

import app.colorscheme.ColorSchemeUiEntity
import app.resources.ResourceProvider

class SaveSelectedSchemeContinuation(
    private val viewModel: LorvaVoViewModel,
    private val selected: ColorSchemeUiEntity
) {
    suspend operator fun invoke() {
        viewModel
            .setAppColorUseCase(selected.colorSchemeId)
            .onSuccessSuspend {
                viewModel.postEvent(
                    ShowMessageEvent(
                        ResourceProvider.StringResolver.resolve(
                            viewModel.resourceProvider,
                            R.string.colorscheme_selecting_success
                        )
                    )
                )
                // This is posted after the message, so the confirmation event comes before the
                // dismissal.
                viewModel.postEvent(DismissEvent.INSTANCE)
            }
            .onFailureSuspend {
                // The failure's own error is not shown; the user always sees the same default
                // error text.
                viewModel.postEvent(
                    ShowErrorEvent(
                        ResourceProvider.StringResolver.resolve(
                            viewModel.resourceProvider,
                            R.string.colorscheme_error_default
                        )
                    )
                )
            }
    }
}
