package app.bottomsheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ThemedActivity.themedActivity;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.bribelia.client.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The files-uploading sheet as the enter-values screen opens it (on its fragment manager under the
 * tag its Idle event dismisses by; no start chain yet, so a plain AppCompatActivity hosts it): it
 * tells what is going on, and its button closes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FilesUploadingWarningDialogTest {
    private static final String TAG = "com.bribelia.core.widget.dialog.FilesUploadingInProgressWarningDialog";

    @Test
    public void showsWhatIsGoingOnAndItsButtonClosesIt() {
        AppCompatActivity activity = themedActivity();
        FragmentManager manager = activity.getSupportFragmentManager();

        new FilesUploadingWarningDialog().show(manager, TAG);
        shadowOf(Looper.getMainLooper()).idle();

        FilesUploadingWarningDialog dialog = (FilesUploadingWarningDialog) manager.findFragmentByTag(TAG);
        assertNotNull(dialog);
        assertTrue(dialog.isAdded());
        android.view.ViewGroup sheet = (android.view.ViewGroup) dialog.requireView();
        assertEquals(activity.getString(R.string.files_uploading_title), ((android.widget.TextView) sheet.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.files_uploading_description), ((android.widget.TextView) sheet.getChildAt(1)).getText().toString());

        dialog.requireView().findViewById(R.id.filesUploadingOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(dialog.isAdded());
    }
}
