/*
 * Shows the performance actions sheet under Robolectric, hosted by a themed activity's fragment
 * manager, with the argument keys the sheet reads. The show helper builds the bundle, shows the
 * sheet and idles the main looper so its view exists. The test first checks a read-only sheet,
 * where edit is gone, share visible and cancel dismisses. It then shows an editable sheet on the
 * same manager, where edit runs the onEditClick callback once and dismisses.
 */
package ui.performanceactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ThemedActivity.themedActivity;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.bribelia.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The performance card's actions sheet with the arguments the session details screen gives it
 * (its opener waits on the session details screen, so a plain AppCompatActivity hosts it): a
 * read-only performance offers no edit; an editable one's edit runs the host's callback and
 * closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PerformanceActionsDialogTest {
    /**
     * Full key strings, which must match the keys the sheet reads from its arguments character for
     * character.
     */
    private static final String CANCEL_COLOR = "com.bribelia.client.ui.session_details.dialog.PerformanceActionsDialog.CANCEL_COLOR";
    private static final String IS_READ_ONLY = "com.bribelia.client.ui.session_details.dialog.PerformanceActionsDialog.IS_READ_ONLY";

    private static PerformanceActionsDialog show(FragmentManager manager, boolean readOnly) {
        PerformanceActionsDialog dialog = new PerformanceActionsDialog();
        Bundle arguments = new Bundle();
        // An opaque ARGB colour literal that the test never asserts on.
        arguments.putInt(CANCEL_COLOR, 0xFFCC0000);
        arguments.putBoolean(IS_READ_ONLY, readOnly);
        dialog.setArguments(arguments);
        dialog.show(manager, "performance_actions");
        // Idling lets the show transaction run, so requireView() works right after this returns.
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void readOnlyHidesEditAndEditRunsTheHostsCallbackAndCloses() {
        AppCompatActivity activity = themedActivity();
        FragmentManager manager = activity.getSupportFragmentManager();

        PerformanceActionsDialog readOnly = show(manager, true);
        assertTrue(readOnly.isAdded());
        assertEquals(View.GONE, readOnly.requireView().findViewById(R.id.edit_tv).getVisibility());
        assertEquals(View.VISIBLE, readOnly.requireView().findViewById(R.id.share_tv).getVisibility());
        readOnly.requireView().findViewById(R.id.cancel_tv).performClick();
        // Idling again lets the dismissal finish before isAdded() is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(readOnly.isAdded());

        PerformanceActionsDialog editable = show(manager, false);
        // A one-element array, because a Java lambda cannot reassign a captured local.
        final int[] edits = {0};
        // onEditClick is a Kotlin function type, so the Java lambda must return Unit.INSTANCE.
        editable.onEditClick = () -> {
            edits[0]++;
            return kotlin.Unit.INSTANCE;
        };
        View edit = editable.requireView().findViewById(R.id.edit_tv);
        assertNotNull(edit);
        assertEquals(View.VISIBLE, edit.getVisibility());
        edit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A count of exactly 1 shows one click ran the callback once.
        assertEquals(1, edits[0]);
        assertFalse(editable.isAdded());
    }
}
