/*
 * Checks the inputs in a fixed order and dispatches on the event type. A missing first string wins
 * over every other check, then a missing second string or event type. Only after both checks does
 * the event ordinal pick a callback.
 */
package app.comments;

import Jd.C_2;
import kotlin.Unit;

import app.host.ui.HostScreen$OnEmptyValue;
import app.host.ui.HostScreen$OnFirstEventType;
import app.host.ui.HostScreen$OnSecondEventType;
import app.host.ui.HostScreen$OnInvalidEvent;
import app.messaging.FcmEventType;

import fe.j;

public final class DefaultActionHandler implements ActionHandler {

	@Override
	public final Unit handle(String str, String str2, FcmEventType fcmEventType, boolean flag, HostScreen$OnEmptyValue onEmptyValue, HostScreen$OnFirstEventType onFirstEventType, HostScreen$OnSecondEventType onSecondEventType, HostScreen$OnInvalidEvent onInvalidEvent) {
		if (str == null || j.k(str)) {
			onEmptyValue.d();
		} else if (str2 == null || j.k(str2) || fcmEventType == null) {
			onInvalidEvent.d();
		} else {
			// Ordinal 0 goes to onFirstEventType and 1 to onSecondEventType, both with str2 and
			// flag; any other ordinal calls nothing.
			int ordinal = fcmEventType.ordinal();
			if (ordinal == 0) {
				onFirstEventType.l(str2, flag);

			} else if (ordinal == 1) {
				onSecondEventType.l(str2, flag);
			}
		}
		return C_2.a;
	}
}
