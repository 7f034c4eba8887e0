/*
 * Inflates or wraps the list_panel layout, binding a RecyclerView plus a title row with a start
 * icon and two text views under a ConstraintLayout root. Both inflate overloads go through bind,
 * which checks five IDs in order and throws naming the first missing one. The constructor also
 * sets two alias fields so the same views can be read under the message row's names.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class ListPanelBinding implements ViewProvider {
  public final AppCompatImageView iconImage;

  /**
   * RecyclerView with ID list; this binding only holds it and sets no adapter or layout manager.
   */
  public final RecyclerView listView;

  public final LinearLayoutCompat rowLayout;

  public final MaterialTextView subtitleText;

  public final MaterialTextView titleText;

  public final ConstraintLayout rootView;

  /** subtitleText under the name the conversation's media message rows read (its message text). */
  public final MaterialTextView messageText;

  /** iconImage under the name the conversation's media message rows read (the read mark). */
  public final AppCompatImageView messageReadMark;

  /**
   * Both aliases point at the same objects as subtitleText and iconImage, so a change made through
   * either name affects one view.
   */
  public ListPanelBinding(@RecentlyNonNull final ConstraintLayout rootView,
      @RecentlyNonNull final RecyclerView listView,
      @RecentlyNonNull final LinearLayoutCompat rowLayout,
      @RecentlyNonNull final AppCompatImageView iconImage,
      @RecentlyNonNull final MaterialTextView subtitleText,
      @RecentlyNonNull final MaterialTextView titleText) {
    this.rootView = rootView;
    this.listView = listView;
    this.rowLayout = rowLayout;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.messageText = subtitleText;
    this.messageReadMark = iconImage;
  }

  @Override
  @RecentlyNonNull
  public final View getView() {
    return this.rootView;
  }

  @RecentlyNonNull
  public static ListPanelBinding inflate(@RecentlyNonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The inflater gets attachToRoot false; attachment is done below with addView, which requires
    // a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.list_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind((root));
  }

  @RecentlyNonNull
  public static ListPanelBinding inflate(@RecentlyNonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @RecentlyNonNull
  public static ListPanelBinding bind(@RecentlyNonNull final View rootView) {
    // Holds the current ID so that, after any break out of the labeled block, the thrown message
    // names exactly the missing view; e.g. with no RecyclerView present, id stays R.id.list and
    // nothing after it is looked up.
    int id;
    missingId: {
      id = R.id.list;
      final RecyclerView list = ((RecyclerView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id));
      if (list == null) {
        break missingId;
      }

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

      // Argument order puts the view with ID title into subtitleText (and so messageText) and the
      // view with ID content into titleText.
      return new ListPanelBinding((ConstraintLayout) rootView, list, titleRow, startIcon, title,
          content);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
