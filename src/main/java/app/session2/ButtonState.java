package app.session2;

/**
 * State of the sessions screen's previous/next day buttons: ENABLED shows a clickable button,
 * DISABLED shows it greyed out, GONE hides it (ChatObserver, FilterStateObserver).
 */
public enum ButtonState {
    ENABLED,
    DISABLED,
    GONE
}
