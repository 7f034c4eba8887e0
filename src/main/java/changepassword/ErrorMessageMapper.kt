package changepassword

import app.error.ErrorMapper

/** The text change password shows for a failed save: the server's message where it sent one. */
class ErrorMessageMapper(private val errorMapper: ErrorMapper) {
    fun map(exception: Exception): String = errorMapper.getErrorMessage(exception)
}
