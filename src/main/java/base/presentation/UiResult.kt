package base.presentation

/**
 * A one-shot result that a view model posts to its screen (BaseViewModel.postEvent); [content] is
 * the value it carries. The screen sees each result once (EventLiveData).
 */
abstract class UiResult<out T>(val content: T)
