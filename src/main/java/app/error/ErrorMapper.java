/*
 * Turns a Throwable into display text or a message-and-placement ErrorInfo.
 */
package app.error;

import app.error.model.ErrorInfo;

public interface ErrorMapper {
    String getErrorMessage(Throwable th);

    ErrorInfo getErrorInfo(Throwable th);
}
