/*
 * Handles the calendar dialog's result bundle for the filters dialog. It reads the chosen time in
 * seconds, turns it into a LocalDate and hands that date to onDateSelected. It then unregisters
 * the result listener under the select-date request key and sets the dialog's dateResultListenTo
 * back to NONE. Without a valid date nothing changes.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import Wd.l_2;

import android.os.Bundle;

import dates.DateUtils;

import java.time.LocalDate;

import androidx.fragment.app.FragmentManager;
import n0.J_2;

public final class LeaderboardFiltersDateListener implements J_2 {
    public final l_2 onDateSelected;
    public final FragmentManager fragmentManager;
    public final LeaderboardFiltersDialog dialog;

    public LeaderboardFiltersDateListener(l_2 onDateSelected, FragmentManager fragmentManager, LeaderboardFiltersDialog dialog) {
        this.onDateSelected = onDateSelected;
        this.fragmentManager = fragmentManager;
        this.dialog = dialog;
    }

    @Override
    public final void b(Bundle bundle, String requestKey) {
        LeaderboardFiltersDialog.Companion companion = LeaderboardFiltersDialog.Companion;
        l_2 onDateSelected = this.onDateSelected;
        Xd.l_2.e("$onDateSelected", onDateSelected);
        FragmentManager fragmentManager = this.fragmentManager;
        Xd.l_2.e("$this_with", fragmentManager);
        LeaderboardFiltersDialog dialog = this.dialog;
        Xd.l_2.e("this$0", dialog);
        Xd.l_2.e("<anonymous parameter 0>", requestKey);
        // -1 means that no date was selected
        long seconds = bundle.getLong("com.bribelia.core.widget.dialog.calendar.CalendarDialogFragment.SELECT_DATE_RESULT_KEY", -1);
        // A missing key and a stored -1 both become null here, so listener, callback and dialog
        // state are left as they were.
        Long selectedSeconds = seconds != -1 ? Long.valueOf(seconds) : null;
        if (selectedSeconds != null) {
            long longValue = selectedSeconds.longValue();
            LocalDate date = DateUtils.localDateFromSeconds$default(longValue);
            Xd.l_2.d("localDateFromSeconds$default(...)", date);
            onDateSelected.c(date);
            // Cleanup runs only after a date is delivered, so a cancelled pick keeps the listener
            // registered for the next result.
            fragmentManager.clearFragmentResultListener("com.bribelia.core.widget.dialog.calendar.CalendarDialogFragment.SELECT_DATE_REQUEST_KEY");
            dialog.dateResultListenTo = LeaderboardFiltersDialog.DateResultListenTo.NONE;
        }
    }
}
