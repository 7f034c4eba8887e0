/*
 * An IOException whose message ends with the status code, for example "message, status code: 404".
 */
package app.resource;

import java.io.IOException;

public final class StatusCodeException extends IOException {
    public StatusCodeException(int statusCode, IOException cause, String message) {
        super(message + ", status code: " + statusCode, cause);
    }
}
