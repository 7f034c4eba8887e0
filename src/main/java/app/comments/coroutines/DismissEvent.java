package app.comments.coroutines;

import base.presentation.UiResult;
import stdlib.UnitValue;

public final class DismissEvent extends UiResult<UnitValue> {
    /**
     * Carries no data, so this one shared instance is posted every time.
     */
    public static final DismissEvent instance = new DismissEvent(UnitValue.INSTANCE);

    public DismissEvent(Object content) {
        super(content);
    }
}
