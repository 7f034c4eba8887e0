/*
 * Applies each newly observed color scheme to the themed parts of the event host fragment's
 * performance layout. These are the toolbar, the edit button's icon tint, the scroll edge color,
 * the placeholder, the progress bar, the performance view and the root's surface background. The
 * binding is fetched from the fragment on every emission rather than kept in a field.
 */
package app.challenge.entrydetails;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;

import app.databinding.PerformanceBinding;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;

public final class ExerciseDetailsBinder<T> implements app.livedata.flow.A_2 {
    /**
     * The fragment whose binding is restyled on each emission.
     */
    public final EventHostFragment fragment;

    public ExerciseDetailsBinder(EventHostFragment eventHostFragment) {
        this.fragment = eventHostFragment;
    }

    @Override
    public final void b(Object obj) {
        ColorScheme colorScheme = (ColorScheme) obj;
        EventHostFragment.Companion companion = EventHostFragment.Companion;
        PerformanceBinding binding = this.fragment.getBinding();
        // A null scheme skips all styling, so the views keep the colors they already had.
        if (colorScheme != null) {
            binding.toolbar.applyColorScheme(colorScheme);
            MaterialButton materialButton = binding.button;
            Xd.l_2.d("buttonEditEntry", materialButton);
            ColorSchemeViewsKt.applyButtonIconTint(materialButton, colorScheme, true);
            NestedScrollView nestedScrollView = binding.scrollView;
            Xd.l_2.d("scrollView", nestedScrollView);
            ColorSchemeViewsKt.applyNestedScrollEdgeColor(nestedScrollView, colorScheme);
            PlaceHolder placeHolder = binding.placeholder;
            Xd.l_2.d("placeholder", placeHolder);
            ColorSchemeViewsKt.applyPlaceHolderColors(placeHolder, colorScheme);
            SimpleProgressBar simpleProgressBar = binding.progressBar;
            Xd.l_2.d("progress", simpleProgressBar);
            ColorSchemeViewsKt.applyProgressBarColor(simpleProgressBar, colorScheme);
            binding.performanceView.applyColorScheme(colorScheme);
            ConstraintLayout constraintLayout = binding.root;
            Xd.l_2.d("getRoot(...)", constraintLayout);
            ColorSchemeViewsKt.applyGroupSurfaceBackground(constraintLayout, colorScheme);
        }
    }
}
