/*
 * Drives the new and edit entry cards of a tracked value through the app against the stub server's
 * store. The tests cover uploads of picked files, saving, leaving with changes, validation, insets
 * and the two-number blood pressure entry. The @Before step copies value 500's entries, and the
 * @After step puts that copy back, so entries one test adds or changes do not leak into the next.
 * Helpers read the attachments from the editor's view model state and the first row of the card's
 * file list. Tests that must catch an upload mid-flight hold a lock on the stub store, or on its
 * upload gate, which stalls the backend until the block ends.
 */
package app.binding

import android.net.Uri
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.attachment.model.UploadState
import app.binding2.DialogActionBinding
import app.binding2.MediaCardBinding
import app.tracking.valuedetails.ReminderHost
import com.bribelia.core.widget.ChooseTimeEditText
import app.component.AppComponent
import app.cover.DataSource
import attachments.Attachment
import base.BaseApplication
import com.bribelia.core.widget.FitrToolbar
import com.bribelia.core.widget.swipe_helper.ClickableMotionLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import stubserver.Store
import testsupport.ProgramTest
import testsupport.dispatchInsets
import testsupport.drainUploads
import testsupport.idleFor
import testsupport.openEntryCard
import testsupport.openNewEntryCard
import testsupport.openValueDetails
import testsupport.pickFileInSheet
import testsupport.resumedScreen
import testsupport.textView
import testsupport.views
import java.io.File

/**
 * From the program's start: the new entry card of a tracked value (profile tab, Tracking, a value,
 * add entry) takes a file picked on the device into the upload queue, shows its upload on its row,
 * cancels or drops it from the row, saves the entry at once or after its files are up, and drops
 * its uploads when it is left with its changes.
 */
class EnterValueEditorFromStartTest : ProgramTest() {
    /**
     * A snapshot of value 500's entries, taken before each test and written back after it; tests
     * compare entry counts against its size.
     */
    private lateinit var savedEntries: List<Map<String, Any?>>

    @Before
    fun keepEntries() {
        // toList copies the list, so entries a test adds to the store do not grow the snapshot.
        savedEntries = entries().toList()
    }

    @After
    fun restoreEntries() {
        // Puts a fresh mutable copy of the snapshot back, so the store's list can be added to
        // again by the next test.
        Store.byId(server.store.values, VALUE_ID)["entries"] = savedEntries.toMutableList()
    }

    /**
     * Read anew on each call, so a polled condition sees entries the backend stores while the test
     * waits.
     */
    private fun entries(): List<Map<String, Any?>> = Store.list(Store.byId(server.store.values, VALUE_ID)["entries"])

    /** The seed's "120 kg" entry of the value. */
    private fun entry(): Map<String, Any?> = entries().single { (it["id"] as Number).toInt() == ENTRY_ID }

    /** The attach sheet's File row, answered with a file of the app's cache. */
    private fun FragmentActivity.pickFile(card: View, name: String) {
        card.textView("Add photo or video")!!.performClick()
        // The file is written to the cache with known text before it is picked, so a test can
        // compare the bytes the backend received with "my training plan".
        pickFileInSheet(Uri.fromFile(File(cacheDir, name).apply { writeText("my training plan") }))
    }

    /** [card]'s file picked (plan.pdf), once its upload is under way. */
    private fun FragmentActivity.pickUploadingFile(card: View) {
        pickFile(card, "plan.pdf")
        // Matches only while the editor holds exactly one attachment, since singleOrNull gives
        // null for none or for several.
        idleFor { attachments().singleOrNull()?.uploadState == UploadState.UPLOADING }
    }

    private fun FragmentActivity.editor() = resumedScreen("ChartHost") as ChartHost

    /**
     * The attachments as the editor's view model holds them, not as the list shows them; tests
     * poll these for upload states.
     */
    private fun FragmentActivity.attachments(): List<Attachment> = editor().viewModel.state.attachments

    /** The first file row, once its holder is bound to a file at [state] (a tap reads the holder's item). */
    private fun FragmentActivity.fileRow(card: View, state: UploadState? = null): View? {
        val list = card.findViewById<RecyclerView>(resources.getIdentifier("fileAttachmentsList", "id", packageName))
        // With [state] given, the first child counts only once its holder's bound item has that
        // upload state; otherwise null is returned although a child exists, which lets idleFor
        // wait for the rebind after a state change. Without [state], any first child is returned.
        return list.getChildAt(0)?.takeIf { state == null || ((list.getChildViewHolder(it) as com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<*, *>).item as Attachment).uploadState == state }
    }

    /**
     * Binds the row's view to the media card layout to reach its icons; the !! throws when no row
     * is shown, so callers wait on fileRow first.
     */
    private fun FragmentActivity.fileCard(card: View) = MediaCardBinding.bind(fileRow(card)!!)

    @Test
    fun aPickedFileGoesUpAndIsSavedWithTheEntry() {
        onMainTab("main_tab_profile") { activity ->
            val card = activity.openNewEntryCard()
            activity.pickUploadingFile(card)
            activity.drainUploads()
            // The stored file and the UPLOADED state are both awaited, since the backend and the
            // editor's state do not change at the same moment.
            idleFor { server.store.files.isNotEmpty() && activity.attachments().singleOrNull()?.uploadState == UploadState.UPLOADED }
            assertEquals("my training plan", String(server.store.files.values.single()))
            // The store keys files by id as strings; this single key is the attachment id that the
            // editor's state and the saved entry must both carry.
            val uploadedId = server.store.files.keys.single().toLong()
            assertEquals("the row holds the uploaded attachment", uploadedId, activity.attachments().single().id)
            card.views<TextInputEditText>().first().setText("135")
            card.textView("Add")!!.performClick()
            // One more entry than the snapshot shows that the add reached the backend.
            idleFor { entries().size == savedEntries.size + 1 }
            assertEquals(listOf(uploadedId), (entries().last()["attachment_ids"] as List<*>).map { (it as Number).toLong() })
        }
    }

    @Test
    fun anUploadedAttachmentsStatusIconDropsItFromTheEntry() {
        onMainTab("main_tab_profile") { activity ->
            val card = activity.openNewEntryCard()
            activity.pickFile(card, "plan.pdf")
            // Nothing holds the backend back here, so the upload may already be UPLOADED when
            // first seen.
            idleFor { activity.attachments().singleOrNull()?.uploadState.let { it == UploadState.UPLOADING || it == UploadState.UPLOADED } }
            activity.drainUploads()
            // Waiting on the bound row as well as on the state keeps the tap below from reading a
            // holder still bound to the uploading item.
            idleFor { activity.attachments().singleOrNull()?.uploadState == UploadState.UPLOADED && activity.fileRow(card, UploadState.UPLOADED) != null }
            // image1 is the row's status icon; on an uploaded file the tap removes it from the
            // editor's attachments.
            activity.fileCard(card).image1.performClick()
            idleFor { activity.attachments().isEmpty() }
            card.views<TextInputEditText>().first().setText("135")
            card.textView("Add")!!.performClick()
            idleFor { entries().size == savedEntries.size + 1 }
            // The entry is still saved, with an empty list of attachment ids.
            assertEquals("saved without the dropped file", emptyList<Any>(), entries().last()["attachment_ids"])
        }
    }

    @Test
    fun anEntrySavedWhileItsFileUploadsIsSentOnceTheFileIsUp() {
        onMainTab("main_tab_profile") { activity ->
            val card = activity.openNewEntryCard()
            // The backend's api waits while the test holds its store: the file's upload cannot end.
            synchronized(server.store) {
                // Inside the lock the upload starts but cannot finish, so the Add below happens
                // while the file is still uploading.
                activity.pickUploadingFile(card)
                activity.drainUploads()
                card.views<TextInputEditText>().first().setText("135")
                card.textView("Add")!!.performClick()
                // A condition that is already true gives the main thread a pass to handle the
                // click while the lock is still held.
                idleFor { true }
            }
            // Once the lock is released the upload ends and the held-back entry is sent; the
            // editor has closed by then.
            idleFor { entries().size == savedEntries.size + 1 && activity.resumedScreen("ChartHost") == null }
            val entry = entries().last()
            assertEquals(135.0, (entry["value"] as Number).toDouble(), 0.0)
            assertEquals("the entry sent with its uploaded file", listOf(server.store.files.keys.single().toLong()),
                (entry["attachment_ids"] as List<*>).map { (it as Number).toLong() })
        }
    }

    @Test
    fun anEntrySavedAtOnceDropsItsEditWaitingOnAFile() {
        onMainTab("main_tab_profile") { activity ->
            activity.openValueDetails()
            // The repository that keeps edits waiting on their files; the test reads it directly
            // to see whether an edit for entry 5000 is queued.
            val postponed = ((activity.application as BaseApplication).a() as AppComponent).workoutRepositoryProvider.get()
            // Held, the backend keeps the file's upload from ending; its api goes on.
            synchronized(server.store.uploadGate) {
                // Saved while its file still uploads: the edit waits in the offline queue.
                var card = activity.openEntryCard("120 kg")
                activity.pickUploadingFile(card)
                activity.drainUploads()
                card.views<TextInputEditText>().first().setText("140")
                card.textView("Save")!!.performClick()
                idleFor { activity.resumedScreen("ChartHost") == null }
                // The queued edit for the benchmark's entry 5000 carries the typed 140.
                assertEquals(140.0, postponed.findTracking(DataSource.BENCHMARK, VALUE_ID, ENTRY_ID)!!.updateValueParams.value.toDouble(), 0.0)
                // The entry edited again and saved at once: the waiting edit leaves the queue.
                card = activity.openEntryCard("120 kg")
                card.views<TextInputEditText>().first().setText("150")
                card.textView("Save")!!.performClick()
                idleFor { (entry()["value"] as Number).toDouble() == 150.0 && activity.resumedScreen("ChartHost") == null }
                // A save with no file pending goes straight to the backend, and the queued edit
                // for the same entry is removed, so it cannot later overwrite 150 with 140.
                assertNull("no edit waits", postponed.findTracking(DataSource.BENCHMARK, VALUE_ID, ENTRY_ID))
            }
            // With the gate released the held upload ends; once the file is stored, the value must
            // still be 150, not the 140 of the dropped edit.
            idleFor { server.store.files.isNotEmpty() }
            assertEquals(150.0, (entry()["value"] as Number).toDouble(), 0.0)
        }
    }

    @Test
    fun aRunningUploadIsCancelledFromItsRowAndTheFailedOneDropped() {
        onMainTab("main_tab_profile") { activity ->
            val card = activity.openNewEntryCard()
            synchronized(server.store) {
                // The stub's request count before the pick; a rise shows that the upload's first
                // request has reached the held store.
                val before = server.server.requestCount
                activity.pickFile(card, "plan.pdf")
                // The worker's upload is under way: its first request waits on the store.
                idleFor { activity.fileRow(card) != null }
                activity.drainUploads()
                idleFor { server.server.requestCount > before }
                // The row's uploading area cancels the running upload; the attachment is then
                // marked FAILED rather than removed.
                activity.fileCard(card).uploadingActionLayout.performClick()
                idleFor { activity.attachments().singleOrNull()?.uploadState == UploadState.FAILED }
            }
            assertEquals(UploadState.FAILED, activity.attachments().single().uploadState)
            idleFor { activity.fileRow(card, UploadState.FAILED) != null }
            // On a failed row the status icon drops the attachment, as it does for an uploaded
            // one.
            activity.fileCard(card).image1.performClick()
            idleFor { activity.attachments().isEmpty() }
            assertEquals(emptyList<Attachment>(), activity.attachments())
            // The cancelled upload left no file in the store.
            assertEquals("nothing uploaded", 0, server.store.files.size)
        }
    }

    @Test
    fun leavingWithChangesAsksThenDropsTheUploadsAndCloses() {
        onMainTab("main_tab_profile") { activity ->
            val card = activity.openNewEntryCard()
            // Held, the backend's api keeps a started upload from ending before the editor is left.
            synchronized(server.store) {
                activity.pickUploadingFile(card)
                // The toolbar's back button on a card with an uploading file brings up the
                // unsaved-changes sheet instead of closing the card.
                DialogActionBinding.bind(card.views<FitrToolbar>().first()).backButton.performClick()
                idleFor { activity.resumedScreen("UnsavedChangesWarningDialog") != null }
                val warning = activity.resumedScreen("UnsavedChangesWarningDialog") as app.bottomsheet.UnsavedChangesWarningDialog
                // firstText is the sheet's discard action, as UnsavedChangesWarningDialogTest
                // shows; choosing it closes the editor.
                warning.binding.firstText.performClick()
                idleFor { activity.resumedScreen("ChartHost") == null }
            }
            assertNull("the editor closed", activity.resumedScreen("ChartHost"))
            // The queue has nothing left of the editor: working it off uploads nothing.
            activity.drainUploads().join(20_000)
            assertEquals("nothing uploaded", 0, server.store.files.size)
            // No entry was added either, since the editor was left without saving.
            assertEquals("nothing saved", savedEntries.size, entries().size)
        }
    }

    @Test
    fun aZeroValueShowsTheValidatorsErrorAndCannotBeAdded() {
        onMainTab("main_tab_profile") { activity ->
            val card = activity.openNewEntryCard()
            val input = card.views<TextInputEditText>().first()
            // The layout whose editText is this very input, matched by identity, so the error is
            // read where the validator puts it.
            val inputLayout = card.views<TextInputLayout>().first { it.editText === input }
            val add = card.textView("Add")!!
            input.setText("0")
            // The validator's message shows on the input's layout once 0 is typed.
            idleFor { inputLayout.error != null }
            assertEquals("The value can't be 0", inputLayout.error.toString())
            assertFalse("Add stays disabled", add.isEnabled)
            input.setText("135")
            // The cleared error and the enabled Add are both awaited, since they update
            // separately.
            idleFor { inputLayout.error == null && add.isEnabled }
            assertNull(inputLayout.error)
            assertTrue("a value other than 0 can be added", add.isEnabled)
        }
    }

    @Test
    fun theEditorKeepsClearOfTheStatusBarAndOfTheKeyboard() {
        onMainTab("main_tab_profile") { activity ->
            val card = activity.openNewEntryCard()
            // Zero insets first give the card's own padding, which the later checks add to.
            card.dispatchInsets(0, 0)
            val top = card.paddingTop
            val bottom = card.paddingBottom
            // A 48 top and 24 bottom inset are added to that padding: with a base padding of 16 on
            // both sides, the card would get 64 at the top and 40 at the bottom.
            card.dispatchInsets(48, 24)
            assertEquals("below the status bar", top + 48, card.paddingTop)
            assertEquals("above the navigation bar", bottom + 24, card.paddingBottom)
            // With a 300 keyboard inset the bottom padding becomes bottom + 300, not bottom + 24 +
            // 300: the keyboard's inset takes the navigation bar's place.
            card.dispatchInsets(48, 24, 300)
            assertEquals("the keyboard, not the navigation bar", bottom + 300, card.paddingBottom)
        }
    }

    /** A blood pressure value, first in the list (its row shows on the small screen), with one entry of 118/76. */
    private fun addBloodPressure() {
        // Inserted at index 0 so its row is among those laid out; its one entry, id 5030, keeps
        // the upper number in value and the lower one in second_value.
        server.store.values.add(0, mutableMapOf("id" to BLOOD_PRESSURE_ID, "type" to "benchmarks", "name" to "Blood pressure",
            "measure" to "blood_pressure", "units" to "mmhg", "symbol" to "mmHg",
            "entries" to mutableListOf(mutableMapOf<String, Any?>("id" to 5030, "value" to 118.0, "second_value" to 76.0, "date" to "2026-12-01"))))
    }

    private fun bloodPressureEntries() = Store.list(Store.byId(server.store.values, BLOOD_PRESSURE_ID)["entries"])

    @Test
    fun aBloodPressureIsAddedWithItsUpperAndLowerNumbers() {
        addBloodPressure()
        onMainTab("main_tab_profile") { activity ->
            val card = activity.openNewEntryCard("Blood pressure", null)
            // The row's upper field, then its lower one.
            val (upper, lower) = card.views<ChooseTimeEditText>()
            val add = card.textView("Add")!!
            // The upper field's number is saved as value and the lower one as second_value.
            upper.setText("120")
            lower.setText("80")
            idleFor { add.isEnabled }
            add.performClick()
            // The seed's entry plus the new one.
            idleFor { bloodPressureEntries().size == 2 }
            assertEquals(120.0, (bloodPressureEntries().last()["value"] as Number).toDouble(), 0.0)
            assertEquals(80.0, (bloodPressureEntries().last()["second_value"] as Number).toDouble(), 0.0)
        }
    }

    @Test
    fun aBloodPressureOpenedForEditingShowsBothNumbersAndSavesThem() {
        addBloodPressure()
        onMainTab("main_tab_profile") { activity ->
            activity.openValueDetails("Blood pressure", "118/76 mmHg")
            val card = activity.openEntryCard("118/76 mmHg")
            val (upper, lower) = card.views<ChooseTimeEditText>()
            // Opened for editing, the two fields are filled from the entry's value and
            // second_value.
            assertEquals("118", upper.text.toString())
            assertEquals("76", lower.text.toString())
            lower.setText("78")
            val save = card.textView("Save")!!
            idleFor { save.isEnabled }
            save.performClick()
            val entry = { bloodPressureEntries().single() }
            // Only the lower number changed; the check on value shows that the upper 118 is sent
            // back unchanged.
            idleFor { (entry()["second_value"] as Number).toDouble() == 78.0 }
            assertEquals(118.0, (entry()["value"] as Number).toDouble(), 0.0)
            assertEquals(78.0, (entry()["second_value"] as Number).toDouble(), 0.0)
        }
    }

    private companion object {
        /** A blood pressure value the test adds to the seed. */
        const val BLOOD_PRESSURE_ID = 503

        /** The seed's "Back squat 1RM" benchmark. */
        const val VALUE_ID = 500
        /**
         * The id of that benchmark's "120 kg" entry, which the editing tests open and change.
         */
        const val ENTRY_ID = 5000
    }
}
