/*
 * Contract for routing two strings, an FcmEventType and a flag to one of four host-screen
 * callbacks; handle returns Unit once the input has been routed.
 */
package app.comments;

import kotlin.Unit;

import app.host.ui.HostScreen$OnEmptyValue;
import app.host.ui.HostScreen$OnFirstEventType;
import app.host.ui.HostScreen$OnSecondEventType;
import app.host.ui.HostScreen$OnInvalidEvent;
import app.messaging.FcmEventType;

public interface ActionHandler {
	Unit handle(String str, String str2, FcmEventType fcmEventType, boolean flag, HostScreen$OnEmptyValue onEmptyValue, HostScreen$OnFirstEventType onFirstEventType, HostScreen$OnSecondEventType onSecondEventType, HostScreen$OnInvalidEvent onInvalidEvent);
}
