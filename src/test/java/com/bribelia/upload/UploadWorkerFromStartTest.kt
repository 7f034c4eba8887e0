package com.bribelia.upload

import android.app.Notification
import android.app.NotificationManager
import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bribelia.upload.data.worker.UploadWorker
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.pickFileInSheet
import testsupport.resumedScreen
import testsupport.rowOf
import testsupport.textView
import java.io.File

/**
 * From the program's start: a file picked in a conversation is queued and sent by the upload worker
 * (WorkManager, through the app's worker factory): it asks the backend for an upload address
 * (attachments/direct_upload) and uploads the file there, showing its progress in its foreground
 * notification; an upload that breaks off is told in the
 * worker's failure notification.
 */
class UploadWorkerFromStartTest : ProgramTest() {
    /** Inbox tab, the coach's conversation: plan.pdf picked from its attachment sheet. */
    private fun FragmentActivity.pickAFileInTheConversation() {
        val root = window.decorView
        idleFor { root.textView("Welcome to the program!") != null }
        root.rowOf(root.textView("Welcome to the program!")!!).performClick()
        idleFor { resumedScreen("ChatDetailsFragment") != null }
        val chat = resumedScreen("ChatDetailsFragment")!!.requireView()
        chat.findViewById<View>(resources.getIdentifier("action_button_2", "id", packageName)).performClick()
        pickFileInSheet(Uri.fromFile(File(cacheDir, "plan.pdf").apply { writeText("my training plan") }))
    }

    @Test
    fun pickedFileIsUploadedByTheWorker() {
        onMainTab("main_tab_inbox") { activity ->
            activity.pickAFileInTheConversation()
            idleFor { server.store.files.isNotEmpty() }
            assertEquals("my training plan", String(server.store.files.values.single()))
            // Each getWorkInfosByTag is one read of WorkManager's database, so the wait reads it again.
            val work = { WorkManager.getInstance(activity).getWorkInfosByTag(UploadWorker::class.java.name).get() }
            idleFor { work().singleOrNull()?.state == WorkInfo.State.SUCCEEDED }
            assertEquals("the upload worker's run", WorkInfo.State.SUCCEEDED, work().single().state)
            // Its foreground notification: WorkManager's foreground service was asked to show the worker's progress.
            val foreground = generateSequence { Shadows.shadowOf(activity.application).nextStartedService }.toList()
                .mapNotNull { it.getParcelableExtra<Notification>("KEY_NOTIFICATION")?.extras?.getCharSequence(Notification.EXTRA_TITLE)?.toString() }
            assertTrue("the worker's progress notification: $foreground", "Uploading plan" in foreground) // the uploaded file's title
            // the sent file in the conversation, with the stored file's size
            val chat = activity.resumedScreen("ChatDetailsFragment")!!.requireView()
            idleFor { chat.textView("16 B") != null }
            assertNotNull("the file's size", chat.textView("16 B"))
        }
    }

    /** Two runs of the queue at once, as two workers' starts give, with the first's upload held: the second leaves the queue to it. */
    @Test
    fun aSecondRunLeavesTheQueueToTheRunningUpload() {
        server.store.stallUploads = true
        onMainTab("main_tab_inbox") { activity ->
            val uploads = ((activity.application as base.BaseApplication).a() as app.component.AppComponent).workoutSyncRepositoryProvider.get()
            val second = kotlinx.coroutines.CompletableDeferred<Unit>()
            kotlin.concurrent.thread(isDaemon = true) { kotlinx.coroutines.runBlocking {
                launch { uploads.notifications().collect {} } // a worker's notification listener
                yield()
                for (id in 1L..2L) uploads.enqueueFileUploading(app.upload.AwsUploadRequest(id, app.upload.UploadEntity.MessageEntity(1, id),
                    "file$id.pdf", Uri.fromFile(File(activity.cacheDir, "file$id.pdf").apply { writeText("file $id") }).toString()))
                launch { uploads.upload() }
                launch { uploads.upload(); second.complete(Unit) }
            } }
            idleFor { server.store.stalledUploads > 0 && second.isCompleted }
            assertTrue("the second run returned", second.isCompleted)
            assertEquals("uploads going at once", 1, server.store.stalledUploads)
        }
    }

    @Test
    fun aFailedUploadIsToldInTheWorkersNotification() {
        server.store.failingUploads = 1
        onMainTab("main_tab_inbox") { activity ->
            activity.pickAFileInTheConversation()
            val notifications = Shadows.shadowOf(activity.getSystemService(NotificationManager::class.java))
            val titles = { notifications.allNotifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() } }
            idleFor { titles().any { it.startsWith("Couldn't upload") } }
            assertEquals("the failure told once", 1, titles().count { it.startsWith("Couldn't upload") })
            assertTrue("nothing stored", server.store.files.isEmpty())
        }
    }
}
