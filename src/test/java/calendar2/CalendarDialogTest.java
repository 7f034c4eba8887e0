package calendar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.ThemedActivity.themedActivity;

import android.app.Application;
import android.os.Looper;
import android.widget.CalendarView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.dates.DateConversions;

/**
 * The workouts tab's calendar dialog, as its event handler opens it (newInstance with the selected
 * day in epoch milliseconds, shown on a fragment manager; no start chain yet, so a plain
 * AppCompatActivity's manager hosts it): picking a day publishes it under the SELECT_DATE keys in
 * epoch seconds, which is how the tab and the leaderboard filters read it back, and closes the
 * dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarDialogTest {
    private static final String KEYS = "com.bribelia.core.widget.dialog.calendar.CalendarDialogFragment.";

    @Test
    public void aPickedDayComesBackAsSecondsAndClosesTheDialog() {
        AppCompatActivity activity = themedActivity();
        FragmentManager manager = activity.getSupportFragmentManager();
        List<LocalDate> picked = new ArrayList<>();
        manager.setFragmentResultListener(KEYS + "SELECT_DATE_REQUEST_KEY", activity, (key, result) ->
                picked.add(DateConversions.localDateFromSeconds(result.getLong(KEYS + "SELECT_DATE_RESULT_KEY", -1L))));

        long opensOn = LocalDate.of(2026, 3, 4).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli();
        CalendarDialog dialog = CalendarDialog.Companion.newInstance(opensOn, null, null);
        dialog.show(manager, CalendarDialog.class.getSimpleName());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());

        // The calendar reports months from zero: month 2 is March.
        new CalendarDayChangeListener(dialog).onSelectedDayChange(new CalendarView(activity), 2026, 2, 18);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, picked.size());
        assertEquals(LocalDate.of(2026, 3, 18), picked.get(0));
        assertFalse(dialog.isAdded());
    }
}
