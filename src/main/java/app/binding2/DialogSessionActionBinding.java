/*
 * Ties the session action sheet's root view to its three text rows, looked up by resource ID in
 * share, delete, cancel order. A caller gets a binding only when every row is present; otherwise
 * bind throws, naming the first row that is absent.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;

import com.bribelia.client.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds dialog_session_action, the session action sheet: its share, delete and cancel rows.
 */
public final class DialogSessionActionBinding implements I1.a_2 {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialTextView textActionShare;

  @NonNull
  public final MaterialTextView textActionDelete;

  @NonNull
  public final MaterialTextView textActionCancel;

  public DialogSessionActionBinding(@NonNull View rootView, @NonNull MaterialTextView textActionShare,
      @NonNull MaterialTextView textActionDelete, @NonNull MaterialTextView textActionCancel) {
    this.rootView = rootView;
    this.textActionShare = textActionShare;
    this.textActionDelete = textActionDelete;
    this.textActionCancel = textActionCancel;
  }

  /**
   * Returns the root view that bind was given, unchanged.
   */
  @Override
  @NonNull
  public View c() {
    return rootView;
  }

  @NonNull
  public static DialogSessionActionBinding bind(@NonNull View rootView) {
    // Break out with the ID of the first missing view
    int id;
    // Each failure branch sets id before breaking, so id is assigned on every path that reaches
    // the throw. When share is found but delete is not, id is session_action_delete and cancel is
    // never looked up.
    missingId: {
      MaterialTextView textActionShare = A4.l_2.b(rootView, R.id.session_action_share);
      if (textActionShare == null) {
        id = R.id.session_action_share;
        break missingId;
      }

      MaterialTextView textActionDelete = A4.l_2.b(rootView, R.id.session_action_delete);
      if (textActionDelete == null) {
        id = R.id.session_action_delete;
        break missingId;
      }

      MaterialTextView textActionCancel = A4.l_2.b(rootView, R.id.session_action_cancel);
      if (textActionCancel == null) {
        id = R.id.session_action_cancel;
        break missingId;
      }

      return new DialogSessionActionBinding(rootView, textActionShare, textActionDelete, textActionCancel);
    }
    // getResourceName gives the full package:type/entry name, so the message names the exact
    // layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
