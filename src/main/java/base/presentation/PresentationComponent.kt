package base.presentation

/** What a screen takes from the app's components: the logger of screen events. */
interface PresentationComponent {
    fun logger(): ScreenLogger
}

/** Logs a line about a screen (bottom sheets log their onViewCreated). */
fun interface ScreenLogger {
    fun log(message: String)
}
