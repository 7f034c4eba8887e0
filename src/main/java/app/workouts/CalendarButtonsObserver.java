/*
 * Recolors the calendar header and the loading widgets each time the color-scheme flow emits. Both
 * header buttons get icon tints, the progress bar and placeholder take scheme colors, and the
 * header container and toolbar take the scheme's background styling. A null scheme does nothing,
 * so the views keep the colors set by the last non-null scheme.
 */
package app.workouts;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.theme3.ColorScheme;
import app.ui.binding3.CalendarScreenBinding;
import app.ui.binding3.FragmentCalendarBinding;
import app.ui.colors.ColorSchemeViewsKt;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;

import Xd.Intrinsics;
import app.livedata.flow.Observer;

public final class CalendarButtonsObserver<T> implements Observer {
    /**
     * Views are fetched through this fragment's getBinding() on each call rather than kept here,
     * so every update targets the binding the fragment currently returns.
     */
    public final WorkoutsFragment fragment;

    public CalendarButtonsObserver(WorkoutsFragment workoutsFragment) {
        this.fragment = workoutsFragment;
    }

    @Override
    public final void onChanged(Object o) {
        ColorScheme colorScheme = (ColorScheme) o;
        WorkoutsFragment workoutsFragment = this.fragment;
        if (colorScheme == null) {
            workoutsFragment.getClass();
        } else {
            CalendarScreenBinding calendarScreenBinding = workoutsFragment.getBinding().headerBinding;
            MaterialButton materialButton = calendarScreenBinding.primaryButton;
            Intrinsics.checkNotNullExpressionValue("calendarBtn", materialButton);
            // Both buttons get the identical tint call with the true flag, so their icons match
            // each other.
            ColorSchemeViewsKt.applyButtonIconTint(materialButton, colorScheme, true);
            MaterialButton materialButton2 = calendarScreenBinding.secondaryButton;
            Intrinsics.checkNotNullExpressionValue("createProgramBtn", materialButton2);
            ColorSchemeViewsKt.applyButtonIconTint(materialButton2, colorScheme, true);
            // The progress bar and placeholder live on the root binding rather than the header
            // binding, hence the second lookup.
            FragmentCalendarBinding fragmentCalendarBinding = workoutsFragment.getBinding();
            SimpleProgressBar simpleProgressBar = fragmentCalendarBinding.progressBar;
            Intrinsics.checkNotNullExpressionValue("progress", simpleProgressBar);
            ColorSchemeViewsKt.applyProgressBarColor(simpleProgressBar, colorScheme);
            PlaceHolder placeHolder = fragmentCalendarBinding.placeHolder;
            Intrinsics.checkNotNullExpressionValue("placeholder", placeHolder);
            ColorSchemeViewsKt.applyPlaceHolderColors(placeHolder, colorScheme);
            CalendarScreenBinding calendarScreenBinding2 = fragmentCalendarBinding.headerBinding;
            ConstraintLayout root = calendarScreenBinding2.container;
            Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
            ColorSchemeViewsKt.applyGroupBackground(root, colorScheme);
            calendarScreenBinding2.toolbar.applyColorScheme(colorScheme);
        }
    }
}
