package app.base;

/** An action that a screen's view model reduces (mvi.ViewAction under the name these screens use). */
public interface ViewAction extends mvi.ViewAction {
}
