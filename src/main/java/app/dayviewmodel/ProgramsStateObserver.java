/*
 * Recolours the day screen whenever a new ColorScheme arrives: the swipe-refresh spinner, the
 * list's edge effect, the progress bar, the placeholder and the root background all receive the
 * scheme. A null scheme leaves the current colours in place.
 */
package app.dayviewmodel;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import com.bribelia.client.databinding.FragmentDayWorkoutsBinding;
import com.bribelia.client.ui.widget.program_image.NestedRecyclerView;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;

import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;

public final class ProgramsStateObserver<T extends Object> implements Observer {
    public final DayWorkoutsFragment fragment;

    public ProgramsStateObserver(DayWorkoutsFragment dayWorkoutsFragment) {
        this.fragment = dayWorkoutsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ColorScheme colorScheme = (ColorScheme) obj;
        DayWorkoutsFragment.Companion companion = DayWorkoutsFragment.Companion;
        // The binding is read only when the observer fires, which happens while the view lifecycle
        // is active.
        FragmentDayWorkoutsBinding binding = this.fragment.getBinding();
        // Null is skipped rather than resetting colours, so the views keep the last scheme
        // applied.
        if (colorScheme != null) {
            SwipeRefreshLayout swipeRefreshLayout = binding.programsRefresh;
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "programsRefresh");
            ColorSchemeViewsKt.applySwipeRefreshColors(swipeRefreshLayout, colorScheme);
            NestedRecyclerView nestedRecyclerView = binding.programsList;
            Intrinsics.checkNotNullExpressionValue(nestedRecyclerView, "programsList");
            ColorSchemeViewsKt.applyRecyclerEdgeEffect(nestedRecyclerView, colorScheme);
            SimpleProgressBar simpleProgressBar = binding.progress;
            Intrinsics.checkNotNullExpressionValue(simpleProgressBar, "progress");
            ColorSchemeViewsKt.applyProgressBarColor(simpleProgressBar, colorScheme);
            PlaceHolder placeHolder = binding.placeholder;
            Intrinsics.checkNotNullExpressionValue(placeHolder, "placeholder");
            ColorSchemeViewsKt.applyPlaceHolderColors(placeHolder, colorScheme);
            // The root is typed as a SwipeRefreshLayout here and gets the group surface
            // background, separately from the spinner colours applied to programsRefresh.
            SwipeRefreshLayout swipeRefreshLayout2 = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout2, "getRoot(...)");
            ColorSchemeViewsKt.applyGroupSurfaceBackground(swipeRefreshLayout2, colorScheme);
        }
    }
}
