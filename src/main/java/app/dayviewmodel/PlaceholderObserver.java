/*
 * Shows or hides the day screen's placeholder for each PlaceholderState. A visible state fills in
 * the title, subtitle and action button text and wires the button to request a refresh. Any other
 * state just hides the placeholder.
 */
package app.dayviewmodel;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import com.bribelia.core.widget.placeholder.PlaceHolder;

import app.placeholder.PlaceholderState;

public final class PlaceholderObserver<T extends Object> implements Observer {
    public final DayWorkoutsFragment fragment;

    public PlaceholderObserver(DayWorkoutsFragment dayWorkoutsFragment) {
        this.fragment = dayWorkoutsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        PlaceholderState placeholderState = (PlaceholderState) obj;
        DayWorkoutsFragment.Companion companion = DayWorkoutsFragment.Companion;
        DayWorkoutsFragment dayWorkoutsFragment = this.fragment;
        dayWorkoutsFragment.getClass();
        if (placeholderState.isVisible) {
            PlaceHolder placeHolder = dayWorkoutsFragment.getBinding().placeholder;
            placeHolder.setTitle(placeholderState.title);
            placeHolder.setSubtitle(placeholderState.subTitle, true);
            placeHolder.updateActionButton(placeholderState.actionButtonText, true);
            // Tapping the action reloads the day without the Refresh action that a swipe sends
            // first.
            placeHolder.onClick(new RefreshRequester(dayWorkoutsFragment));
            // show runs after every field is set, so the placeholder appears already filled in.
            PlaceHolder.show(placeHolder);
            return;
        }
        PlaceHolder placeHolder2 = dayWorkoutsFragment.getBinding().placeholder;
        Intrinsics.checkNotNullExpressionValue(placeHolder2, "placeholder");
        PlaceHolder.hide(placeHolder2);
    }
}
