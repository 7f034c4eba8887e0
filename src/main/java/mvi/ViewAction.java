package mvi;

import base.presentation.UiAction;

/** An action that a screen's view model reduces into its next state (base.presentation.UiAction). */
public interface ViewAction extends UiAction {
}
