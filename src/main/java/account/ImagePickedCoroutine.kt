/*
 * Compresses the image at the picked URI and uploads it as the account avatar, routing errors from
 * either step to the view model's onError. Afterwards it dispatches DeleteAvatarClicked regardless
 * of the outcome.
 */
package account

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.profile.account.UpdateAccountAvatarUseCase.Params as UpdateAccountAvatarParams
import domain.usecase.onFailure
import domain.usecase.onSuccess

internal class ImagePickedCoroutine(
    private val viewModel: AccountViewModel,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /** As the avatar listeners launch it (the continuation is launch's own). */
    constructor(viewModel: AccountViewModel, uri: Uri, continuation: Continuation<*>?) : this(viewModel, uri)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        viewModel
            .getCompressedBitmapUseCase(uri)
            .onSuccess { pickedImage ->
                viewModel.updateAvatarUseCase(
                    UpdateAccountAvatarParams(
                        pickedImage.bitmapStream,
                        pickedImage.fileName,
                        pickedImage.mimeType,
                    )
                ).onFailure(viewModel::onError)
            }
            .onFailure(viewModel::onError)

        viewModel.processAction(AccountAction.DeleteAvatarClicked.INSTANCE)
    }
}
