package app.comments.coroutines;

import base.presentation.UiResult;
import stdlib.UnitValue;

public final class RefreshEvent extends UiResult<UnitValue> {
    /**
     * Carries no data, so this one shared instance is posted every time.
     */
    public static final RefreshEvent instance = new RefreshEvent(UnitValue.INSTANCE);

    public RefreshEvent(Object content) {
        super(content);
    }
}
