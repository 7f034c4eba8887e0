/*
 * Payload-free UI result event whose shared static instance wraps Unit and can be posted
 * repeatedly.
 */
package app.comments.coroutines;

import base.presentation.UiResult;
import kotlin.Unit;

public final class ClearInputEvent extends UiResult<Unit> {
    public static final ClearInputEvent instance = new ClearInputEvent(Unit.INSTANCE);

    public ClearInputEvent(Object content) {
        super(content);
    }
}
