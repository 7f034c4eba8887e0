/*
 * Sets the peek height of the filters dialog's behavior to the dialog root's laid-out height plus
 * one dimension resource, so the peeking sheet can fit the whole content.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import Xd.l_2;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelia.leaderboards.databinding.DialogLeaderboardFiltersBinding;

import res.CheckboxDrawables;

public final class DialogHeightRunnable implements Runnable {
    public final DialogLeaderboardFiltersBinding binding;
    public final LeaderboardFiltersDialog dialog;

    public DialogHeightRunnable(DialogLeaderboardFiltersBinding binding, LeaderboardFiltersDialog dialog) {
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        LeaderboardFiltersDialog.Companion companion = LeaderboardFiltersDialog.Companion;
        DialogLeaderboardFiltersBinding binding = this.binding;
        l_2.e("$this_apply", binding);
        LeaderboardFiltersDialog dialog = this.dialog;
        l_2.e("this$0", dialog);
        ConstraintLayout root = binding.rootView;
        l_2.d("getRoot(...)", root);
        // dimension resource added to the measured height
        int spacing = (int) CheckboxDrawables.getDimension(root, 2131165295);
        // The height is read through dialog.requireBinding(), while the captured binding only
        // resolves the dimension; View.getHeight is 0 before layout, so an earlier run would leave
        // only the spacing.
        dialog.getBehavior().setPeekHeight(dialog.requireBinding().rootView.getHeight() + spacing);
    }
}
