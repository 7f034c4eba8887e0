package base.presentation

/**
 * A one-shot result that a view model posts to its screen (BaseViewModel.postEvent); [content] is
 * the value it carries. The screen sees each result once (EventLiveData). The constructor takes
 * the value untyped, as the Java results pass it (Unit.INSTANCE as an Object, say).
 */
abstract class UiResult<out T>(value: Any?) : ScreenEvent {
    /** A result that carries nothing (the Java results that call super() or no constructor at all). */
    constructor() : this(null)

    @Suppress("UNCHECKED_CAST")
    val content: T = value as T
}
