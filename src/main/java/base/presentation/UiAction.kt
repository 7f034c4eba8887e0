package base.presentation

/** Marker of an action that a BaseViewModel reduces into its next state. */
interface UiAction
