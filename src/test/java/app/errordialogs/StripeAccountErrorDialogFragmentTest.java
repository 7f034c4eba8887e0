/*
 * Shows the sheet in a themed activity with a counting dismiss listener that raises
 * dismissCalls[0], then drains the main looper so the fragment is added and its views are built.
 * Each test then clicks one button through the view binding and drains the looper again. Only then
 * does it check the count and whether the sheet is still added.
 */
package app.errordialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ThemedActivity.countingListener;
import static testsupport.ThemedActivity.themedActivity;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding2.ButtonsBarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Stripe account error sheet as a screen shows it (no start chain yet, so a plain
 * AppCompatActivity hosts it): its secondary button runs the screen's dismiss listener and closes
 * the sheet; the primary one only closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StripeAccountErrorDialogFragmentTest {
    /**
     * A one-element array lets the listener raise a count the test reads. JUnit makes a new
     * instance per test, so each starts at 0.
     */
    private final int[] dismissCalls = new int[1];

    private StripeAccountErrorDialogFragment show() {
        AppCompatActivity activity = themedActivity();
        StripeAccountErrorDialogFragment sheet = new StripeAccountErrorDialogFragment();
        sheet.onDismissListener = countingListener(dismissCalls);
        sheet.show(activity.getSupportFragmentManager());
        // show() commits its transaction on the main looper, so idling is needed before the sheet
        // counts as added.
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    private ButtonsBarBinding binding(StripeAccountErrorDialogFragment sheet) {
        return (ButtonsBarBinding) sheet.binding.b(sheet, StripeAccountErrorDialogFragment.delegatedProperties[0]);
    }

    @Test
    public void secondaryButtonRunsTheDismissListenerAndCloses() {
        StripeAccountErrorDialogFragment sheet = show();
        assertTrue(sheet.isAdded());

        binding(sheet).secondaryButton.performClick();
        // The close also runs on the main looper, so isAdded is only false after this drain.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, dismissCalls[0]);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void primaryButtonOnlyCloses() {
        StripeAccountErrorDialogFragment sheet = show();

        binding(sheet).primaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, dismissCalls[0]);
        assertFalse(sheet.isAdded());
    }
}
