package app.addvalue;

import base.presentation.UiResult;

/**
 * The add-value screen's one-off result that its EventHandler shows (fragment.i0): a message, the
 * one of a failed save (ValueErrorEvent).
 */
public class NavigationEvent extends UiResult<String> {
    public final String destination;

    public NavigationEvent(String destination) {
        super(destination);
        this.destination = destination;
    }
}
