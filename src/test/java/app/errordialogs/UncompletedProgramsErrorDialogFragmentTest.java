package app.errordialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ThemedActivity.countingListener;
import static testsupport.ThemedActivity.themedActivity;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding2.ProfileBarBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The uncompleted-programs sheet as a screen shows it (no start chain yet, so a plain
 * AppCompatActivity hosts it): it lists the programs one a line, and once laid out it opens to its
 * content's height; "go to programs" runs the screen's listener and closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UncompletedProgramsErrorDialogFragmentTest {
    private final int[] dismissCalls = new int[1];

    @Test
    public void listsTheProgramsAndGoToProgramsRunsTheListener() {
        AppCompatActivity activity = themedActivity();
        UncompletedProgramsErrorDialogFragment sheet = new UncompletedProgramsErrorDialogFragment();
        sheet.programNames.add("Strength block");
        sheet.programNames.add("10K plan");
        sheet.onDismissListener = countingListener(dismissCalls);
        sheet.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();

        ProfileBarBinding binding = (ProfileBarBinding) sheet.binding.b(sheet, UncompletedProgramsErrorDialogFragment.delegatedProperties[0]);
        assertEquals("Strength block\n10K plan", binding.titleText.getText().toString());
        int extra = (int) activity.getResources().getDimension(2131165295);
        assertEquals(binding.root.getHeight() + extra, sheet.getBehavior().getPeekHeight());

        binding.secondaryButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, dismissCalls[0]);
        assertFalse(sheet.isAdded());
    }
}
