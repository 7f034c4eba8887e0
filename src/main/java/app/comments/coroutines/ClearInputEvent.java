package app.comments.coroutines;

import base.presentation.UiResult;
import stdlib.UnitValue;

public final class ClearInputEvent extends UiResult<UnitValue> {
    /**
     * Carries no data, so this one shared instance is posted every time.
     */
    public static final ClearInputEvent instance = new ClearInputEvent(UnitValue.INSTANCE);

    public ClearInputEvent(Object content) {
        super(content);
    }
}
