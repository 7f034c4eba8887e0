/*
 * Tests the download path from StartFileDownloadUseCase down to FileDownloaderImpl, using a
 * StubServer that serves file 42. The helper fakes the storage's free space with ShadowStatFs and
 * gathers every DownloadState the downloader emits while the use case runs. It returns the result,
 * the file expected under the URL's hash and the states. The three tests cover a full download, a
 * file the server lacks, and a refusal for too little space.
 */
package download

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.config.FitrBuildConfig
import app.file.download.StartFileDownloadUseCase
import app.resources.ResourceProvider
import app.storage2.FileStorage
import domain.usecase.Result
import download.state.DownloadState
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import stubserver.StubServer
import utils.Hashing
import java.io.File

/**
 * Downloading an attachment's file: StartFileDownloadUseCase checks the free space, then
 * FileDownloaderImpl fetches the file from the backend replacement into the app's files directory.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FileDownloadTest {

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Each lookup is passed through to the application context, so the use case's messages come
     * from the real string resources.
     */
    private val resources = object : ResourceProvider {
        override fun getColor(i: Int) = context.getColor(i)
        override fun getDimension(i: Int) = context.resources.getDimension(i)
        override fun getQuantityString(i: Int, i2: Int, vararg objArr: Any?) = context.resources.getQuantityString(i, i2, *objArr)
        override fun getString(i: Int, vararg objArr: Any?) = context.getString(i, *objArr)
    }

    /**
     * A null bytes leaves the store without file 42, and sizeInBytes is the size the use case is
     * told, not the size served.
     */
    private fun download(bytes: ByteArray?, sizeInBytes: Long, freeBlocks: Int): Triple<Result<Unit>, File, List<DownloadState>> =
        StubServer.start().use { stub ->
            if (bytes != null) stub.store.files["42"] = bytes
            val url = "https://127.0.0.1:${stub.port()}/files/42"
            val storage = FileStorage(FitrBuildConfig(), context)
            // Total, free and available blocks are all set to freeBlocks, so the free space is
            // freeBlocks × ShadowStatFs.BLOCK_SIZE.
            ShadowStatFs.registerStats(storage.externalStorageDir, freeBlocks, freeBlocks, freeBlocks)
            val downloader = FileDownloaderImpl(storage, OkHttpClient())
            val useCase = StartFileDownloadUseCase(storage, downloader, resources)
            val states = mutableListOf<DownloadState>()
            val result = runBlocking {
                // UNDISPATCHED starts collecting before the use case runs, so no early state is
                // missed; the collection is cancelled afterwards so runBlocking can return.
                val collecting = launch(start = CoroutineStart.UNDISPATCHED) { downloader.progressFlow.collect { states += it } }
                useCase(StartFileDownloadUseCase.Params(sizeInBytes, url)).also { collecting.cancel() }
            }
            // The file is expected under the hash of the full URL, the same path the use case's
            // files are checked at.
            Triple(result, File(storage.externalStorageDir, Hashing.hash(url)), states)
        }

    @Test
    fun fileLandsInTheFilesDirectoryUnderItsUrlHash() {
        // Values 0 to 250 repeated give varied content, so a truncated or shifted copy fails
        // assertArrayEquals.
        val bytes = ByteArray(3000) { (it % 251).toByte() }
        val (result, file, states) = download(bytes, bytes.size.toLong(), freeBlocks = 100)

        assertTrue(result.toString(), result is Result.Success)
        assertArrayEquals(bytes, file.readBytes())
        // Once the download completes, no partial file with the ".fitr.download" suffix may remain
        // beside the finished one.
        assertFalse(File(file.path + ".fitr.download").exists())
        assertEquals(listOf("Downloading", "Downloaded"), states.map { it.javaClass.simpleName })
    }

    @Test
    fun fileTheServerDoesNotHaveFailsAndNothingIsStored() {
        // With 10 bytes claimed against 100 free blocks, the space check passes, so the failure
        // can only come from the fetch.
        val (_, file, states) = download(null, 10, freeBlocks = 100)

        assertFalse(file.exists())
        assertEquals(listOf("Downloading", "Failed"), states.map { it.javaClass.simpleName })
    }

    @Test
    fun fileLargerThanTheFreeSpaceIsRefusedAndNothingIsFetched() {
        val bytes = ByteArray(10)
        // One block free: a file of exactly the free space is refused too.
        val (result, file, states) = download(bytes, ShadowStatFs.BLOCK_SIZE.toLong(), freeBlocks = 1)

        assertTrue(result.toString(), result is Result.Failure)
        // The message must be the no_free_space string, which shows the refusal came from the
        // space check.
        assertEquals(context.getString(app.file.download.R.string.no_free_space), (result as Result.Failure).exception.message)
        assertFalse(file.exists())
        // No states means the downloader never started, so nothing was fetched.
        assertTrue(states.isEmpty())
    }
}
