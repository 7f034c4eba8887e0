/*
 * Applies the scaled-by-default switch to the filters held by the dialog's view model, then asks
 * the view model to refresh its view state.
 */
package com.bribelia.leaderboards.list.filters.presentation;

import android.widget.CompoundButton;
import com.bribelia.leaderboards.list.filters.domain.entity.LeaderboardFiltersModel;

public final class DefaultToScaledListener implements CompoundButton.OnCheckedChangeListener {
    public final LeaderboardFiltersDialog dialog;

    public DefaultToScaledListener(LeaderboardFiltersDialog leaderboardFiltersDialog) {
        this.dialog = leaderboardFiltersDialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        LeaderboardFiltersViewModel viewModel = this.dialog.getViewModel();
        // Mask 239 keeps every field except defaultToScaled.
        viewModel.filters = LeaderboardFiltersModel.copy$default(viewModel.filters, false, false, false, false, isChecked, null, null, null, 239);
        // Called after the assignment, so the refresh runs with the new filters already in place.
        viewModel.updateViewState();
    }
}
