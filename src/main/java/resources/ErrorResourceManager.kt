package resources

import app.error.ErrorMapper

/**
 * The text that a screen shows for a failure: the server's message where it sent one (toErrorState
 * for the sign-in screen, getErrorMessage for the benchmarks screen).
 */
class ErrorResourceManager(
    private val errorMapper: ErrorMapper,
) {
    fun toErrorState(exception: Exception): String = errorMapper.getErrorMessage(exception)

    fun getErrorMessage(exception: Exception): String = errorMapper.getErrorMessage(exception)
}
