package app.host.ui;

import kotlin.Unit;

/**
 * The host screen's callback for a notification of the first FcmEventType (ActionHandler.handle calls
 * l(payload, flag)): a Kotlin (String, Boolean) -> Unit under the name the handler declares.
 */
public interface HostScreen$OnFirstEventType extends Wd.p_2<String, Boolean, Unit> {
}
