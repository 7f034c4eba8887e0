package download;

import ke.S_2;

/**
 * Downloads are addressed by URL. cancelDownload takes the same string given to startDownload.
 */
public interface FileDownloader {
    Object startDownload(String url, DownloadContinuation continuation);

    void cancelDownload(String url);

    S_2 getProgressFlow();
}
