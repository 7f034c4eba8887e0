/*
 * Payload-free UI result event with a reusable static instance whose content is Unit.
 */
package app.comments.coroutines;

import base.presentation.UiResult;
import kotlin.Unit;

public final class CloseEvent extends UiResult<Unit> {
    public static final CloseEvent instance = new CloseEvent(Unit.INSTANCE);

    public CloseEvent(Object content) {
        super(content);
    }
}
