package app.comments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.RecyclerView
import testsupport.views
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.textView

/**
 * A comment with a file from the program's start (CommentsFromStartTest's board thread). Waits here:
 * the upload's request body closes an AssetFileDescriptor, which Robolectric's FileDescriptor
 * interceptor does only with the JVM flag --add-opens java.base/java.io=ALL-UNNAMED (surefire's argLine).
 */
class CommentAttachmentFromStartTest : ProgramTest() {
    private fun boardComments() = server.store.comments.filter { it["entity_id"].toString() == "40" }

    /** The attach button's source sheet, File, a picked file: it goes up through the upload queue and the comment names it. */
    @Test
    fun pickedFileIsSentAsACommentThroughTheUploadQueue() {
        val file = java.io.File(activityFilesDir(), "plan.pdf").apply { writeText("%PDF-1.4 plan") }
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val thread = activity.openBoardComments()
                val before = boardComments().size
                thread.binding.addAttachmentButton.performClick()
                idleFor { activity.resumedScreen("PickPhotoBottomSheetDialog") != null }
                activity.resumedScreen("PickPhotoBottomSheetDialog")!!.requireView().textView("File")!!.performClick()
                idleFor(100) { false }
                val pick = shadowOf(activity).nextStartedActivityForResult
                shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
                idleFor { boardComments().size == before + 1 }
                val ids = boardComments().last()["attachment_ids"] as List<*>
                assertEquals(1, ids.size)
            }
        }
    }

    private fun activityFilesDir() = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.content.Context>().cacheDir

    /** A link attachment of a comment: a tap opens its address outside the app. */
    @Test
    fun linkAttachmentOpensItsAddress() {
        server.store.comments += mutableMapOf<String, Any?>("id" to 904, "entity_path" to "scores", "entity_id" to 40,
            "author_id" to server.store.coach["id"], "text" to "Watch this", "created_at" to "2026-12-14T10:00:00Z",
            "attachments" to listOf(mapOf("id" to 77, "title" to "Squat cues", "src" to "https://youtu.be/cues", "content_type" to "video/youtube",
                "video_id" to "cues", "type" to "youtube", "thumb" to "https://img.example/cues.jpg")))
        launchAthlete().use { scenario ->
            scenario.onActivity { activity ->
                val thread = activity.openBoardComments()
                val list = thread.binding.recyclerView
                idleFor { list.textView("Watch this") != null }
                val row = list.findContainingItemView(list.textView("Watch this")!!)!!
                val media = row.views<RecyclerView>().first()
                idleFor { media.childCount > 0 }
                media.getChildAt(0).performClick()
                // The activities started so far (the start's permission request first), until the link's.
                var opened = false
                idleFor { opened = opened || generateSequence { shadowOf(activity).nextStartedActivity }.any { it.dataString == "https://youtu.be/cues" }; opened }
                assertTrue(opened)
            }
        }
    }
}
