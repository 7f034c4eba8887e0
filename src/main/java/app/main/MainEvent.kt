package app.main

/**
 * The main tabs' one-shot results under the names the view model's Kotlin code posts them by;
 * each is the top-level class of this package that MainEventHandler handles.
 */
object MainEvent {
    @Suppress("FunctionName")
    fun ShowError(error: String): app.main.ShowError = app.main.ShowError(error)

    val RequestNotificationPermission: app.main.RequestNotificationPermission
        get() = app.main.RequestNotificationPermission.INSTANCE
}
