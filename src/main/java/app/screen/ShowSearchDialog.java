/*
 * Handles UiResult events for a WorkoutHost. An Initial event opens a new
 * TrackingChallengeFiltersDialog on the fragment manager returned by the host; every other event
 * is ignored.
 */
package app.screen;

import Jd.C_2;

import app.bottomsheet.BaseBottomSheetDialogFragment;
import app.tracking.filter.TrackingChallengeFiltersDialog;

import base.presentation.UiResult;

import androidx.fragment.app.FragmentManager;

public final class ShowSearchDialog extends Xd.m_2 implements Wd.l_2 {
    public final WorkoutHost owner;

    public ShowSearchDialog(WorkoutHost owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object c(Object obj) {
        UiResult uiResult = (UiResult) obj;
        Xd.l_2.e("event", uiResult);
        // Each Initial event builds a fresh dialog instance; nothing here checks whether one is
        // already showing.
        if (uiResult instanceof ScreenEvent.Initial) {
            TrackingChallengeFiltersDialog.Companion.getClass();
            BaseBottomSheetDialogFragment dialog = new TrackingChallengeFiltersDialog();
            FragmentManager fragmentManager = this.owner.s();
            Xd.l_2.d("getChildFragmentManager(...)", fragmentManager);
            dialog.show(fragmentManager);
        }
        return C_2.a;
    }
}
