/*
 * Binds a vertical layout of text views. inflate creates the layout from its resource with
 * attachToRoot set to false, adds it to the parent only when asked, and passes the root to bind.
 * bind requires five text children and stores the first four. The first one missing ends the
 * lookup with a NullPointerException that names its resource.
 */
package app.ui.binding2;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

public final class ChatDetailsBinding implements ViewProvider {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView fourthText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView thirdText;

  public ChatDetailsBinding(@NonNull final LinearLayoutCompat root,
      @NonNull final MaterialTextView firstText, @NonNull final MaterialTextView secondText,
      @NonNull final MaterialTextView thirdText, @NonNull final MaterialTextView fourthText) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public final View getView() {
    return root;
  }

  @NonNull
  public static ChatDetailsBinding inflate(@NonNull final LayoutInflater inflater) {
    // Creates the view with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDetailsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflating with false returns the new root itself, which bind casts; attachment, when
    // requested, is done by addView and needs a non-null parent.
    final View root = inflater.inflate(2131558462, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDetailsBinding bind(@NonNull final View rootView) {
    int id;
    // A break from this block leaves id set to the lookup that failed; for example, if the third
    // lookup returns null, the message names the third ID's resource.
    missingId: {
      id = 2131361849;
      final MaterialTextView firstText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131361852;
      final MaterialTextView secondText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = 2131361858;
      final MaterialTextView thirdText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = 2131362899;
      final MaterialTextView fourthText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // This fifth text view is not kept by the binding, but the layout must still contain it or
      // bind throws.
      id = 2131362922;
      final MaterialTextView fifthText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (fifthText == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails here with ClassCastException.
      return new ChatDetailsBinding((LinearLayoutCompat) rootView, firstText, secondText,
          thirdText, fourthText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
