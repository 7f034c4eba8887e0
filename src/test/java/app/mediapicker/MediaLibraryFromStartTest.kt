package app.mediapicker

import android.view.View
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import stubserver.Store
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.openEntryCard
import testsupport.openNewEntryCard
import testsupport.openValueDetails
import testsupport.resumedScreen
import testsupport.textView
import testsupport.views

/**
 * From the program's start: a new entry's card (profile tab, Tracking, a value, add entry) opens the
 * media library picker from its attachments button (the attach sheet's My library); the picker
 * shows the user's uploads (its Files filter leaves the files only), and the one selected is
 * handed back to the card, which saves it with the entry.
 */
class MediaLibraryFromStartTest : ProgramTest() {
    @Before
    fun seedUploads() {
        for ((i, name) in listOf("photo-1.jpg", "plan.pdf").withIndex()) {
            val pdf = name.endsWith(".pdf")
            server.store.attachments.add(
                mutableMapOf(
                    "id" to 9001L + i, "section_id" to null, "title" to name,
                    "src" to "https://127.0.0.1/files/${9001 + i}", "thumb" to "https://127.0.0.1/thumbs/${9001 + i}",
                    "content_type" to if (pdf) "application/pdf" else "image/jpeg", "stream_src" to null, "video_id" to null,
                    "type" to if (pdf) "other" else "image", "file_size" to "1 KB", "file_size_raw" to 1024L,
                    "position" to i, "uploaded" to true,
                )
            )
        }
    }

    /** A new entry's card, its attachments button, My library: the picker, with the uploads shown. */
    private fun FragmentActivity.openLibrary(card: View): View {
        card.textView("Add photo or video")!!.performClick()
        idleFor { resumedScreen("PickPhotoBottomSheetDialog") != null }
        resumedScreen("PickPhotoBottomSheetDialog")!!.requireView().textView("My library")!!.performClick()
        idleFor { resumedScreen("MediaLibraryDialog") != null }
        val picker = resumedScreen("MediaLibraryDialog")!!.requireView()
        idleFor { picker.textView("plan.pdf") != null }
        return picker
    }

    @Test
    fun theLibrarysFilesFilterLeavesTheFilesOnly() {
        onMainTab("main_tab_profile") { activity ->
            val picker = activity.openLibrary(activity.openNewEntryCard())
            val dialog = activity.resumedScreen("MediaLibraryDialog") as MediaLibraryDialog
            dialog.getBinding().btnFilters.performClick()
            val files = (dialog.popupWindow.value as android.widget.PopupWindow).contentView.textView("Files")!!
            idleFor { files.isShown }
            // The boxes answer a press only (FilterCheckedListener).
            files.isPressed = true
            files.performClick()
            idleFor { picker.textView("photo-1.jpg") == null }
            assertNull("the photo left out", picker.textView("photo-1.jpg"))
            assertNotNull("the file kept", picker.textView("plan.pdf"))
        }
    }

    /** The library's photo picked on an entry's edit card, then saved: the entry reopens with it. */
    @Test
    fun anEntryEditedWithALibraryPhotoReopensWithIt() {
        onMainTab("main_tab_profile") { activity ->
            activity.openValueDetails()
            val card = activity.openEntryCard("120 kg")
            val picker = activity.openLibrary(card)
            (picker.textView("photo-1.jpg")!!.parent as View).performClick()
            val sendId = activity.resources.getIdentifier("btnSendFiles", "id", activity.packageName)
            idleFor { picker.findViewById<android.widget.TextView>(sendId).text.toString() == "Send (1)" }
            picker.findViewById<View>(sendId).performClick()
            idleFor { activity.resumedScreen("MediaLibraryDialog") == null }
            card.textView("Save")!!.performClick()
            idleFor { activity.resumedScreen("ChartHost") == null }
            val attachmentsId = activity.resources.getIdentifier("attachmentsList", "id", activity.packageName)
            val reopened = activity.openEntryCard("120 kg")
            idleFor { reopened.findViewById<RecyclerView>(attachmentsId).adapter?.itemCount == 1 }
            assertEquals(1, reopened.findViewById<RecyclerView>(attachmentsId).adapter!!.itemCount)
        }
    }

    @Test
    fun theCardsAttachmentsButtonOpensTheLibraryWithTheUploads() {
        onMainTab("main_tab_profile") { activity ->
            val card = activity.openNewEntryCard()
            val picker = activity.openLibrary(card)
            assertNotNull("the uploads in the grid", picker.textView("photo-1.jpg"))
            (picker.textView("photo-1.jpg")!!.parent as View).performClick()
            val sendId = activity.resources.getIdentifier("btnSendFiles", "id", activity.packageName)
            idleFor { picker.findViewById<android.widget.TextView>(sendId).text.toString() == "Send (1)" }
            picker.findViewById<View>(sendId).performClick()
            idleFor { activity.resumedScreen("MediaLibraryDialog") == null }
            // The pick is handed back: the card lists it and saves it with the entry.
            val attachmentsId = activity.resources.getIdentifier("attachmentsList", "id", activity.packageName)
            idleFor { card.findViewById<RecyclerView>(attachmentsId).adapter!!.itemCount == 1 } // the list's diff runs off the main thread
            assertEquals(1, card.findViewById<RecyclerView>(attachmentsId).adapter!!.itemCount)
            card.views<TextInputEditText>().first().setText("135")
            card.textView("Add")!!.performClick()
            val entries = Store.list(Store.byId(server.store.values, 500)["entries"])
            idleFor { entries.size == 2 }
            assertEquals(listOf(9001L), (entries.last()["attachment_ids"] as List<*>).map { (it as Number).toLong() })
            // The saved entry reopens with its photo (its details answer the stored attachment).
            val reopened = activity.openEntryCard("135 kg")
            idleFor { reopened.findViewById<RecyclerView>(attachmentsId).adapter?.itemCount == 1 }
            assertEquals(1, reopened.findViewById<RecyclerView>(attachmentsId).adapter!!.itemCount)
        }
    }
}
