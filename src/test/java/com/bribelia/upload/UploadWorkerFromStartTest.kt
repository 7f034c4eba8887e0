package com.bribelia.upload

import android.net.Uri
import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bribelia.upload.data.worker.UploadWorker
import org.junit.Assert.assertEquals
import org.junit.Test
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
 * (attachments/direct_upload) and uploads the file there.
 */
class UploadWorkerFromStartTest : ProgramTest() {
    @Test
    fun pickedFileIsUploadedByTheWorker() {
        onMainTab("main_tab_inbox") { activity ->
            val root = activity.window.decorView
            idleFor { root.textView("Welcome to the program!") != null }
            root.rowOf(root.textView("Welcome to the program!")!!).performClick()
            idleFor { activity.resumedScreen("ChatDetailsFragment") != null }
            val chat = activity.resumedScreen("ChatDetailsFragment")!!.requireView()
            chat.findViewById<View>(activity.resources.getIdentifier("action_button_2", "id", activity.packageName)).performClick()
            activity.pickFileInSheet(Uri.fromFile(File(activity.cacheDir, "plan.pdf").apply { writeText("my training plan") }))
            idleFor { server.store.files.isNotEmpty() }
            assertEquals("my training plan", String(server.store.files.values.single()))
            // Each getWorkInfosByTag is one read of WorkManager's database, so the wait reads it again.
            val work = { WorkManager.getInstance(activity).getWorkInfosByTag(UploadWorker::class.java.name).get() }
            idleFor { work().singleOrNull()?.state == WorkInfo.State.SUCCEEDED }
            assertEquals("the upload worker's run", WorkInfo.State.SUCCEEDED, work().single().state)
        }
    }
}
