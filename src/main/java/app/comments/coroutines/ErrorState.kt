package app.comments.coroutines

/** An error the comment screen shows: the mapped message. */
class ErrorState(val message: String)
