/*
 * One shared CancellationException, INSTANCE, created once when the class is loaded.
 */
package app.upload;

import java.util.concurrent.CancellationException;

public final class UploadCancelledException extends CancellationException {
    public static final UploadCancelledException INSTANCE = new UploadCancelledException();
}
