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
 * A comment with a file from the program's start (CommentsFromStartTest's board thread): a picked
 * file goes up through the upload queue and the comment names it.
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
}
