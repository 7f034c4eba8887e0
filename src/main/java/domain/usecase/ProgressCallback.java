/*
 * A callback for reporting an error, a text message or an integer progress value.
 */
package domain.usecase;

public interface ProgressCallback {
    void onError(Throwable th);

    void onMessage(String str);

    void onProgress(Integer num);
}
