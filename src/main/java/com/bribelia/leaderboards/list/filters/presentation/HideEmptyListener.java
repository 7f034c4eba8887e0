/*
 * Applies the hide-empty-leaderboards switch to the filters held by the dialog's view model, then
 * asks the view model to refresh its view state.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import android.widget.CompoundButton;
import com.bribelia.leaderboards.list.filters.domain.entity.LeaderboardFiltersModel;

public final class HideEmptyListener implements CompoundButton.OnCheckedChangeListener {
    public final LeaderboardFiltersDialog dialog;

    public HideEmptyListener(LeaderboardFiltersDialog leaderboardFiltersDialog) {
        this.dialog = leaderboardFiltersDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        LeaderboardFiltersViewModel viewModel = this.dialog.getViewModel();
        // Mask 247 keeps every field except hideEmptyLeaderboards.
        viewModel.filters = LeaderboardFiltersModel.copy$default(viewModel.filters, false, false, false, isChecked, false, null, null, null, 247);
        // Runs after filters is replaced, so the refresh sees the toggled value.
        viewModel.updateViewState();
    }
}
