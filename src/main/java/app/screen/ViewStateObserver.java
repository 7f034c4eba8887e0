/*
 * Consumes emitted values for a fragment, with variant choosing the behavior. Variant 0 treats
 * each value as a search-visibility flag for a WorkoutHost and swaps its toolbar for the search
 * field. Any other variant forwards a PlaceholderState to a GoalHost's placeholder view along with
 * a retry action. The host passed in must match the type cast for its variant, or accept throws
 * ClassCastException.
 */
package app.screen;

import android.view.View;

import app.databinding.TabsScreenBinding;
import app.livedata.flow.Consumer;
import app.placeholder.PlaceholderState;
import app.ui.util.ViewExtensionsKt;
import app.ui.viewstate.ActionFunction;
import app.ui.viewstate.GoalHost;
import app.ui.viewstate.GoalViewState;

import base.presentation.BaseFragment;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SearchEditText;
import com.google.android.material.button.MaterialButton;

public final class ViewStateObserver implements Consumer {
    public final int variant;
    public final BaseFragment host;

    public ViewStateObserver(BaseFragment host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final void accept(Object value) {
        BaseFragment host = this.host;
        switch (this.variant) {
            case 0:
                boolean searchVisible = ((Boolean) value).booleanValue();
                WorkoutHost.Companion workoutCompanion = WorkoutHost.Companion;
                TabsScreenBinding binding = ((WorkoutHost) host).getBinding();
                View searchFieldView = binding.searchInput;
                Xd.l_2.d("searchFieldEditText", searchFieldView);
                // Acts only when the field's current visibility differs from the requested one. A
                // repeated emission of the same flag therefore neither re-runs the animations nor
                // clears typed text.
                if ((searchFieldView.getVisibility() == 0) != searchVisible) {
                    FitrToolbar fitrToolbar = binding.toolbar;
                    Xd.l_2.d("toolbar", fitrToolbar);
                    // The toolbar always takes the opposite visibility to the search field and
                    // cancel button, so one replaces the other.
                    ViewExtensionsKt.animateVisibility(fitrToolbar, !searchVisible, false, 14);
                    SearchEditText searchField = binding.searchInput;
                    Xd.l_2.d("searchFieldEditText", searchField);
                    ViewExtensionsKt.animateVisibility(searchField, searchVisible, false, 14);
                    MaterialButton cancelButton = binding.secondButton;
                    Xd.l_2.d("btnCancelSearch", cancelButton);
                    ViewExtensionsKt.animateVisibility(cancelButton, searchVisible, false, 14);
                    if (searchVisible) {
                        searchField.requestFocus();
                        return;
                    } else {
                        // Hiding empties the field and drops focus. Showing only requests focus.
                        searchField.clearText();
                        searchField.clearFocus();
                        return;
                    }
                }
                return;
            default:
                PlaceholderState it = (PlaceholderState) value;
                GoalHost.Companion goalCompanion = GoalHost.Companion;
                GoalHost goalHost = (GoalHost) host;
                // The retry action refers to onRetryClick on the GoalHost's view model, fetched at
                // the moment each state arrives.
                goalHost.getBinding().placeholderView.setPlaceholderState(it, new ActionFunction(0, goalHost.getViewModel(), GoalViewState.class, "onRetryClick", "onRetryClick()V", 0, 0));
                return;
        }
    }
}
