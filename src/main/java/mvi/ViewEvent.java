package mvi;

import base.presentation.UiResult;

/**
 * A one-shot event that a view model posts to its screen, carrying one value
 * (base.presentation.UiResult under the name the sign-in screen uses).
 */
public abstract class ViewEvent<T> extends UiResult<T> {
    public ViewEvent(T content) {
        super(content);
    }
}
