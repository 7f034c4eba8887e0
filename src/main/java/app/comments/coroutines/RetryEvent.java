/*
 * Payload-free UI result event; ObserveUpdatesCoroutine posts its static instance when the
 * observed value is zero.
 */
package app.comments.coroutines;

import base.presentation.UiResult;
import kotlin.Unit;

public final class RetryEvent extends UiResult<Unit> {
    public static final RetryEvent instance = new RetryEvent(Unit.INSTANCE);

    public RetryEvent(Object content) {
        super(content);
    }
}
