package app.host.ui;

import kotlin.Unit;

/**
 * The host screen's callback for a notification of the second FcmEventType (ActionHandler.handle calls
 * l(payload, flag)): a Kotlin (String, Boolean) -> Unit under the name the handler declares.
 */
public interface HostScreen$OnSecondEventType extends Wd.p_2<String, Boolean, Unit> {
}
