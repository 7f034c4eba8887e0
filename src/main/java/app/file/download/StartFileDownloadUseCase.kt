/*
 * Checks free space on the external storage volume before handing the source URL to the file
 * downloader, and fails with a localized message when the file would not fit.
 */
package app.file.download

import android.os.StatFs
import app.resources.ResourceProvider
import app.storage2.FileStorage
import domain.usecase.UseCase
import download.FileDownloader

class StartFileDownloadUseCase(
    private val filesManager: FileStorage,
    private val fileDownloader: FileDownloader,
    private val resourceProvider: ResourceProvider
) : UseCase<StartFileDownloadUseCase.Params, Unit>() {

    data class Params(
        val fileSizeInBytes: Long,
        val sourceUrl: String
    )

    override suspend fun executeOnBackground(params: Params) {
        val topDir = StatFs(filesManager.externalStorageDir.path)
        val bytesAvailable = (topDir.blockSizeLong * topDir.availableBlocksLong)
        /**
         * The comparison is strict: with 4096-byte blocks and 1000 free blocks (4,096,000 bytes),
         * a file of exactly 4,096,000 bytes is refused.
         */
        if (bytesAvailable > params.fileSizeInBytes) {
            fileDownloader.startDownload(params.sourceUrl)
        } else {
            // error throws IllegalStateException, so the caller receives the failure and no
            // download is started.
            error(resourceProvider.getString(R.string.no_free_space))
        }
    }

}
