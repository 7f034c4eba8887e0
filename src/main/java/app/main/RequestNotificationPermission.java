/*
 * A shared event asking the main screen to prompt for notification permission. MainEventHandler
 * recognizes it by type, not by value.
 */
package app.main;

import Jd.C_2;
import kotlin.Unit;
import base.presentation.UiResult;

public final class RequestNotificationPermission extends UiResult<Unit> {
    public static final RequestNotificationPermission INSTANCE = new RequestNotificationPermission(C_2.a);

    public RequestNotificationPermission(Object value) {
        super(value);
    }
}
