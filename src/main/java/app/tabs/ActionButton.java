package app.tabs;

/** The action button of the tracking screen's toolbar: ADD (a new value) on the tabs that take one. */
public enum ActionButton {
    ADD
}
