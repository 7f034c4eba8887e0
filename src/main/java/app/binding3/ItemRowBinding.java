/*
 * Inflates or wraps the item_row layout and binds its title row, start icon, two text views and a
 * nested footer, exposing the ConstraintLayout root through getView. Both inflate overloads go
 * through bind, which checks the five required IDs in order and throws on the first one missing.
 * The footer's own views are bound by FooterBinding from the footerRow view.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class ItemRowBinding implements ViewProvider {
  public final AppCompatImageView iconImage;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final ConstraintLayout rootView;

  /**
   * Nested binding for the footerRow view, created in bind after all other lookups succeed.
   */
  public final FooterBinding footerBinding;

  public final LinearLayoutCompat rowLayout;

  public ItemRowBinding(@RecentlyNonNull final ConstraintLayout rootView,
      @RecentlyNonNull final LinearLayoutCompat rowLayout,
      @RecentlyNonNull final AppCompatImageView iconImage,
      @RecentlyNonNull final MaterialTextView subtitleText,
      @RecentlyNonNull final MaterialTextView titleText,
      @RecentlyNonNull final FooterBinding footerBinding) {
    this.rootView = rootView;
    this.rowLayout = rowLayout;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.footerBinding = footerBinding;
  }

  @Override
  @RecentlyNonNull
  public final View getView() {
    return this.rootView;
  }

  @RecentlyNonNull
  public static ItemRowBinding inflate(@RecentlyNonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout params; when attachToParent
    // is true the view is added manually, so parent must then be non-null.
    final View root = inflater.inflate(R.layout.item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind((root));
  }

  @RecentlyNonNull
  public static ItemRowBinding inflate(@RecentlyNonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @RecentlyNonNull
  public static ItemRowBinding bind(@RecentlyNonNull final View rootView) {
    // Tracks the ID under lookup; a break leaves it at the first missing one, which the code after
    // the block turns into its resource name for the exception message.
    int id;
    missingId: {
      id = R.id.titleRow;
      final LinearLayoutCompat titleRow = ((LinearLayoutCompat) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (titleRow == null) {
        break missingId;
      }

      id = R.id.startIcon;
      final AppCompatImageView startIcon = ((AppCompatImageView) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.title;
      final MaterialTextView title = ((MaterialTextView) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (title == null) {
        break missingId;
      }

      id = R.id.content;
      final MaterialTextView content = ((MaterialTextView) BackgroundExecutorProvider
          .findViewByIdDeep(rootView, id));
      if (content == null) {
        break missingId;
      }

      id = R.id.footerRow;
      final View footerRow = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (footerRow == null) {
        break missingId;
      }

      // Constructor order maps startIcon to iconImage, the view with ID title to subtitleText and
      // the view with ID content to titleText; the footer is bound last, only after every other
      // view was found.
      return new ItemRowBinding((ConstraintLayout) rootView, titleRow, startIcon, title, content,
          FooterBinding.bind(footerRow));
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
