/*
 * Payload-free UI result event; ViewModelResultHandler posts its static instance after recording a
 * pending deletion id.
 */
package app.comments.coroutines;

import base.presentation.UiResult;
import kotlin.Unit;

public final class ReloadEvent extends UiResult<Unit> {
    public static final ReloadEvent instance = new ReloadEvent(Unit.INSTANCE);

    public ReloadEvent(Object content) {
        super(content);
    }
}
