/*
 * Running this use case cancels the download for the URL passed as its string parameter, through
 * the shared FileDownloader. It returns C_2.a without suspending.
 */
package app.file.download;

import Jd.C_2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Xd.l_2;

import domain.usecase.UseCase;

import download.FileDownloader;

public final class FileDownloadUseCase extends UseCase<String, Unit> {
    public final FileDownloader fileDownloader;

    public FileDownloadUseCase(FileDownloader fileDownloader) {
        l_2.e("fileDownloader", fileDownloader);
        this.fileDownloader = fileDownloader;
    }

    @Override
    public final Object doWork(Continuation<? super Unit> continuation, String params) {
        String url = (String) params;
        this.fileDownloader.cancelDownload(url);
        return C_2.a;
    }
}
