package photopicker.start

import android.view.View
import android.content.Intent
import android.provider.MediaStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.resumedScreen
import testsupport.textView

/**
 * From the program's start: a conversation (inbox tab, the coach's chat) opens the attachment
 * source sheet from its attach button; each row runs the conversation's own action: my library, a
 * file picker for several files, the gallery's photo and video picker, the camera for a photo, and
 * the camera for a video within the build config's size limit.
 */
class AttachmentSourceFromStartTest : ProgramTest() {
    @Test
    fun theConversationsAttachmentSheetRunsEachRowsAction() {
        onMainTab("main_tab_inbox") { activity ->
            val root = activity.window.decorView
            idleFor { root.textView("Welcome to the program!") != null }
            var row: View = root.textView("Welcome to the program!")!!
            while (!row.hasOnClickListeners() && row.parent is View) row = row.parent as View
            row.performClick()
            idleFor { activity.resumedScreen("ChatDetailsFragment") != null }
            val chat = activity.resumedScreen("ChatDetailsFragment")!!.requireView()
            val attach = chat.findViewById<View>(activity.resources.getIdentifier("action_button_2", "id", activity.packageName))
            fun tapRow(text: String) {
                attach.performClick()
                // Read after the tap, so it is no earlier than the time the button's debounce keeps.
                val tapped = System.currentTimeMillis()
                idleFor { activity.resumedScreen("PickPhotoBottomSheetDialog") != null }
                activity.resumedScreen("PickPhotoBottomSheetDialog")!!.requireView().textView(text)!!.performClick()
                // The sheet has gone and the attach button takes a tap again: it drops taps within
                // 500 ms of the last one (DebouncedClickListener, by the wall clock).
                idleFor { activity.resumedScreen("PickPhotoBottomSheetDialog") == null && System.currentTimeMillis() - tapped > 500 }
            }
            tapRow("My library")
            idleFor { activity.resumedScreen("MediaLibraryDialog") != null }
            assertNotNull("my library", activity.resumedScreen("MediaLibraryDialog"))
            tapRow("File")
            val file = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_GET_CONTENT, file.action)
            assertTrue("several files at once", file.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
            tapRow("Photo or video from the gallery")
            val gallery = shadowOf(activity).nextStartedActivityForResult.intent
            assertTrue("the system's photo and video picker", gallery.action in setOf(MediaStore.ACTION_PICK_IMAGES, Intent.ACTION_OPEN_DOCUMENT))
            tapRow("Take a photo")
            val photo = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, photo.action)
            assertNotNull("the photo's file", photo.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT))
            tapRow("Record a video")
            val video = shadowOf(activity).nextStartedActivityForResult.intent
            assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, video.action)
            assertEquals("the build config's size limit", 524288000L, video.getLongExtra(MediaStore.EXTRA_SIZE_LIMIT, 0L))
        }
    }
}
