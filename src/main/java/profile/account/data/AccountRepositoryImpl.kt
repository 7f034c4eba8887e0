/*
 * Carries out account deletion and avatar changes through AccountApi, and after each avatar call
 * stores the user returned by the API in UserSession.
 */
package profile.account.data

import app.profile.account.AccountDeletionService
import app.program.data.UserSession
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import profile.account.api.AccountApi
import retrofit2.HttpException
import java.io.ByteArrayOutputStream

class AccountRepositoryImpl(
    private val accountApi: AccountApi,
    private val sessionInMemoryStorage: UserSession,
) : AccountDeletionService {

    override suspend fun deleteAccount() {
        val response = accountApi.deleteAccount()
        // A non-successful response is raised as HttpException; a successful body is not read.
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
    }

    override suspend fun deleteLocalData() {
        // Builds a one-part multipart body only to take that part, then uploads it through the
        // avatar endpoint.
        accountApi.uploadAvatar(
            MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("avatar", "")
                .build()
                .parts[0]
        ).also { sessionInMemoryStorage.setUser(it.toUser()) }
    }

    override suspend fun uploadAvatar(
        stream: ByteArrayOutputStream,
        fileName: String,
        mimeType: String
    ) {
        accountApi.uploadAvatar(
            MultipartBody.Part.createFormData(
                "avatar", fileName, stream.toByteArray().toRequestBody(
                    mimeType.toMediaType()
                ))
        ).also {
            // Runs only if the upload returns, so a failed call leaves the session user unchanged.
            sessionInMemoryStorage.setUser(it.toUser())
        }
    }

}
