/*
 * Forwards priority-6 log calls. The tag and message are joined into one line and queued as a v_2
 * task on core.g's e, together with the milliseconds since core.d. Any throwable is passed to b on
 * the gc.f_2 instance.
 */
package app.attachments3;

import kc.F_2;
import kc.v_2;
import kc.z_2;

public final class CrashlyticsLogTree extends Ue.a_2.c_2 {
    @Override
    public final void f(int priority, String tag, String message, Throwable throwable) {
        // Only error-level messages (priority 6) are forwarded
        if (priority != 6) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        if (tag != null) {
            // A null tag leaves the message unprefixed; tag "Net" with message "fail" gives "Net
            // fail".
            sb.append(tag + ' ');
        }
        sb.append(message);
        String logMessage = sb.toString();
        gc.f_2 crashlytics = gc.f_2.a();
        F_2 core = crashlytics.a;

        long elapsed = System.currentTimeMillis() - core.d;
        z_2 controller = core.g;
        v_2 logTask = new v_2(controller, elapsed, logMessage);
        controller.e.a(logTask);

        if (throwable != null) {
            crashlytics.b(throwable);
        }
    }
}
