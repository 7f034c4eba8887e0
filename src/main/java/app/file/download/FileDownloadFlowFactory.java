/*
 * Use case that exposes download progress as a flow of DownloadState. The Unit parameter carries
 * no data, and each call returns whatever the downloader's getProgressFlow supplies.
 */
package app.file.download;

import kotlin.Unit;

import Xd.l_2;

import domain.usecase.FlowUseCase;

import download.FileDownloader;

import download.state.DownloadState;

import kotlinx.coroutines.flow.Flow;

public final class FileDownloadFlowFactory extends FlowUseCase<Unit, DownloadState> {
    public final FileDownloader fileDownloader;

    public FileDownloadFlowFactory(FileDownloader fileDownloader) {
        l_2.e("fileDownloader", fileDownloader);
        this.fileDownloader = fileDownloader;
    }

    @Override
    public final Flow<DownloadState> createFlow(Unit params) {
        l_2.e("params", (Unit) params);
        return this.fileDownloader.getProgressFlow();
    }
}
