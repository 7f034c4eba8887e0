/*
 * Binds the dialog_action layout's action button, title and subtitle, and exposes the button a
 * second time as backButton. Unlike the sibling bindings, it inflates straight into a required
 * parent and then binds that parent. The parent itself therefore becomes the root view that c
 * returns.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bribelia.client.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class DialogActionBinding implements I1.a_2 {
  @NonNull
  public final MaterialButton actionButton;
  /** The same button under the name FitrToolbar reads it by (its back button). */
  public final MaterialButton backButton;

  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialTextView subtitleText;

  @NonNull
  public final MaterialTextView titleText;

  public DialogActionBinding(@NonNull View rootView, @NonNull MaterialButton actionButton,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView subtitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.backButton = actionButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public View c() {
    return rootView;
  }

  @NonNull
  public static DialogActionBinding bind(@NonNull View rootView) {
    // Break out with the ID of the first missing view
    int id;
    missingId: {
      MaterialButton actionButton = A4.l_2.b(rootView, R.id.actionButton);
      if (actionButton == null) {
        id = R.id.actionButton;
        break missingId;
      }

      MaterialTextView titleText = A4.l_2.b(rootView, R.id.titleText);
      if (titleText == null) {
        id = R.id.titleText;
        break missingId;
      }

      // The subtitle is read from the fourthText ID, not from a subtitle ID; a layout that renames
      // that ID makes bind throw here.
      MaterialTextView subtitleText = A4.l_2.b(rootView, R.id.fourthText);
      if (subtitleText == null) {
        id = R.id.fourthText;
        break missingId;
      }

      return new DialogActionBinding(rootView, actionButton, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static DialogActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check enforces the @NonNull contract and fails with the name parent before
    // inflation touches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent, so the lookups in bind
    // search under parent.
    inflater.inflate(R.layout.dialog_action, parent);
    // The binding's root is parent, not the top view of dialog_action.
    return bind(parent);
  }
}
