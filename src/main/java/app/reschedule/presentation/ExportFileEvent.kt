package app.reschedule.presentation

import base.presentation.UiResult

/** One-off events of the reschedule screen: a message, an error, or the saved day and week. */
sealed class ExportFileEvent<T>(value: T) : UiResult<T>(value) {
    class ShowMessage(val message: String) : ExportFileEvent<String>(message)
    class ShowError(val error: String) : ExportFileEvent<String>(error)
    class Ready(val startDay: Int, val endDay: Int) : ExportFileEvent<Int>(startDay)
}
