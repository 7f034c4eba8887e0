package base.presentation

/**
 * A one-shot event as a screen's event handler takes it (the accounts screen's EventHandler is a
 * (ScreenEvent) -> Unit): every UiResult a view model posts is one, so such a handler can be passed
 * to BaseViewModel.observe.
 */
interface ScreenEvent
