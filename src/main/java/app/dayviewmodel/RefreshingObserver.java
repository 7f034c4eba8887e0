/*
 * Mirrors the view model's refreshing flag onto the swipe-refresh spinner each time the flag
 * changes.
 */
package app.dayviewmodel;

import androidx.lifecycle.Observer;

public final class RefreshingObserver<T extends Object> implements Observer {
    public final DayWorkoutsFragment fragment;

    public RefreshingObserver(DayWorkoutsFragment dayWorkoutsFragment) {
        this.fragment = dayWorkoutsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Unboxing throws if the source emits null instead of a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        DayWorkoutsFragment.Companion companion = DayWorkoutsFragment.Companion;
        this.fragment.getBinding().programsRefresh.setRefreshing(booleanValue);
    }
}
