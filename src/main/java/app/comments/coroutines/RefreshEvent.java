/*
 * UI result event without data; the static instance holds Unit and can be reused for each post.
 */
package app.comments.coroutines;

import base.presentation.UiResult;
import kotlin.Unit;

public final class RefreshEvent extends UiResult<Unit> {
    public static final RefreshEvent instance = new RefreshEvent(Unit.INSTANCE);

    public RefreshEvent(Object content) {
        super(content);
    }
}
