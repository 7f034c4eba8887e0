/*
 * Binds a constraint-layout card holding an avatar image, a RecyclerView, a thumbnail and four
 * text views. inflate builds the tree and passes it to bind. bind runs eight lookups in order and
 * throws a NullPointerException naming the first child that is absent. Otherwise it builds an
 * instance, and three extra fields, root, actionImage and commentText, point at the same objects
 * as rootView, avatarImage and dateText.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import ui.view.ViewProvider;

public final class RecyclerCardBinding implements ViewProvider {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ShapeableImageView thumbnail;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView statusText;

  /** The attachment comment row's names for the root, the action icon and the comment text. */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView actionImage;

  @NonNull
  public final MaterialTextView commentText;

  public RecyclerCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull RecyclerView itemList,
      @NonNull MaterialTextView titleText, @NonNull ShapeableImageView thumbnail,
      @NonNull MaterialTextView subtitleText, @NonNull MaterialTextView dateText,
      @NonNull MaterialTextView statusText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.itemList = itemList;
    this.titleText = titleText;
    this.thumbnail = thumbnail;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.statusText = statusText;
    // These three assignments create aliases: root is rootView, actionImage is avatarImage, and
    // commentText is dateText. A write through either name lands on the same view.
    this.root = rootView;
    this.actionImage = avatarImage;
    this.commentText = dateText;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false for the inflater, and addView below attaches on request
    // instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558579, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the value of the lookup that failed, so only the first absent child in this order is
    // reported.
    missingId: {
      id = 2131361857;
      AppCompatImageView avatarImage = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131361857);
      if (avatarImage == null) {
        break missingId;
      }

      id = 2131361918;
      // This class sets no adapter or layout manager on the RecyclerView; that is left to whoever
      // reads itemList.
      RecyclerView itemList = (RecyclerView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131361918);
      if (itemList == null) {
        break missingId;
      }

      id = 2131361920;
      MaterialTextView titleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131361920);
      if (titleText == null) {
        break missingId;
      }

      id = 2131361925;
      FrameLayout textLayout = (FrameLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131361925);
      if (textLayout == null) {
        break missingId;
      }

      id = 2131361926;
      ShapeableImageView thumbnail = (ShapeableImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131361926);
      if (thumbnail == null) {
        break missingId;
      }

      id = 2131362070;
      MaterialTextView subtitleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362070);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362071;
      MaterialTextView dateText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362071);
      if (dateText == null) {
        break missingId;
      }

      id = 2131363005;
      MaterialTextView statusText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131363005);
      if (statusText == null) {
        break missingId;
      }

      // Four parameters share the MaterialTextView type, so their order must match the
      // constructor's. A swap would still compile but would put, for example, the date view in
      // subtitleText and also change which view commentText aliases.
      return new RecyclerCardBinding((ConstraintLayout) rootView, avatarImage, itemList, titleText,
          thumbnail, subtitleText, dateText, statusText);
    }
    // getResourceName gives the id's package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
