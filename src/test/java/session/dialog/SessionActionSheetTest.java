package session.dialog;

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

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The session action sheet as the session list opens it (its arguments say which rows it offers,
 * its callbacks are set before it shows; no start chain yet, so a plain AppCompatActivity's
 * fragment manager hosts it): a session that can be shared but not deleted shows share only, and
 * share runs its callback and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionActionSheetTest {
    private static final String ARG = "com.bribelia.core.presentation.dialog.SessionActionDialogFragment.";

    @Test
    public void offersWhatItsArgumentsAllowAndShareRunsItsCallback() {
        AppCompatActivity activity = themedActivity();
        FragmentManager manager = activity.getSupportFragmentManager();

        SessionActionDialogFragment sheet = new SessionActionDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean(ARG + "CAN_SHARE_ARG", true);
        arguments.putBoolean(ARG + "CAN_DELETE_ARG", false);
        sheet.setArguments(arguments);
        AtomicInteger shared = new AtomicInteger();
        AtomicInteger deleted = new AtomicInteger();
        sheet.onShareClick = () -> { shared.incrementAndGet(); return Unit.INSTANCE; };
        sheet.onDeleteClick = () -> { deleted.incrementAndGet(); return Unit.INSTANCE; };
        sheet.show(manager, "SessionActionDialogFragment");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(sheet.isAdded());
        View view = sheet.requireView();
        assertNotNull(view);
        assertEquals(View.VISIBLE, view.findViewById(R.id.session_action_share).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.session_action_delete).getVisibility());

        view.findViewById(R.id.session_action_share).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shared.get());
        assertEquals(0, deleted.get());
        assertFalse(sheet.isAdded());
    }
}
