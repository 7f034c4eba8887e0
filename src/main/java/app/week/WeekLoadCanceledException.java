/*
 * Cancellation exception with a fixed message that a newer week request canceled this load;
 * getMessage returns that field because the superclass gets no message.
 */
package app.week;

import java.util.concurrent.CancellationException;

public final class WeekLoadCanceledException extends CancellationException {
    public final String message;

    public WeekLoadCanceledException() {
        message = "Loading of this week is canceled, as new week is requested";
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
