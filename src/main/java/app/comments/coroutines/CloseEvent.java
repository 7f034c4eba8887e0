package app.comments.coroutines;

import base.presentation.UiResult;
import stdlib.UnitValue;

public final class CloseEvent extends UiResult<UnitValue> {
    /**
     * Carries no data, so this one shared instance is posted every time.
     */
    public static final CloseEvent instance = new CloseEvent(UnitValue.INSTANCE);

    public CloseEvent(Object content) {
        super(content);
    }
}
