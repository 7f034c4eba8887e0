/*
 * Function0 that shows a short toast whose text comes from a string resource. ScreenEventHandler
 * passes it to ShareHelper.openFile.
 */
package app.tracking.valuedetails;

import android.widget.Toast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowUnavailableToast extends Lambda implements Function0 {
    public final ReminderHost fragment;

    public ShowUnavailableToast(ReminderHost reminderHost) {
        super(0);
        this.fragment = reminderHost;
    }

    @Override
    public final Object invoke() {
        // The ReminderHost is held as n0.i_2 so that b0() and w() can be called on it.
        n0.i_2 hostFragment = this.fragment;
        // A duration of 0 is Toast.LENGTH_SHORT.
        Toast.makeText(
                hostFragment.b0(),
                hostFragment.w().getString(0x7f120128),
                0
        ).show();
        return Unit.INSTANCE;
    }
}
