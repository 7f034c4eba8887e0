/*
 * Payload-free UI result event; callers can post the static instance, whose content is Unit.
 */
package app.comments.coroutines;

import base.presentation.UiResult;
import kotlin.Unit;

public final class NavigateBackEvent extends UiResult<Unit> {
    public static final NavigateBackEvent instance = new NavigateBackEvent(Unit.INSTANCE);

    public NavigateBackEvent(Object content) {
        super(content);
    }
}
