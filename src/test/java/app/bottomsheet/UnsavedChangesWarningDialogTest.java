/*
 * Shows UnsavedChangesWarningDialog through its newInstance factory with a description, on a
 * themed activity's fragment manager, and checks its texts and the result it reports. A fragment
 * result listener for the RESULT key is registered before the sheet is shown and stores the
 * delivered bundle, so the test can read it after the click. Each click is followed by idling the
 * main looper, which lets the result be delivered and the dismissal finish before isAdded is
 * checked. firstText, the discard action, reports confirmed as true, and fourthText, keep editing,
 * reports it as false.
 */
package app.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ThemedActivity.themedActivity;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.bribelia.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The unsaved-changes sheet as a screen opens it (shown on the screen's fragment manager; no
 * start chain yet, so a plain AppCompatActivity hosts it): it shows its title, the description it
 * was given and its two actions, and a tap on an action reports the choice to the screen and
 * closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UnsavedChangesWarningDialogTest {
    private static final String RESULT = "com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.RESULT_DIALOG_CONFIRM";
    private static final String CONFIRMED = "com.bribelia.core.widget.dialog.UnsavedChangesWarningDialog.ARG_DIALOG_IS_CONFIRMED";

    /**
     * Holds the bundle delivered to the listener; it stays null until an action has been tapped.
     */
    private final Bundle[] result = new Bundle[1];

    private UnsavedChangesWarningDialog show(AppCompatActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        // Registered with the activity as lifecycle owner and before the sheet is shown, so the
        // result set on a click reaches the test.
        manager.setFragmentResultListener(RESULT, activity, (key, bundle) -> result[0] = bundle);
        UnsavedChangesWarningDialog dialog = UnsavedChangesWarningDialog.Companion.newInstance("Your entries will be lost");
        dialog.show(manager);
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    private AppCompatActivity activity() {
        return themedActivity();
    }

    @Test
    public void showsItsTextsAndReportsTheConfirmation() {
        AppCompatActivity activity = activity();
        UnsavedChangesWarningDialog dialog = show(activity);

        // The binding's text names do not follow the screen order: thirdText holds the title,
        // secondText the description, firstText discard and fourthText keep editing.
        assertEquals(activity.getString(R.string.unsaved_changes_title), dialog.getBinding().thirdText.getText().toString());
        assertEquals("Your entries will be lost", dialog.getBinding().secondText.getText().toString());
        assertEquals(activity.getString(R.string.unsaved_changes_discard), dialog.getBinding().firstText.getText().toString());
        assertEquals(activity.getString(R.string.unsaved_changes_keep_editing), dialog.getBinding().fourthText.getText().toString());

        dialog.getBinding().firstText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(result[0]);
        assertTrue(result[0].getBoolean(CONFIRMED));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theOtherActionReportsNoConfirmation() {
        UnsavedChangesWarningDialog dialog = show(activity());

        dialog.getBinding().fourthText.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(result[0]);
        // The default of true makes this fail if the key is missing, so it checks that false was
        // actually put in the bundle.
        assertFalse(result[0].getBoolean(CONFIRMED, true));
        assertFalse(dialog.isAdded());
    }
}
