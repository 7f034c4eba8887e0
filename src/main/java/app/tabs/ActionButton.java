package app.tabs;

import app.R;

/**
 * The action button of the tracking screen's toolbar: ADD (a new value) on the tabs that take one,
 * FILTER (the challenge filter sheet) on the challenges tab.
 * iconResId is the icon the button shows (app.addvalue.ScreenStateConsumer sets it).
 */
public enum ActionButton {
    ADD(R.drawable.ic_add_value),
    FILTER(R.drawable.ic_filter_challenges);

    public final int iconResId;

    ActionButton(int iconResId) {
        this.iconResId = iconResId;
    }
}
