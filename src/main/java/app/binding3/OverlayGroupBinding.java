/*
 * Binds a frame layout that holds two side icons, title and subtitle text, a badge icon, a
 * constraint Group, a close button and a label text. inflate builds the tree and hands it to bind.
 * bind runs nine lookups in a fixed order and throws a NullPointerException naming the first child
 * that is absent. When all nine are found, it builds an instance whose root is reachable as both
 * rootView and root.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import app.workouthistory.ui.BackgroundExecutorProvider;
import com.google.android.material.textview.MaterialTextView;
import ui.view.ViewProvider;

public final class OverlayGroupBinding implements ViewProvider {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView iconRight;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialTextView labelText;

  /** The root view under the name the file row's initializer reads. */
  @NonNull
  public final FrameLayout root;

  /**
   * root is set to the same FrameLayout as rootView, so both names reach one view.
   */
  public OverlayGroupBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView iconLeft, @NonNull AppCompatImageView iconRight,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText,
      @NonNull AppCompatImageView badgeIcon, @NonNull Group group,
      @NonNull ImageButton closeButton, @NonNull MaterialTextView labelText) {
    this.rootView = rootView;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeIcon = badgeIcon;
    this.group = group;
    this.closeButton = closeButton;
    this.labelText = labelText;
    this.root = rootView;
  }

  @Override
  @NonNull
  public View getView() {
    return rootView;
  }

  @NonNull
  public static OverlayGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false for the inflater, and addView below attaches on request
    // instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558600, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below while id still holds
    // the value of that lookup. For example, if the badge icon is the first absent child, the
    // message names the badge icon's id even when later children are missing too.
    missingId: {
      id = 2131361914;
      AppCompatImageView iconLeft = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131361914);
      if (iconLeft == null) {
        break missingId;
      }

      id = 2131362170;
      AppCompatImageView iconRight = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362170);
      if (iconRight == null) {
        break missingId;
      }

      id = 2131362267;
      MaterialTextView titleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362267);
      if (titleText == null) {
        break missingId;
      }

      id = 2131362551;
      MaterialTextView subtitleText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362551);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131362797;
      AppCompatImageView badgeIcon = (AppCompatImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362797);
      if (badgeIcon == null) {
        break missingId;
      }

      id = 2131362798;
      // A constraint Group is itself a View, so it is found by id like the others, and the cast
      // assumes the found view is a Group.
      Group group = (Group) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362798);
      if (group == null) {
        break missingId;
      }

      id = 2131362799;
      ImageButton closeButton = (ImageButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362799);
      if (closeButton == null) {
        break missingId;
      }

      id = 2131362800;
      View textLayout = BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362800);
      if (textLayout == null) {
        break missingId;
      }

      id = 2131362829;
      // The view found here is the one the instance stores as labelText.
      MaterialTextView textMain = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, 2131362829);
      if (textMain == null) {
        break missingId;
      }

      // textMain goes into the labelText position. Several parameters share the MaterialTextView
      // type, so swapping two of them would still compile and silently bind the wrong views.
      return new OverlayGroupBinding((FrameLayout) rootView, iconLeft, iconRight, titleText,
          subtitleText, badgeIcon, group, closeButton, textMain);
    }
    // getResourceName gives the id's package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
