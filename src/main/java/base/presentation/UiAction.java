package base.presentation;

/**
 * Marker of an action that a screen's view model reduces into its next {@link ViewState}
 * (BaseViewModel.processAction → reduce).
 */
public interface UiAction {
}
