package download;

import download.state.DownloadState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Downloads are addressed by URL. cancelDownload takes the same string given to startDownload.
 */
public interface FileDownloader {
    Object startDownload(String url, Continuation<? super Unit> continuation);

    void cancelDownload(String url);

    SharedFlow<DownloadState> getProgressFlow();

    /** The same states, under the name the chat's repository reads them. */
    default SharedFlow<DownloadState> downloadStates() {
        return getProgressFlow();
    }
}
