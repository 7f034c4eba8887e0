package app.main;

import Jd.C_2;
import kotlin.Unit;
import base.presentation.UiResult;

public final class ShowBottomSheet extends UiResult<Unit> {
    /**
     * Shared instance; MainEventHandler opens LorvaVoDialogFragment on receiving it.
     */
    public static final ShowBottomSheet INSTANCE = new ShowBottomSheet(C_2.a);

    public ShowBottomSheet(Object value) {
        super(value);
    }
}
