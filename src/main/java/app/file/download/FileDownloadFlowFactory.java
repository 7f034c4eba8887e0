package app.file.download;

import kotlin.Unit;

import Xd.l_2;

import domain.usecase.FlowUseCase;

import download.FileDownloader;

import ke.e_2;

public final class FileDownloadFlowFactory extends FlowUseCase {
    public final FileDownloader fileDownloader;

    public FileDownloadFlowFactory(FileDownloader fileDownloader) {
        l_2.e("fileDownloader", fileDownloader);
        this.fileDownloader = fileDownloader;
    }

    @Override
    public final e_2 createFlow(Object params) {
        l_2.e("params", (Unit) params);
        return this.fileDownloader.getProgressFlow();
    }
}
