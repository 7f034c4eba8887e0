/*
 * Observer whose kind picks its target. Kind 0 syncs the filters dialog's toggle with the filters
 * state, kind 1 submits a list to a SessionListAdapter, and any other value updates an
 * InboxTabLayoutFragment badge. target is stored as Object and cast on each change, so it must
 * match the kind chosen at construction.
 */
package app.tracking.filter;

import app.databinding.SettingsBinding;
import app.model.tracking.TrackingChallengeFiltersState;
import app.session.SessionListAdapter;
import com.bribelia.chat.header.presentation.InboxTabLayoutFragment;
import com.google.android.material.switchmaterial.SwitchMaterial;
import kotlin.reflect.KProperty;
import java.util.List;
import app.livedata.flow.Observer;

public final class FilterListObserver implements Observer {

    public final int kind;

    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                TrackingChallengeFiltersState trackingChallengeFiltersState = (TrackingChallengeFiltersState) obj;
                TrackingChallengeFiltersDialog.Companion companion = TrackingChallengeFiltersDialog.Companion;
                TrackingChallengeFiltersDialog dialog = (TrackingChallengeFiltersDialog) this.target;
                KProperty<Object> property = TrackingChallengeFiltersDialog.$$delegatedProperties[0];
                // The toggle is reached through the binding held by the dialog's first delegated
                // property.
                SwitchMaterial switchMaterial = ((SettingsBinding) dialog.bindingDelegate.getValue(dialog, property)).toggle;
                // The listener is detached while syncing so the programmatic change is not reported back.
                switchMaterial.setOnCheckedChangeListener(null);
                switchMaterial.setChecked(trackingChallengeFiltersState.hideEmptyChallenges);
                switchMaterial.setOnCheckedChangeListener(dialog.checkedChangeListener);
                return;
            case 1:
                // Kind 1 hands the whole observed list to the adapter's submitList unchanged.
                List submitList = (List) obj;
                ((SessionListAdapter) this.target).submitList(submitList);
                return;
            default:
                // The observed count is passed as an int, together with 2, to updateTabBadge; a
                // value that is not a Number fails the cast.
                int intValue = ((Number) obj).intValue();
                InboxTabLayoutFragment.updateTabBadge((InboxTabLayoutFragment) this.target, 2, intValue);
                return;
        }
    }

    public FilterListObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
