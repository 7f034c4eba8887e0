package app.comments.coroutines;

import base.presentation.UiResult;
import stdlib.UnitValue;

public final class NavigateBackEvent extends UiResult<UnitValue> {
    /**
     * Carries no data, so this one shared instance is posted every time.
     */
    public static final NavigateBackEvent instance = new NavigateBackEvent(UnitValue.INSTANCE);

    public NavigateBackEvent(Object content) {
        super(content);
    }
}
