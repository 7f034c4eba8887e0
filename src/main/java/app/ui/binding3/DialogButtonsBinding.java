/*
 * Holds typed references to the views of one inflated layout rooted at a ConstraintLayout: a
 * confirm button, a message text, a RecyclerView, two divider views and one more view kept in
 * touchInterceptor. inflate builds the view tree and passes it to bind, which looks up six child
 * views by id, builds the holder through the constructor and then sets touchInterceptor, which the
 * constructor does not take. btnSeeAll and commentsCountTv are second names for the same objects
 * as confirmButton and messageText, not separate views.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ui.view.ViewProvider;
import util.ViewLookup;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogButtonsBinding implements ViewProvider {
  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final View topDivider;

  /** The session comments row's names for confirmButton and messageText (CommentsItemBinder). */
  @NonNull
  public final MaterialButton btnSeeAll;

  @NonNull
  public final MaterialTextView commentsCountTv;

  /** The overlay over the comments list that takes its touches (CommentsItemBinder); set by bind. */
  public View touchInterceptor;

  public DialogButtonsBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton confirmButton, @NonNull MaterialTextView messageText,
      @NonNull RecyclerView itemsList, @NonNull View topDivider, @NonNull View bottomDivider) {
    this.rootLayout = rootLayout;
    this.confirmButton = confirmButton;
    this.messageText = messageText;
    this.itemsList = itemsList;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    // The aliases are copied from the same constructor arguments, so they are always identical to
    // confirmButton and messageText; any new constructor must keep these two assignments.
    this.btnSeeAll = confirmButton;
    this.commentsCountTv = messageText;
  }

  @Override
  @NonNull
  @SuppressWarnings("unused")
  public final View getRoot() {
    return this.rootLayout;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so no layout params from one and no
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always receives the layout's own root; parent, when
    // given, only supplies layout params, and it must be non-null when attachToParent is true
    // because it receives addView.
    View root = inflater.inflate(2131558613,parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static DialogButtonsBinding bind(@NonNull View rootView) {
    // Looks up every required view in order; the first missing one is reported by name.
    int id;
    missingId: {
      id = 2131361988;
      MaterialButton confirmButton = (MaterialButton) ViewLookup.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = 2131362075;
      MaterialTextView messageText = (MaterialTextView) ViewLookup.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = 2131362077;
      RecyclerView itemsList = (RecyclerView) ViewLookup.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = 2131362169;
      // The touch interceptor: it must be present, or the bind aborts.
      View touchInterceptor = ViewLookup.findChildViewById(rootView, id);
      if (touchInterceptor == null) {
        break missingId;
      }

      id = 2131362270;
      View topDivider = ViewLookup.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = 2131362972;
      View bottomDivider = ViewLookup.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // touchInterceptor is assigned after construction, so a holder created directly through the
      // constructor leaves it null until a caller sets it.
      DialogButtonsBinding binding = new DialogButtonsBinding((ConstraintLayout) rootView, confirmButton, messageText,
          itemsList, topDivider, bottomDivider);
      binding.touchInterceptor = touchInterceptor;
      return binding;
    }
    // Reached only through a break, with id holding the lookup that failed; for example, if the
    // RecyclerView is missing, id is 2131362077 and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
