/*
 * Downloads files by URL into external storage and reports progress as DownloadState values on a
 * shared flow. Each file is named from a hash of its URL. startDownload checks the current state,
 * then runs the transfer on the IO dispatcher. The transfer writes to a temporary ".fitr.download"
 * file and renames it once complete. activeCalls holds the in-flight OkHttp call for each URL and
 * is shared by the start, cancel and state-lookup paths.
 */
package download

import app.attachment.model.DownloadingStatus
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import download.state.DownloadState
import java.io.File
import java.io.IOException
import java.nio.file.Paths
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.io.path.createDirectories
import kotlin.io.path.createFile
import kotlin.io.path.exists
import kotlin.io.path.moveTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.buffer
import okio.sink
import app.program.data.SessionFactory
import app.storage2.FileStorage
import measurement2.DrawableResolver
import utils.Hashing

class FileDownloaderImpl(
    private val filesManager: FileStorage,
    private val okHttpClient: OkHttpClient,
) : FileDownloader,
    SessionFactory {
    companion object

    /**
     * Keyed by source URL; an entry exists only while downloadToFile runs for that URL.
     */
    private val activeCalls = ConcurrentHashMap<String, Call>()

    /**
     * No replay or buffer is configured, so a state emitted while nobody collects is dropped
     * rather than held.
     */
    private val stateEvents = MutableSharedFlow<DownloadState>()
    private val updatesFlow = stateEvents.asSharedFlow()

    /**
     * Maps the current state to a DownloadingStatus without starting any transfer.
     */
    override fun create(sourceUrl: String): DownloadingStatus {
        val fileName = Hashing.hash(sourceUrl)
        return DrawableResolver.resolve(getDownloadState(sourceUrl, fileName))
    }

    override suspend fun startDownload(sourceUrl: String) {
        withContext(Dispatchers.IO) {
            val fileName = Hashing.hash(sourceUrl)
            // A call counts as downloading only once executed; a registered but unexecuted call
            // falls through to the file check.
            when (getDownloadState(sourceUrl, fileName)) {
                is DownloadState.Downloading -> Unit // already downloading

                is DownloadState.Downloaded -> emit(DownloadState.Downloaded(sourceUrl))

                else -> {
                    emit(DownloadState.Downloading(sourceUrl))

                    // This returns early when another call already owns this URL in activeCalls.
                    downloadToFile(fileName, sourceUrl)
                }
            }
        }
    }

    /**
     * Has no effect when no call is registered, such as before the request is created or after it
     * has finished.
     */
    override fun cancelDownload(sourceUrl: String) {
        val call = activeCalls[sourceUrl]
        if (call != null && !call.isCanceled()) {
            call.cancel()
        }
    }

    override fun getProgressFlow(): SharedFlow<DownloadState> = updatesFlow

    private suspend fun CoroutineScope.downloadToFile(
        fileName: String,
        sourceUrl: String,
    ) {
        val request =
            Request.Builder()
                .url(sourceUrl)
                .build()
        val call = okHttpClient.newCall(request)
        // A concurrent start for the same URL finds the entry and leaves the transfer to its owner.
        if (activeCalls.putIfAbsent(sourceUrl, call) != null) return
        try {
            // The blocking execute runs inside this block on the IO thread, so resume is reached
            // only after the whole body is written. Any exception thrown here reaches the catch
            // below.
            suspendCancellableCoroutine<Unit> { continuation ->
                // Download into a temporary file, renamed once complete
                val path = Paths.get(filesManager.externalStorageDir.path, "$fileName.fitr.download")
                path.parent.createDirectories()
                if (!path.exists()) {
                    path.createFile()
                }
                // Passing false to sink truncates the file, so bytes left from an interrupted
                // attempt are overwritten.
                val output = path.toFile().sink(false).buffer()
                // Cancelling the coroutine cancels the OkHttp call, which makes the blocking
                // transfer throw into the catch.
                continuation.invokeOnCancellation { call.cancel() }
                output.use { out ->
                    FirebasePerfOkHttpClient.execute(call).use { response ->
                        if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                        // With a null body nothing is written, and the empty file is still renamed
                        // and reported as downloaded.
                        response.body?.source()?.use { source -> out.writeAll(source) }
                    }
                }
                // The rename runs after the output is closed, so getDownloadState never finds a
                // partial file under the final name.
                path.moveTo(Paths.get(filesManager.externalStorageDir.path, fileName))

                emit(DownloadState.Downloaded(sourceUrl))
                continuation.resume(Unit)
            }
        } catch (e: Exception) {
            emit(DownloadState.Failed(sourceUrl, e))
        } finally {
            // The two-argument remove leaves the map unchanged if a different call now holds this
            // URL.
            activeCalls.remove(sourceUrl, call)
        }
    }

    private fun CoroutineScope.emit(state: DownloadState) {
        // The check also passes when the context has no Job, because null is not false.
        if (coroutineContext[Job]?.isActive != false) {
            launch { stateEvents.emit(state) }
        }
    }

    private fun getDownloadState(
        sourceUrl: String,
        fileName: String,
    ): DownloadState {
        // For example, a URL whose call has executed gives Downloading; otherwise a file at the
        // hashed name gives Downloaded, and anything else gives Init.
        val activeCall = activeCalls[sourceUrl]
        return if (activeCall != null && activeCall.isExecuted()) {
            DownloadState.Downloading(sourceUrl)
        } else {
            if (File(filesManager.externalStorageDir, fileName).exists()) {
                DownloadState.Downloaded(sourceUrl)
            } else {
                DownloadState.Init(sourceUrl)
            }
        }
    }
}
