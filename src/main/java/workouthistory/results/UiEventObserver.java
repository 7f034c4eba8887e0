/*
 * Reacts to one-off UI events from the results view model on behalf of the fragment. ShowError
 * hands the error to the fragment's i0, ShowLoading posts work to the search field, and
 * ShowFilters opens the filter bottom sheet; any other UiResult is ignored, and Unit is returned
 * either way.
 */
package workouthistory.results;

import kotlin.Pair;
import kotlin.Unit;

import Xd.Intrinsics;
import Xd.Lambda;

import Wd.l_2;

import android.view.View;

import base.presentation.UiResult;

import androidx.fragment.app.FragmentManager;

import app.livedata.flow.C_2;

import keyboard.Keyboard;

import P.BundleKt;

import ui.workouthistory.filter.WorkoutHistoryFilterBottomSheetDialog;

public final class UiEventObserver extends Lambda implements l_2 {
    public UiEventObserver(WorkoutHistoryResultsFragment workoutHistoryResultsFragment) {
        super(1);
        fragment = workoutHistoryResultsFragment;
    }

    public final WorkoutHistoryResultsFragment fragment;
    @Override
    public final Object invoke(
            Object obj
    ) {
        UiResult event = (UiResult) obj;
        Intrinsics.e("event", event);
        if (event instanceof ShowError) {
            ShowError showErrorEvent = (ShowError) event;
            WorkoutHistoryResultsFragment.Companion companion = WorkoutHistoryResultsFragment.Companion;
            fragment.i0(showErrorEvent.error);
        } else if (event instanceof ShowLoading) {
            WorkoutHistoryResultsFragment.Companion companion2 = WorkoutHistoryResultsFragment.Companion;
            // post queues the C_2 runnable on the search field's message queue, so it runs after
            // the current event handling finishes rather than inside it.
            fragment.getBinding().searchField.post(new C_2(fragment, 1));
        } else if (event instanceof ShowFilters) {
            View view = fragment.U_3;
            // The keyboard is hidden only when the fragment's U_3 view exists; the dialog opens
            // either way.
            if (view != null) {
                Keyboard.hideKeyboard(view);
            }
            WorkoutHistoryFilterBottomSheetDialog.Companion companion3 = WorkoutHistoryFilterBottomSheetDialog.Companion;
            Pair[] pairArr = new Pair[1];
            ShowFilters itemSelectedEvent = (ShowFilters) event;
            companion3.getClass();
            WorkoutHistoryFilterBottomSheetDialog dialog = new WorkoutHistoryFilterBottomSheetDialog();
            Integer listForPlan = itemSelectedEvent.listForPlanId;
            // The event's plan id, which is -1 when the filter button found no stored plan,
            // reaches the dialog under its LIST_FOR_PLAN key.
            pairArr[0] = new Pair("com.bribelia.client.ui.workout_history.filter.WorkoutHistoryFilterBottomSheetDialog.LIST_FOR_PLAN", listForPlan);
            dialog.setArguments(BundleKt.bundleOf(pairArr));
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.d("getChildFragmentManager(...)", childFragmentManager);
            // Showing on the child fragment manager ties the dialog to this fragment.
            dialog.show(childFragmentManager);
        }
        return Unit.INSTANCE;
    }

}
