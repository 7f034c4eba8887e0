/*
 * Uploads an avatar through the service. doWork passes its Params to executeOnBackground, which
 * forwards the stream, file name and MIME type unchanged to uploadAvatar.
 */
package app.profile.account

import domain.usecase.UseCase
import java.io.ByteArrayOutputStream

class UpdateAccountAvatarUseCase(
    private val repository: AccountDeletionService,
) : UseCase<UpdateAccountAvatarUseCase.Params, Unit>() {

    override suspend fun doWork(params: Params) {
        executeOnBackground(params = params)
    }

    override suspend fun executeOnBackground(params: Params) {
        repository.uploadAvatar(
            params.bitmapStream,
            params.fileName,
            params.mimeType,
        )
    }

    /**
     * Holds the image as an in-memory byte stream together with the name and type sent alongside
     * it.
     */
    data class Params(
        val bitmapStream: ByteArrayOutputStream,
        val fileName: String,
        val mimeType: String,
    )
}
