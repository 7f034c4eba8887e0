/*
 * Applies screen state from LiveData to one BaseFragment, with kind choosing how the fragment is
 * cast and what is done. Kind 0 themes the value-entry screen from a ColorScheme. Kind 1 sets a
 * ReminderHost's placeholder with a retry action bound to its view model. Any other kind themes
 * the workout history results screen. Both theming branches do nothing when the scheme is null, so
 * the views keep their previous colours until a scheme arrives. The constructor takes the fragment
 * before the kind, unlike the other observers in this package.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;

import base.presentation.BaseFragment;
import app.theme3.ColorScheme;
import app.databinding.EnterValuesScreenBinding;
import workouthistory.results.WorkoutHistoryResultsFragment;
import app.historybinding.WorkoutHistoryResultsBinding;
import app.placeholder.PlaceholderState;
import app.tracking.valuedetails.ReminderHost;
import app.tracking.valuedetails.ResetStateAction;
import app.tracking.valuedetails.ValueDetailsViewModel;
import app.ui.util.ViewExtensionsKt;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenStateObserver implements Observer {
    public final int kind;
    public final BaseFragment fragment;

    public ScreenStateObserver(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            case 0:
                // Kind 0 requires the fragment to be an EnterValuesFragment, and the cast throws
                // otherwise.
                ColorScheme colorScheme = (ColorScheme) t;
                EnterValuesFragment.Factory factory = EnterValuesFragment.Companion;
                EnterValuesFragment enterValuesFragment = (EnterValuesFragment) this.fragment;
                // A null scheme only triggers a null check on the fragment and leaves every view
                // as it was.
                if (colorScheme == null) {
                    enterValuesFragment.getClass();
                } else {
                    EnterValuesScreenBinding binding = enterValuesFragment.getBinding();
                    MaterialTextView selectedDate = binding.selectedDate;
                    Intrinsics.checkNotNullExpressionValue(selectedDate, "selectedDate");
                    ViewExtensionsKt.applyTextColor(selectedDate, colorScheme);
                    NestedScrollView scrollView = binding.scrollView;
                    Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                    ViewExtensionsKt.applyNestedScrollEdgeColor(scrollView, colorScheme);
                    SimpleProgressBar progress = binding.progress;
                    Intrinsics.checkNotNullExpressionValue(progress, "progress");
                    ViewExtensionsKt.applyProgressBarColor(progress, colorScheme);
                    View notesTextInputLayout = binding.notesTextInputLayout;
                    Intrinsics.checkNotNullExpressionValue(notesTextInputLayout, "notesTextInputLayout");
                    // The notes field gets a new focus background built from itself and the
                    // scheme, which replaces its current background.
                    notesTextInputLayout.setBackground(ViewExtensionsKt.createFocusBackground(notesTextInputLayout, colorScheme));
                    MaterialButton btnSave = binding.btnSave;
                    Intrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
                    ViewExtensionsKt.applyButtonTextAndTint(btnSave, colorScheme);
                    // The attachments picker and the toolbar theme themselves through their own
                    // applyColorScheme.
                    binding.attachmentsPicker.applyColorScheme(colorScheme);
                    ConstraintLayout root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewExtensionsKt.applyGroupSurfaceBackground(root, colorScheme);
                    binding.toolbar.applyColorScheme(colorScheme);
                    // The date title takes only the primary text colour, set directly rather than
                    // through a helper.
                    binding.dateTitle.setTextColor(colorScheme.primaryTextColor);
                }
                return;
            case 1:
                PlaceholderState placeholderState = (PlaceholderState) t;
                ReminderHost.SelectCoachDialogFactory selectCoachDialogFactory = ReminderHost.Companion;
                ReminderHost reminderHost = (ReminderHost) this.fragment;
                // The retry action is a function reference to the view model's onRetryClick, which
                // returns a Job. It is built anew for each placeholder state and captures the view
                // model returned at that moment.
                reminderHost.getBinding().placeholder.setPlaceholderState(placeholderState, new ResetStateAction(0, 8, ValueDetailsViewModel.class, reminderHost.getViewModel(), "onRetryClick", "onRetryClick()Lkotlinx/coroutines/Job;"));
                return;
            // Any kind other than 0 or 1 lands here, so the fragment must be a
            // WorkoutHistoryResultsFragment.
            default:
                ColorScheme colorScheme2 = (ColorScheme) t;
                WorkoutHistoryResultsFragment.Factory factory2 = WorkoutHistoryResultsFragment.Companion;
                WorkoutHistoryResultsBinding binding2 = ((WorkoutHistoryResultsFragment) this.fragment).getBinding();
                if (colorScheme2 != null) {
                    MaterialButton openTrackingBtn = binding2.openTrackingBtn;
                    Intrinsics.checkNotNullExpressionValue(openTrackingBtn, "openTrackingBtn");
                    // Both buttons get an icon tint with the true flag, the same call the chart
                    // screen uses for tagged buttons.
                    ViewExtensionsKt.applyButtonIconTint(openTrackingBtn, colorScheme2, true);
                    MaterialButton btnFilters = binding2.btnFilters;
                    Intrinsics.checkNotNullExpressionValue(btnFilters, "btnFilters");
                    ViewExtensionsKt.applyButtonIconTint(btnFilters, colorScheme2, true);
                    SimpleProgressBar progress2 = binding2.progress;
                    Intrinsics.checkNotNullExpressionValue(progress2, "progress");
                    ViewExtensionsKt.applyProgressBarColor(progress2, colorScheme2);
                    PlaceHolder placeHolder = binding2.placeholder;
                    Intrinsics.checkNotNullExpressionValue(placeHolder, "placeholder");
                    ViewExtensionsKt.applyPlaceHolderColors(placeHolder, colorScheme2);
                    MaterialButton btnCancelSearch = binding2.btnCancelSearch;
                    Intrinsics.checkNotNullExpressionValue(btnCancelSearch, "btnCancelSearch");
                    // The cancel-search button gets a ripple and text colour instead of an icon
                    // tint.
                    ViewExtensionsKt.applyRippleAndTextColor(btnCancelSearch, colorScheme2);
                    ConstraintLayout root2 = binding2.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    // The root gets the surface background while the toolbar container gets the
                    // group background, the same split the chart screen uses for its root and
                    // chart container.
                    ViewExtensionsKt.applyGroupSurfaceBackground(root2, colorScheme2);
                    ConstraintLayout toolbarContainer = binding2.toolbarContainer;
                    Intrinsics.checkNotNullExpressionValue(toolbarContainer, "toolbarContainer");
                    ViewExtensionsKt.applyGroupBackground(toolbarContainer, colorScheme2);
                    binding2.toolbar.applyColorScheme(colorScheme2);
                }
                return;
        }
    }
}
