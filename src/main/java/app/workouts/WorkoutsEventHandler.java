/*
 * Handles one-off UiResult events from WorkoutsViewModel on the fragment. ShowCalendarEvent opens
 * a date dialog, ShowError goes to showError, and ShowPriroRexDialog opens the mood and energy
 * picker. Any other event type is ignored, and Unit is returned in every case.
 */
package app.workouts;

import android.app.Dialog;

import base.presentation.UiResult;
import prirorex.PickPriroRexDialog;
import calendar2.CalendarDialog;

import kotlin.Pair;
import kotlin.Unit;
import P.BundleKt;
import Wd.l_2;
import Xd.Intrinsics;
import Xd.Lambda;
import androidx.fragment.app.FragmentManager;

public final class WorkoutsEventHandler extends Lambda implements l_2 {
    public final WorkoutsFragment fragment;

    public WorkoutsEventHandler(WorkoutsFragment workoutsFragment) {
        super(1);
        this.fragment = workoutsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UiResult event = (UiResult) obj;
        Intrinsics.checkNotNullParameter("event", event);
        WorkoutsFragment workoutsFragment = this.fragment;
        if (event instanceof ShowCalendarEvent) {
            ShowCalendarEvent showCalendarEvent = (ShowCalendarEvent) event;
            workoutsFragment.getClass();
            CalendarDialog.Companion.getClass();
            // The dialog starts at the event's date, with both other arguments null. It is shown
            // through the FragmentManager from s(), tagged with its simple class name.
            CalendarDialog calendarDialog = CalendarDialog.Companion.newInstance(showCalendarEvent.date, null, null);
            FragmentManager childFragmentManager = workoutsFragment.s();
            Intrinsics.checkNotNullExpressionValue("getChildFragmentManager(...)", childFragmentManager);
            calendarDialog.k0(childFragmentManager, CalendarDialog.class.getSimpleName());
        } else if (event instanceof ShowError) {
            ShowError showError = (ShowError) event;
            workoutsFragment.showError(showError.error);
        } else if (event instanceof ShowPriroRexDialog) {
            Pair[] pairs = new Pair[2];
            ShowPriroRexDialog showPriroRexDialog = (ShowPriroRexDialog) event;
            workoutsFragment.getClass();
            PickPriroRexDialog.Companion.getClass();
            PickPriroRexDialog pickPriroRexDialog = new PickPriroRexDialog();
            // The current levels reach the picker as bundle arguments under these two keys.
            pairs[0] = new Pair<>("arg_selected_mood_level", showPriroRexDialog.selectedMoodLevel);
            pairs[1] = new Pair<>("arg_selected_energy_level", showPriroRexDialog.selectedEnergyLevel);
            pickPriroRexDialog.e0(BundleKt.bundleOf(pairs));
            // Cancelable is set on the dialog fragment and also, when it already holds a Dialog,
            // on that Dialog.
            pickPriroRexDialog.setCancelable(true);
            Dialog dialog = pickPriroRexDialog.mDialog;
            if (dialog != null) {
                dialog.setCancelable(true);
            }
            // Shown on the same manager where initListeners registers the
            // pick_mood_energy_dialog_result_key listener.
            pickPriroRexDialog.k0(workoutsFragment.s(), "pick_mood_energy_dialog");
        }
        return Unit.INSTANCE;
    }
}
