package base.presentation

/** Marker of a screen's state, the value a BaseViewModel holds. */
interface ViewState

/** The name BaseViewModel gives the state bound. */
typealias BaseViewState = ViewState

/** The name BaseViewModel gives the results it posts. */
typealias Event<T> = UiResult<T>
