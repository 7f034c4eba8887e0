package app.comments.coroutines;

import base.presentation.UiResult;
import stdlib.UnitValue;

public final class HideKeyboardEvent extends UiResult<UnitValue> {
    /**
     * Carries no data, so this one shared instance is posted every time.
     */
    public static final HideKeyboardEvent instance = new HideKeyboardEvent(UnitValue.INSTANCE);

    public HideKeyboardEvent(Object content) {
        super(content);
    }
}
