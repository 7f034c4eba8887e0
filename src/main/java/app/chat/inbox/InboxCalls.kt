package app.chat.inbox

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The names the chat list's coroutine helpers (ObserveChatsCoroutine, ObserveFoundChatsCoroutine,
// ToggleMuteCoroutine, SyncChatRoomsCoroutine, ...) use without an import.

/** A use case's or a flow use case's result (domain.usecase.Result: Success(value) / Failure(exception)). */
typealias Result<T> = domain.usecase.Result<T>

typealias ColorScheme = app.theme3.ColorScheme

/** The colour scheme action ChatInboxViewModel reduces into its state. */
typealias ChatItemModel = colorscheme.ChatItemModel

typealias SearchResultsVisibilityModel = search.SearchResultsVisibilityModel

fun <T> Result<T>.getOrNull(): T? = (this as? domain.usecase.Result.Success<T>)?.value

fun <T> Result<T>.getOrThrow(): T = when (this) {
    is domain.usecase.Result.Success -> value
    is domain.usecase.Result.Failure -> throw exception
    else -> throw IllegalStateException("Result is neither Success nor Failure: $this")
}

/** Runs block with the value of a Success; returns the result for chaining. */
inline fun <T> Result<T>.doSuccess(block: (T) -> Unit): Result<T> {
    if (this is domain.usecase.Result.Success) block(value)
    return this
}

/** Runs block with the exception of a Failure; returns the result for chaining. */
inline fun <T> Result<T>.doFailure(block: (Exception) -> Unit): Result<T> {
    if (this is domain.usecase.Result.Failure) block(exception)
    return this
}

/**
 * A view model job that its Java callers launch as a coroutine block (Oa.a_2.c(scope, null, null,
 * new XCoroutine(viewModel, ..., null), 3)) and Kotlin callers run by calling it.
 */
abstract class InboxCoroutine : (CoroutineScope, Continuation<Unit>) -> Any? {
    abstract suspend operator fun invoke()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { invoke() }
        @Suppress("UNCHECKED_CAST")
        return (block as (Continuation<Unit>) -> Any?).invoke(completion)
    }
}

/** Whether the search results are shown (the model's first flag). */
val SearchResultsVisibilityModel.isVisible: Boolean get() = fadeoutVisible

// The placeholder calls of ChatInboxFragment.bindPlaceHolder, on PlaceHolder's own members.

var com.bribelia.core.widget.placeholder.PlaceHolder.title: String
    get() = binding.placeholderTitle.text.toString()
    set(value) = setTitle(value)

fun com.bribelia.core.widget.placeholder.PlaceHolder.setActionText(text: String, isVisible: Boolean) =
    setupActionButton(text, isVisible)

/** The action button runs action (the list's retry, ChatsLoadingCheck). */
fun com.bribelia.core.widget.placeholder.PlaceHolder.setOnActionClickListener(action: () -> Any?) =
    onClick { action() }

fun com.bribelia.core.widget.placeholder.PlaceHolder.show() =
    com.bribelia.core.widget.placeholder.PlaceHolder.show(this)

fun com.bribelia.core.widget.placeholder.PlaceHolder.hide() =
    com.bribelia.core.widget.placeholder.PlaceHolder.hide(this)
