/*
 * UI result event with no data, exposed as a static instance whose content is Unit.
 */
package app.comments.coroutines;

import base.presentation.UiResult;
import kotlin.Unit;

public final class HideKeyboardEvent extends UiResult<Unit> {
    public static final HideKeyboardEvent instance = new HideKeyboardEvent(Unit.INSTANCE);

    public HideKeyboardEvent(Object content) {
        super(content);
    }
}
