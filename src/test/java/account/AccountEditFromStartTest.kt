package account

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import testsupport.views
import app.profile.databinding.DialogPickAvatarOptionsBinding
import app.countries2.PickCountryDialogFragment
import app.profile.ui.ValueInputDialog
import app.component.AppComponent
import base.BaseApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import testsupport.ProgramTest
import testsupport.idleFor
import testsupport.openAccount
import testsupport.resumedScreen
import testsupport.textView
import testsupport.typeAtUserPace

/** Account editing from the program's start: profile tab, account row, a row's sheet, saved by the backend. */
class AccountEditFromStartTest : ProgramTest() {
    /** A name row's value input sheet (the first name's unless [row] says), opened from the account screen. */
    private fun FragmentActivity.openFirstNameSheet(account: ExerciseHost, row: View = account.getBinding().firstName): ValueInputDialog {
        row.performClick()
        idleFor { resumedScreen("ValueInputDialog") != null }
        return resumedScreen("ValueInputDialog") as ValueInputDialog
    }

    @Test
    fun countryPickedInTheCountrySheetIsSaved() {
        onMainTab("main_tab_profile") { activity ->
            val account = activity.openAccount()
            account.getBinding().country.performClick()
            idleFor { activity.resumedScreen("PickCountryDialogFragment")?.view?.textView("United Kingdom") != null }
            val sheet = activity.resumedScreen("PickCountryDialogFragment") as PickCountryDialogFragment
            sheet.requireView().textView("United Kingdom")!!.performClick()
            idleFor { sheet.getBinding().btnSave.isEnabled }
            sheet.getBinding().btnSave.performClick()
            idleFor { server.store.athlete["country"] == "GB" && account.requireView().textView("United Kingdom") != null }
            assertEquals("GB", server.store.athlete["country"])
            assertNotNull("the row shows the saved country", account.requireView().textView("United Kingdom"))
        }
    }

    /** [name] typed in the sheet of the row that [row] picks is saved by the backend as [field] and shown in the row. */
    private fun nameSavedThroughTheSheet(row: (ExerciseHost) -> View, field: String, name: String) {
        onMainTab("main_tab_profile") { activity ->
            // The program's own users/me load (the user kept in memory) lands before the edit, as it does for a user.
            idleFor { ((activity.application as BaseApplication).a() as AppComponent).sessionMemoryProvider.get().user != null }
            val account = activity.openAccount()
            val sheet = activity.openFirstNameSheet(account, row(account))
            // the row's name cleared and [name] typed as a user types it
            sheet.getBinding().inputField.setText("")
            sheet.getBinding().inputField.typeAtUserPace(name)
            sheet.getBinding().secondaryButton.performClick()
            idleFor { server.store.athlete[field] == name && account.requireView().textView(name) != null }
            assertEquals(name, server.store.athlete[field])
            assertNotNull("the row shows the saved name", account.requireView().textView(name))
        }
    }

    @Test
    fun firstNameThroughTheValueInputSheetIsSaved() = nameSavedThroughTheSheet({ it.getBinding().firstName }, "first_name", "Sam")

    @Test
    fun lastNameThroughTheValueInputSheetIsSaved() = nameSavedThroughTheSheet({ it.getBinding().lastName }, "last_name", "Walker")

    @Test
    fun valueInputSheetSaveButtonIsDisabledWhileTheInputIsBlank() {
        onMainTab("main_tab_profile") { activity ->
            val binding = activity.openFirstNameSheet(activity.openAccount()).getBinding()
            binding.inputField.setText("  ")
            assertFalse("save is disabled while the input is blank", binding.secondaryButton.isEnabled)
            binding.inputField.setText("Sam")
            assertTrue("save is enabled once the input has text", binding.secondaryButton.isEnabled)
        }
    }

    /** The unsaved-changes sheet, once up: its button [label] tapped, then it closes. */
    private fun FragmentActivity.answerUnsavedChanges(label: String) {
        idleFor { resumedScreen("UnsavedChangesWarningDialog") != null }
        resumedScreen("UnsavedChangesWarningDialog")!!.requireView().textView(label)!!.performClick()
        idleFor { resumedScreen("UnsavedChangesWarningDialog") == null }
    }

    @Test
    fun valueInputSheetLeftWithAChangedValueAsksBeforeDiscardingIt() {
        onMainTab("main_tab_profile") { activity ->
            val sheet = activity.openFirstNameSheet(activity.openAccount())
            sheet.getBinding().inputField.setText("Sam")
            // back asks first: keep editing leaves the sheet up with the typed name
            sheet.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            sheet.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            activity.answerUnsavedChanges("Keep editing")
            assertNotNull("the sheet stays up", activity.resumedScreen("ValueInputDialog"))
            assertEquals("Sam", sheet.getBinding().inputField.text.toString())
            // close asks too: discard closes the sheet and nothing is saved
            sheet.getBinding().actionButton.performClick()
            activity.answerUnsavedChanges("Discard")
            idleFor { activity.resumedScreen("ValueInputDialog") == null }
            assertNull(activity.resumedScreen("ValueInputDialog"))
            assertEquals("Alex", server.store.athlete["first_name"])
        }
    }

    @Test
    fun twoQuickBacksOnAChangedNameShowOneWarning() {
        onMainTab("main_tab_profile") { activity ->
            val sheet = activity.openFirstNameSheet(activity.openAccount())
            sheet.getBinding().inputField.setText("")
            sheet.getBinding().inputField.typeAtUserPace("Sam")
            // a quick double press: both backs reach the sheet before the warning is up
            repeat(2) {
                sheet.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
                sheet.requireDialog().dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
            }
            activity.answerUnsavedChanges("Discard")
            idleFor { activity.resumedScreen("ValueInputDialog") == null }
            assertNull("the sheet closed", activity.resumedScreen("ValueInputDialog"))
            assertNull("no second warning left", activity.resumedScreen("UnsavedChangesWarningDialog"))
        }
    }

    /** Taps the confirm sheet's Delete button (the sheet that the account screen's delete rows open; its other button reads Cancel). */
    private fun FragmentActivity.confirmDelete() {
        idleFor { resumedScreen("BottomSheetConfirmDialog") != null }
        assertNotNull("the sheet's cancel button", resumedScreen("BottomSheetConfirmDialog")!!.requireView().textView("Cancel"))
        resumedScreen("BottomSheetConfirmDialog")!!.requireView().textView("Delete")!!.performClick()
    }

    @Test
    fun avatarDeletedAfterTheConfirm() {
        server.store.athlete["avatar_url"] = "https://127.0.0.1/files/avatar-1"
        onMainTab("main_tab_profile") { activity ->
            val account = activity.openAccount()
            idleFor { account.getBinding().btnDeleteAvatar.isShown }
            account.getBinding().btnDeleteAvatar.performClick()
            activity.confirmDelete()
            idleFor { server.store.athlete["avatar_url"] == null && !account.getBinding().btnDeleteAvatar.isShown }
            assertNull(server.store.athlete["avatar_url"])
            assertFalse("no photo left to delete", account.getBinding().btnDeleteAvatar.isShown)
        }
    }

    @Test
    fun deletedAccountAfterTheConfirmSignsOut() {
        onMainTab("main_tab_profile") { activity ->
            activity.openAccount().getBinding().btnDeleteAccount.performClick()
            activity.confirmDelete()
            idleFor { activity.resumedScreen("SignInFragment") != null }
            assertNotNull(activity.resumedScreen("SignInFragment"))
            assertEquals("\u0000deleted", server.store.athlete["password"])
        }
    }

    @Test
    fun birthdayPickedInTheDatePickerIsSaved() {
        onMainTab("main_tab_profile") { activity ->
            val account = activity.openAccount()
            account.getBinding().birthday.performClick()
            idleFor { (account.childFragmentManager.findFragmentByTag("BirthdayPicker") ?: activity.supportFragmentManager.findFragmentByTag("BirthdayPicker"))?.isResumed == true }
            val picker = (account.childFragmentManager.findFragmentByTag("BirthdayPicker")
                ?: activity.supportFragmentManager.findFragmentByTag("BirthdayPicker")) as DialogFragment
            val dialog = picker.requireDialog().window!!.decorView
            // the picker's text input: the day typed in the locale's short form, then OK
            dialog.findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle).performClick()
            idleFor { dialog.views<EditText>().isNotEmpty() }
            dialog.views<EditText>().single().setText("3/14/1992")
            dialog.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
            // kept as users/me reads it (epoch seconds), and the answer read back into the row
            idleFor { server.store.athlete["birthdate"] == 700531200L && account.requireView().textView("14 Mar 1992") != null }
            assertEquals(700531200L, server.store.athlete["birthdate"])
            assertNotNull("the row shows the saved birthday", account.requireView().textView("14 Mar 1992"))
        }
    }

    /** A 40×40 picture file in the app's cache. */
    private fun FragmentActivity.picture(): java.io.File = java.io.File(cacheDir, "me.png").apply {
        outputStream().use { android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** The account screen's avatar sheet: [option] of it tapped, [answer] given to the activity it started; the avatar is uploaded and its picture shown. */
    private fun avatarUploadedThroughTheSheet(option: (DialogPickAvatarOptionsBinding) -> android.view.View, answer: FragmentActivity.() -> Unit) {
        onMainTab("main_tab_profile") { activity ->
            val account = activity.openAccount()
            account.getBinding().btnEditAvatar.performClick()
            idleFor { activity.resumedScreen("PickAvatarOptionsBottomSheetDialog") != null }
            option(DialogPickAvatarOptionsBinding.bind(activity.resumedScreen("PickAvatarOptionsBottomSheetDialog")!!.requireView())).performClick()
            activity.answer()
            idleFor { server.store.athlete["avatar_url"] != null }
            assertTrue(server.store.athlete["avatar_url"].toString().contains("/files/avatar-"))
            // the picture loaded from the new avatar_url (a missing file leaves the image empty)
            idleFor { account.getBinding().avatarImg.drawable != null }
            assertNotNull("the uploaded picture shown", account.getBinding().avatarImg.drawable)
        }
    }

    /** The activity that the app started for a result with [action] (others, like a permission request at start, passed over), answered OK with [data]. */
    private fun FragmentActivity.answerStarted(action: String, data: (android.content.Intent) -> android.content.Intent) {
        var started: android.content.Intent? = null
        idleFor { started = generateSequence { shadowOf(this).nextStartedActivityForResult }.map { it.intent }.firstOrNull { it.action == action }; started != null }
        shadowOf(this).receiveResult(started!!, android.app.Activity.RESULT_OK, data(started!!))
    }

    @Test
    fun avatarPickedFromTheGalleryIsUploaded() = avatarUploadedThroughTheSheet({ it.btnPickFromGallery }) {
        // the gallery answers with a content address, as a picker does (its type: image/png)
        answerStarted(android.content.Intent.ACTION_GET_CONTENT) {
            android.content.Intent().setData(androidx.core.content.FileProvider.getUriForFile(this, "com.bribelia.client.fileprovider", picture()))
        }
    }

    @Test
    fun avatarTakenWithTheCameraIsUploaded() = avatarUploadedThroughTheSheet({ it.btnTakePhoto }) {
        // the camera writes its picture where the app asked (the request's output address), then answers OK
        answerStarted(android.provider.MediaStore.ACTION_IMAGE_CAPTURE) { shot ->
            val output = shot.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
            contentResolver.openOutputStream(output)!!.use { it.write(picture().readBytes()) }
            android.content.Intent()
        }
    }
}
