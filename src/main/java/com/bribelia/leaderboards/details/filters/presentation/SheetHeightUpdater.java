/*
 * Runnable that sets the filters sheet's peek height to the root view's current height plus the
 * large corner dimension, so the sheet peeks at the whole content plus the corner area. If it runs
 * before layout, the root height it reads is 0 and the peek height becomes just the corner size.
 */
package com.bribelia.leaderboards.details.filters.presentation;

import Xd.l_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelia.leaderboards.R;
import com.bribelia.leaderboards.databinding.DialogLeaderboardDetailsFiltersBinding;

import res.CheckboxDrawables;

public final class SheetHeightUpdater implements Runnable {
    /**
     * Root of this binding is where the corner dimension is resolved.
     */
    public final DialogLeaderboardDetailsFiltersBinding binding;
    /**
     * Supplies both the bottom sheet behavior and the root whose height is measured.
     */
    public final LeaderboardDetailsFiltersDialog dialog;

    public SheetHeightUpdater(DialogLeaderboardDetailsFiltersBinding dialogLeaderboardDetailsFiltersBinding, LeaderboardDetailsFiltersDialog leaderboardDetailsFiltersDialog) {
        this.binding = dialogLeaderboardDetailsFiltersBinding;
        this.dialog = leaderboardDetailsFiltersDialog;
    }

    @Override
    public final void run() {
        LeaderboardDetailsFiltersDialog.Companion companion = LeaderboardDetailsFiltersDialog.Companion;
        DialogLeaderboardDetailsFiltersBinding dialogLeaderboardDetailsFiltersBinding = this.binding;
        l_2.e("$this_apply", dialogLeaderboardDetailsFiltersBinding);
        LeaderboardDetailsFiltersDialog leaderboardDetailsFiltersDialog = this.dialog;
        l_2.e("this$0", leaderboardDetailsFiltersDialog);
        ConstraintLayout constraintLayout = dialogLeaderboardDetailsFiltersBinding.rootView;
        l_2.d("getRoot(...)", constraintLayout);
        // Casting the float dimension to int drops the fraction, so 16.75 becomes 16.
        int cornerOffset = (int) CheckboxDrawables.getDimension(constraintLayout, R.dimen.corner_large);
        // Root height is read through the dialog's own getBinding, not the captured field; a root
        // of 600 with an offset of 16 gives a peek height of 616.
        leaderboardDetailsFiltersDialog.getBehavior2().setPeekHeight(leaderboardDetailsFiltersDialog.getBinding().rootView.getHeight() + cornerOffset);
    }
}
