/*
 * Payload-free UI result event; its static instance wraps Unit, so one object can be posted
 * repeatedly.
 */
package app.comments.coroutines;

import base.presentation.UiResult;
import kotlin.Unit;

public final class DismissEvent extends UiResult<Unit> {
    public static final DismissEvent instance = new DismissEvent(Unit.INSTANCE);

    public DismissEvent(Object content) {
        super(content);
    }
}
