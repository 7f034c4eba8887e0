/*
 * Turns each change of the dialog's toggle into a TrackingChallengeFiltersStateChanged event sent
 * through the view model's processAction.
 */
package app.tracking.filter;

import android.widget.CompoundButton;

import base.presentation.BaseViewModel;

import app.model.tracking.TrackingChallengeFiltersState;

public final class TrackingFiltersCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final TrackingChallengeFiltersDialog owner;
    
    public TrackingFiltersCheckListener(final TrackingChallengeFiltersDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        final TrackingChallengeFiltersDialog.Companion companion = TrackingChallengeFiltersDialog.Companion;
        final TrackingChallengeFiltersDialog owner = this.owner;
        Xd.l_2.e("this$0", owner);
        // The state read below is cast to TrackingChallengeFiltersViewState, so the view model's
        // getState2 must return that type or a ClassCastException follows.
        final BaseViewModel trackingChallengeFiltersViewModel = owner.getViewModel();
        // The current state is only null-checked; the new state holds just the checked flag.
        final TrackingChallengeFiltersState state = ((TrackingChallengeFiltersViewState) trackingChallengeFiltersViewModel.getState2()).filtersState;
        state.getClass();
        // E.g. switching the toggle off sends an event whose state was built from false, whatever
        // the previous state held.
        final TrackingChallengeFiltersState copy = new TrackingChallengeFiltersState(isChecked);
        trackingChallengeFiltersViewModel.processAction(new TrackingFilterEvent.TrackingChallengeFiltersStateChanged(copy));
    }
}
