/*
 * Keeps the locals and resume state of a suspended download call, so the call can leave and later
 * continue at the same step; invokeSuspend stores the delivered result and calls
 * FileDownloaderImpl.downloadToFile again with this object.
 */
package download;

import kotlin.coroutines.Continuation;

import Pd.ContinuationImpl;
import Pd.DebugMetadata;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.bribelia.download.FileDownloaderImpl", f = "FileDownloaderImpl.kt", l = 119, m = "startDownloadFile")
/* compiled from: FileDownloaderImpl.kt */
public final class StartDownloadFileContinuation extends ContinuationImpl {
    public FileDownloaderImpl savedDownloader;
    public CoroutineScope scope;
    public String url;
    public Object result;
    public int label;
    public final FileDownloaderImpl downloader;

    public StartDownloadFileContinuation(FileDownloaderImpl fileDownloaderImpl, Continuation<? super StartDownloadFileContinuation> continuation) {
        super((Continuation) continuation);
        this.downloader = fileDownloaderImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the called function that it is being resumed with this
        // existing continuation rather than called afresh.
        this.label |= Integer.MIN_VALUE;
        return FileDownloaderImpl.downloadToFile(this.downloader, null, null, null, this);
    }
}
