/*
 * Observer callback shared by two screens: the kind value fixed at construction picks the branch
 * of b, and with it how the incoming value and the host fragment are cast. Kind 0 treats the value
 * as a ColorScheme and paints the search screen's scroll edge, search button, root, toolbar, both
 * cards, button container, progress bar and placeholder with it. Any other kind treats the value
 * as a Boolean and uses it to enable or disable the comments screen's submit button. The host must
 * match the kind, or the cast throws ClassCastException.
 */
package app.workouthistory.search;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.comments.coroutines.CommentsFragment;
import app.databinding.FragmentWorkoutHistorySearchBinding;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import base.presentation.BaseFragment;

import android.widget.FrameLayout;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import app.livedata.flow.A_2;

public final class ContentStateConsumer implements A_2 {
 /**
  * Branch selector: 0 selects the color scheme path, and every other value selects the submit
  * button path.
  */
 public final int kind;

 public final BaseFragment fragment;

 public ContentStateConsumer(BaseFragment fragment, int i) {
      super();
   kind = i;
        this.fragment = fragment;
    }

 @Override
 public final void b(Object obj) {
     BaseFragment host = fragment;
  switch (kind) {
   case 0:
    ColorScheme colorScheme = (ColorScheme) obj;
    WorkoutHistorySearchFragment.Factory factory = WorkoutHistorySearchFragment.Companion;
    FragmentWorkoutHistorySearchBinding binding = ((WorkoutHistorySearchFragment) host).getBinding();
    // A null scheme returns without touching any view, so the previous colors stay as they are.
    if (colorScheme != null) {
     NestedScrollView nestedScrollView = binding.contentScroll;
     Xd.l_2.d("contentScroll", nestedScrollView);
     ColorSchemeViewsKt.applyNestedScrollEdgeColor(nestedScrollView, colorScheme);
     MaterialButton materialButton = binding.btnSearch;
     Xd.l_2.d("btnSearch", materialButton);
     ColorSchemeViewsKt.applyButtonTextAndTint(materialButton, colorScheme);
     ConstraintLayout constraintLayout = binding.root;
     Xd.l_2.d("getRoot(...)", constraintLayout);
     ColorSchemeViewsKt.applyGroupSurfaceBackground(constraintLayout, colorScheme);
     // The toolbar paints itself through its own applyColorScheme instead of a ColorSchemeViewsKt
     // helper.
     binding.toolbar.applyColorScheme(colorScheme);
     MaterialCardView materialCardView = binding.benchmarkFilterItemsCard;
     Xd.l_2.d("benchmarkFilterItemsCard", materialCardView);
     ColorSchemeViewsKt.applyCardBackground(materialCardView, colorScheme);
     MaterialCardView materialCardView2 = binding.searchByItemsCard;
     Xd.l_2.d("searchByItemsCard", materialCardView2);
     ColorSchemeViewsKt.applyCardBackground(materialCardView2, colorScheme);
     FrameLayout frameLayout = binding.btnContainer;
     Xd.l_2.d("btnContainer", frameLayout);
     ColorSchemeViewsKt.applyGroupBackground(frameLayout, colorScheme);
     SimpleProgressBar simpleProgressBar = binding.progressBar;
     Xd.l_2.d("progressBar", simpleProgressBar);
     ColorSchemeViewsKt.applyProgressBarColor(simpleProgressBar, colorScheme);
     PlaceHolder placeHolder = binding.placeholder;
     Xd.l_2.d("placeholder", placeHolder);
     ColorSchemeViewsKt.applyPlaceHolderColors(placeHolder, colorScheme);
     return;
    }
    return;
   default:
    // Unboxing throws NullPointerException if a null value arrives on this path.
    boolean booleanValue = ((Boolean) obj).booleanValue();
    CommentsFragment.CommentsFragmentCompanion factory2 = CommentsFragment.Companion;
    ((CommentsFragment) host).getBinding().submitButton.setEnabled(booleanValue);
    return;
  }
 }
}
