/*
 * Runs an upload as a WorkManager coroutine job while showing its progress in a foreground
 * notification. doWork starts two child coroutines: one collects updates from workerContract, and
 * the other runs the upload. Each progress update is stored in lastUpdate and pushed at once
 * through getForegroundInfo and setForeground, so the ongoing notification shows the newest one.
 * Failure updates become separate notifications keyed by title. Both notification paths call
 * createNotificationChannel first, which creates the channel only when it is missing.
 */
package com.bribelia.upload.data.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import android.graphics.Color
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.upload.state.UploadNotification as NotificationUpdate
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class UploadWorker(
    context: Context,
    params: WorkerParameters,
    private val workerContract: WorkerContract
) : CoroutineWorker(context, params) {

    /**
     * Latest progress update. It is null until the first one arrives, and until then
     * getForegroundInfo builds a notification with no title and a 0/0 determinate bar.
     */
    private var lastUpdate: NotificationUpdate.ProgressNotification? = null
    private val notificationManager = NotificationManagerCompat.from(context)

    override suspend fun doWork(): Result {
        return coroutineScope {
            val subscribeJob = launch {
                workerContract
                    .notifications()
                    .collect(::handleNotificationUpdate)
            }

            val uploadJob = launch {
                workerContract.upload()
            }

            // The outcome depends only on the upload job. Once it finishes, the collector is
            // cancelled so that coroutineScope, which waits for all children, can return. Success
            // is returned whenever upload() completes normally.
            uploadJob.join()
            if (subscribeJob.isActive)
                subscribeJob.cancel()

            Result.success()
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        createNotificationChannel()
        NotificationCompat.Builder(applicationContext, UPLOAD_WORKER_CHANNEL_ID)
            .setContentTitle(lastUpdate?.title)
            .setContentText(lastUpdate?.subtitle)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.ic_file_upload)
            .setProgress(lastUpdate?.total ?: 0, lastUpdate?.uploaded ?: 0, lastUpdate?.isIndeterminate ?: false)
            .setOngoing(true)
            .build()
            .let { foregroundNotification ->
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // On Android Q and later the foreground service type is declared as data sync.
                    // The worker instance's hashCode is the notification id, and it stays the same
                    // for this instance, so each call replaces the previous progress notification.
                    ForegroundInfo(
                        hashCode(),
                        foregroundNotification,
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                    )
                } else {
                    ForegroundInfo(hashCode(), foregroundNotification)
                }
            }
    }

    private suspend fun handleNotificationUpdate(notification: NotificationUpdate) {
        when (notification) {
            is NotificationUpdate.FailureNotification -> {
                val title = notification.title
                createNotificationChannel()
                if (notificationManager.areNotificationsEnabled()) {
                    NotificationCompat.Builder(applicationContext, UPLOAD_WORKER_CHANNEL_ID).apply {
                        setContentTitle(title)
                        setSmallIcon(R.drawable.ic_file_upload)
                    }.build().also {
                        // The id comes from the title's hash, so a repeated failure title replaces
                        // the earlier notification instead of adding another.
                        notificationManager.notify(title.hashCode(), it)
                    }
                }
            }
            is NotificationUpdate.ProgressNotification -> {
                // This is stored before the call because getForegroundInfo reads lastUpdate to
                // build the notification.
                lastUpdate = notification
                setForeground(getForegroundInfo())
            }
            // other updates are ignored
            else -> {}
        }
    }

    fun createNotificationChannel() {
        // Creation is skipped when a channel with this id already exists, so the call made for
        // every update costs only a lookup.
        if (notificationManager.getNotificationChannel(UPLOAD_WORKER_CHANNEL_ID) == null) {
            val soundUri = Settings.System.DEFAULT_NOTIFICATION_URI
            val audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT

            NotificationChannel(
                UPLOAD_WORKER_CHANNEL_ID,
                applicationContext.getString(R.string.upload_worker_notification_channel_name),
                NotificationManager.IMPORTANCE_LOW
            ).apply {
                description = null
                group = null
                setShowBadge(true)
                setSound(soundUri, audioAttributes)
                enableLights(false)
                lightColor = Color.TRANSPARENT
                vibrationPattern = null
                enableVibration(false)
            }
                .let {
                    notificationManager.createNotificationChannel(it)
                }
        }
    }

    companion object {
        private const val UPLOAD_WORKER_CHANNEL_ID = "com.bribelia.upload.UPLOAD_WORKER_CHANNEL_ID"
    }
}
