package app.comments.coroutines;

import base.presentation.UiResult;
import stdlib.UnitValue;

public final class RetryEvent extends UiResult<UnitValue> {
    /**
     * Carries no data, so this one shared instance is posted every time.
     */
    public static final RetryEvent instance = new RetryEvent(UnitValue.INSTANCE);

    public RetryEvent(Object content) {
        super(content);
    }
}
