package app.upload

import app.upload.state.UploadNotification
import com.bribelia.upload.data.worker.WorkerContract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The upload queue as the upload worker sees it: draining the queue is the worker's upload, and
 * the queue's notifications are the worker's.
 */
interface UploadEvents : WorkerContract {
    val uploadNotifications: SharedFlow<UploadNotification>

    suspend fun drainQueue()

    override fun notifications(): Flow<UploadNotification> = uploadNotifications

    override suspend fun upload() = drainQueue()
}
