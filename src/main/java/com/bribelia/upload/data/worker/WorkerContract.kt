package com.bribelia.upload.data.worker

import app.upload.state.UploadNotification
import kotlinx.coroutines.flow.Flow

/**
 * What the upload worker runs: the upload queue, drained by upload(), and the notifications its
 * progress and failures produce meanwhile.
 */
interface WorkerContract {
    fun notifications(): Flow<UploadNotification>

    suspend fun upload()
}
