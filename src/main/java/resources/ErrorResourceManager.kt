package resources

import app.error.ErrorMapper

/** The text that the sign-in screen shows for a failure: the server's message where it sent one. */
class ErrorResourceManager(
    private val errorMapper: ErrorMapper,
) {
    fun toErrorState(exception: Exception): String = errorMapper.getErrorMessage(exception)
}
