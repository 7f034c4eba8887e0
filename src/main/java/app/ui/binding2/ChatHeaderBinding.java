/*
 * Binds a small header layout. inflate creates the layout from its resource unattached, optionally
 * adds it to a parent, and hands the root to bind. bind requires three text children and keeps two
 * of them. The first missing child ends the lookup with a NullPointerException naming that
 * resource.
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

public final class ChatHeaderBinding implements ViewProvider {
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  public ChatHeaderBinding(@NonNull final LinearLayoutCompat root,
      @NonNull final MaterialTextView firstText, @NonNull final MaterialTextView secondText) {
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getView() {
    return root;
  }

  @NonNull
  public static ChatHeaderBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatHeaderBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // False keeps inflate returning the new root; attaching through addView needs a non-null
    // parent.
    final View root = inflater.inflate(2131558454, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatHeaderBinding bind(@NonNull final View rootView) {
    int id;
    // The id left in place when a lookup breaks out is the one named in the exception below.
    missingId: {
      id = 2131361853;
      final MaterialTextView firstText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = 2131362899;
      final MaterialTextView secondText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The third text view is only checked for presence; removing it from the layout makes bind
      // throw even though the binding never stores it.
      id = 2131362922;
      final MaterialTextView thirdText =
          (MaterialTextView) BackgroundExecutorProvider.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new ChatHeaderBinding((LinearLayoutCompat) rootView, firstText, secondText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
