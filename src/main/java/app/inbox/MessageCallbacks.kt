package app.inbox

import app.chat.ui.Message2

/*
 * The conversation rows' message callbacks as the Java row classes take them: the view-model
 * method (a Kotlin function of a message) wrapped in the type each row casts it back to.
 */

/** The view-model method MessageClickHandler calls (it casts this back to a Function1 of a message). */
class InboxMessageCallback(private val onClick: (Message2) -> Unit) : (Message2) -> Unit {
    override fun invoke(message: Message2) = onClick(message)
}

/** The view-model method TextMessageConsumer calls (it casts this back to a Wd.l_2 of a message). */
class PerformanceMessageCallback(private val onClick: (Message2) -> Unit) : Wd.l_2<Message2, Unit> {
    override fun c(p1: Message2) = onClick(p1)
}
