/*
 * Asks the view model's use case for a new image file and reports the exception on failure. On
 * success it stores the file and URI on the view model, then posts a TakePhoto effect with that
 * URI.
 */
package account

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

import domain.result.Result

internal class TakePhotoCoroutine(
    private val viewModel: AccountViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As DeleteAvatarAction launches it (the continuation is launch's own). */
    constructor(viewModel: AccountViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (val result = viewModel.generateImageFileUseCase(Unit)) {
            is Result.Failure -> viewModel.onError(result.exception)
            is Result.Success -> {
                result.value.let { params ->
                    viewModel.avatarFile = params.file
                    // Both values are assigned before the effect is posted, so they are already
                    // stored on the view model when the effect goes out.
                    viewModel.avatarUri = params.uri
                    viewModel.postEvent(AccountDialogEffect.TakePhoto(params.uri))
                }
            }
        }
    }
}
