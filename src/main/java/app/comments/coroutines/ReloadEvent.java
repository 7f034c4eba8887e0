package app.comments.coroutines;

import base.presentation.UiResult;
import stdlib.UnitValue;

public final class ReloadEvent extends UiResult<UnitValue> {
    /**
     * Carries no data, so this one shared instance is posted every time.
     */
    public static final ReloadEvent instance = new ReloadEvent(UnitValue.INSTANCE);

    public ReloadEvent(Object content) {
        super(content);
    }
}
