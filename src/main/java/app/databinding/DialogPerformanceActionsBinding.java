/*
 * Holds the edit, share and cancel rows of the performance actions sheet. inflate builds the
 * layout and passes its root to bind, which finds the rows in order and throws a
 * NullPointerException naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the performance actions sheet (edit, share and cancel rows).
 */
public final class DialogPerformanceActionsBinding implements I1.a_2 {
  public final View root;

  public final MaterialTextView editTv;

  public final MaterialTextView shareTv;

  public final MaterialTextView cancelTv;

  public DialogPerformanceActionsBinding(View root, MaterialTextView editTv,
      MaterialTextView shareTv, MaterialTextView cancelTv) {
    this.root = root;
    this.editTv = editTv;
    this.shareTv = shareTv;
    this.cancelTv = cancelTv;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * The layout is inflated unattached and added to parent only when asked, so parent may be null
   * only when attachToParent is false.
   */
  public static DialogPerformanceActionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_performance_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPerformanceActionsBinding bind(View rootView) {
    int id = R.id.edit_tv;
    MaterialTextView editTv = rootView.findViewById(id);
    if (editTv != null) {
      id = R.id.share_tv;
      MaterialTextView shareTv = rootView.findViewById(id);
      if (shareTv != null) {
        id = R.id.cancel_tv;
        MaterialTextView cancelTv = rootView.findViewById(id);
        if (cancelTv != null) {
          return new DialogPerformanceActionsBinding(rootView, editTv, shareTv, cancelTv);
        }
      }
    }
    // Reached only when a lookup returned null, with id still set to that row. For example, it
    // names cancel_tv when edit_tv and share_tv were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
