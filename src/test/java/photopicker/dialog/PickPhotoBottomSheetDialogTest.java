package photopicker.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ThemedActivity.themedActivity;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import databinding.DialogPickMediaBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The attachment source sheet as a screen opens it (shown on the screen's fragment manager; a plain
 * AppCompatActivity hosts it): a tap on a source row runs the callback the host set for that row,
 * and only that one, and closes the sheet; close runs none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PickPhotoBottomSheetDialogTest {
    private final List<String> calls = new ArrayList<>();

    private PickPhotoBottomSheetDialog show() {
        AppCompatActivity activity = themedActivity();
        PickPhotoBottomSheetDialog sheet = new PickPhotoBottomSheetDialog();
        sheet.setOnOpenMyLibraryClick(() -> record("library"));
        sheet.setOnPickMediaClick(() -> record("media"));
        sheet.setOnTakePhotoClick(() -> record("photo"));
        sheet.setOnTakeVideoClick(() -> record("video"));
        sheet.setOnPickFileClick(() -> record("file"));
        sheet.show(activity.getSupportFragmentManager());
        shadowOf(Looper.getMainLooper()).idle();
        return sheet;
    }

    private Unit record(String row) {
        calls.add(row);
        return Unit.INSTANCE;
    }

    @Test
    public void takeVideoRowRunsItsCallbackAndClosesTheSheet() {
        PickPhotoBottomSheetDialog sheet = show();

        DialogPickMediaBinding.bind(sheet.requireView()).takeVideo.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("video"), calls);
        assertFalse(sheet.isAdded());
    }

    @Test
    public void closeRowRunsNoCallback() {
        PickPhotoBottomSheetDialog sheet = show();

        DialogPickMediaBinding.bind(sheet.requireView()).bottomSheetClose.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(), calls);
        assertFalse(sheet.isAdded());
    }
}
