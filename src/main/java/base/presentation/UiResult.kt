package base.presentation

/**
 * A one-shot result that a view model posts to its screen (BaseViewModel.postEvent); [content] is
 * the value it carries. The screen sees each result once (EventLiveData). The constructor takes
 * the value untyped, as the Java results pass it (Unit.INSTANCE as an Object, say).
 */
abstract class UiResult<out T>(value: Any?) {
    @Suppress("UNCHECKED_CAST")
    val content: T = value as T
}
