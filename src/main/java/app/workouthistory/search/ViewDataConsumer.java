/*
 * Observer callback whose kind, fixed at construction, picks one of two screens. Kind 0 takes a
 * List for the search fragment: it hides the benchmark views group when the list is empty and
 * submits the list to the benchmark adapter. Any other kind takes a Pair of a RowUiEntity and a
 * ColorScheme for the comments fragment. It clears the toolbar container, inflates one of four
 * layouts chosen by the row's layoutRes, wires their click actions and then applies back handling
 * and colors to the inflated root.
 */
package app.workouthistory.search;

import app.comments.coroutines.ToolbarActionContinuation;
import app.comments.coroutines.ToolbarPinAction;
import app.comments.coroutines.ToolbarReplyAction;
import app.comments.coroutines.ToolbarShareAction;
import app.comments.coroutines.ToolbarTapAction;
import app.comments.coroutines.RefreshAction;
import app.comments.coroutines.CommentsFragment;
import app.comments.entity.RowUiEntity;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;
import app.ui.util.ViewExtensionsKt;
import app.binding3.ToolbarWithActionBinding;
import app.binding3.ToolbarWithButtonBinding;
import app.binding3.ToolbarOnlyBinding;
import app.binding3.ItemControlsBinding;
import app.workouthistory.search2.SearchItemDelegate;
import base.presentation.BaseFragment;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Group;

import com.bribelia.client.R;
import com.bribelia.core.widget.FitrToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import java.util.Collection;
import java.util.List;

import app.livedata.flow.A_2;

public final class ViewDataConsumer implements A_2 {
 public final int kind;

 public final BaseFragment fragment;

 public ViewDataConsumer(BaseFragment fragment, int i) {
      super();
   kind = i;
        this.fragment = fragment;
    }

 @Override
 public final void b(Object obj) {
  // Starts as View.VISIBLE (0) for both branches; the comments branch raises it to 4 (INVISIBLE)
  // when the commented value should be hidden.
  int i = 0;
     BaseFragment host = fragment;
  switch (kind) {
   case 0:
    List list = (List) obj;
    WorkoutHistorySearchFragment.Factory factory = WorkoutHistorySearchFragment.Companion;
    WorkoutHistorySearchFragment searchFragment = (WorkoutHistorySearchFragment) host;
    Group group = searchFragment.getBinding().benchmarksViews;
    Xd.l_2.d("benchmarksViews", group);
    // 8 is View.GONE, so an empty list takes the group out of the layout, and any other size shows
    // it.
    group.setVisibility(((Collection) list).isEmpty() ? 8 : i);
    ((SearchItemDelegate) searchFragment.benchmarkAdapter.getValue()).submitList(list);
    return;
   default:
    kotlin.Pair pair = (kotlin.Pair) obj;
    CommentsFragment.CommentsFragmentCompanion factory2 = CommentsFragment.Companion;
    CommentsFragment commentsFragment = (CommentsFragment) host;
    commentsFragment.getClass();
    RowUiEntity rowUiEntity = (RowUiEntity) pair.getFirst();
    ColorScheme colorScheme = (ColorScheme) pair.getSecond();
    // Clearing first keeps each delivery from stacking a new toolbar on top of the previous one.
    commentsFragment.getBinding().toolbarContainer.removeAllViews();
    // A null row yields a null layout id, which matches no case and leaves the container empty.
    Integer valueOf = rowUiEntity != null ? rowUiEntity.layoutRes : null;
    View root;
    // Ids are tested in order and map to bindings as follows: item_controls inflates
    // ToolbarOnlyBinding, item_controls_blank_toolbar inflates ItemControlsBinding, toolbar_only
    // inflates ToolbarWithButtonBinding, and toolbar_with_button inflates
    // ToolbarWithActionBinding.
    if (valueOf == null || valueOf.intValue() != R.layout.item_controls) {
     if (valueOf == null || valueOf.intValue() != R.layout.item_controls_blank_toolbar) {
      if (valueOf == null || valueOf.intValue() != R.layout.toolbar_only) {
       if (valueOf == null || valueOf.intValue() != R.layout.toolbar_with_button) {
        // Any other id leaves root null, so all of the back and color wiring below is skipped.
        root = null;
       } else {
        // Each inflate passes true as its last argument, which attaches the views to
        // toolbarContainer, so only root needs to be kept.
        ToolbarWithActionBinding inflate2 = ToolbarWithActionBinding.inflate(LayoutInflater.from(commentsFragment.t()), commentsFragment.getBinding().toolbarContainer, true);
        inflate2.rootToolbar.setTitle(rowUiEntity.title);
        MaterialButton materialButton2 = inflate2.buttonOpenLeaderboardDetails;
        Xd.l_2.d("buttonOpenLeaderboardDetails", materialButton2);
        ViewExtensionsKt.setDebouncedClickListener(materialButton2, new ToolbarPinAction(commentsFragment, null));
        root = inflate2.rootToolbar;
       }
      } else {
       ToolbarWithButtonBinding inflate = ToolbarWithButtonBinding.inflate(LayoutInflater.from(commentsFragment.t()), commentsFragment.getBinding().toolbarContainer, true);
       MaterialButton materialButton = inflate.buttonOpenLeaderboardDetails;
       Xd.l_2.d("buttonOpenLeaderboardDetails", materialButton);
       ViewExtensionsKt.setDebouncedClickListener(materialButton, new ToolbarShareAction(commentsFragment, null));
       root = inflate.rootToolbar;
      }
     } else {
      ItemControlsBinding inflate3 = ItemControlsBinding.inflate(LayoutInflater.from(commentsFragment.t()), commentsFragment.getBinding().toolbarContainer, true);
      inflate3.titleText.setText(rowUiEntity.title);
      View view = inflate3.openCommentedValue;
      Xd.l_2.d("openCommentedValue", view);
      // hideCommentedValue makes the button invisible but still lets it take up space, because 4
      // is used rather than GONE.
      if (rowUiEntity.hideCommentedValue) {
       i = 4;
      }
      view.setVisibility(i);
      ImageButton imageButton = inflate3.changeCoachButton;
      Xd.l_2.d("changeCoachButton", imageButton);
      ViewExtensionsKt.setDebouncedClickListener(imageButton, new ToolbarTapAction(commentsFragment, null));
      ViewExtensionsKt.setDebouncedClickListener(view, new ToolbarReplyAction(commentsFragment, null));
      root = inflate3.contentLayout;
     }
    } else {
     root = ToolbarOnlyBinding.inflate(LayoutInflater.from(commentsFragment.t()), commentsFragment.getBinding().toolbarContainer, true).toolbar;
    }
    if (root != null) {
     // Toolbar roots get back handling through setOnBackClick and return early, so the
     // iv_back_icon lookup below runs only for other roots.
     if (root instanceof FitrToolbar) {
      FitrToolbar fitrToolbar = (FitrToolbar) root;
      fitrToolbar.setOnBackClick(new RefreshAction(commentsFragment));
      // With a null scheme the toolbar keeps its colors; btn_calendar is tinted only if the
      // inflated layout contains it.
      if (colorScheme != null) {
       fitrToolbar.applyColorScheme(colorScheme);
       MaterialButton materialButton3 = (MaterialButton) fitrToolbar.findViewById(R.id.btn_calendar);
       if (materialButton3 != null) {
        ColorSchemeViewsKt.applyButtonIconTint(materialButton3, colorScheme, true);
        return;
       }
       return;
      }
      return;
     }
     // Other roots may lack any of these ids, so each lookup is checked for null before use.
     View findViewById = root.findViewById(R.id.iv_back_icon);
     if (findViewById != null) {
      ViewExtensionsKt.setDebouncedClickListener(findViewById, new ToolbarActionContinuation(commentsFragment, null));
     }
     if (colorScheme != null) {
      MaterialTextView materialTextView = (MaterialTextView) root.findViewById(R.id.tv_toolbar_title);
      if (materialTextView != null) {
       ColorSchemeViewsKt.applyTitleTextColor(materialTextView, colorScheme);
      }
      ImageButton imageButton2 = (ImageButton) root.findViewById(R.id.iv_back_icon_primary);
      if (imageButton2 != null) {
       // The back icon is tinted with the scheme's primaryTextColor, wrapped as a single-color
       // list.
       imageButton2.setImageTintList(ColorStateList.valueOf(colorScheme.primaryTextColor));
       return;
      }
      return;
     }
     return;
    }
    return;
  }
 }
}
