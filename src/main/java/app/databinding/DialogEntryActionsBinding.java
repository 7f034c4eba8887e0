/*
 * Holds the edit, delete and cancel rows of the entry actions sheet, found once so callers can use
 * them as fields. inflate builds the layout and passes its root to bind, which checks the three
 * rows in order and throws on the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the value details' entry actions sheet (edit, delete and cancel rows).
 */
public final class DialogEntryActionsBinding implements I1.a_2 {
  public final View root;

  public final MaterialTextView actionEdit;

  public final MaterialTextView actionDelete;

  public final MaterialTextView textActionCancel;

  public DialogEntryActionsBinding(View root, MaterialTextView actionEdit,
      MaterialTextView actionDelete, MaterialTextView textActionCancel) {
    this.root = root;
    this.actionEdit = actionEdit;
    this.actionDelete = actionDelete;
    this.textActionCancel = textActionCancel;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * The layout is inflated unattached and added to parent by hand only when attachToParent is
   * true, so parent must be non-null in that case.
   */
  public static DialogEntryActionsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(app.R.layout.dialog_entry_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEntryActionsBinding bind(View rootView) {
    // id always holds the row being looked up. For example, if action_edit is found but
    // action_delete is missing, the message names action_delete and text_action_cancel is never
    // searched.
    int id = app.R.id.action_edit;
    MaterialTextView actionEdit = rootView.findViewById(id);
    if (actionEdit != null) {
      id = app.R.id.action_delete;
      MaterialTextView actionDelete = rootView.findViewById(id);
      if (actionDelete != null) {
        id = app.R.id.text_action_cancel;
        MaterialTextView textActionCancel = rootView.findViewById(id);
        if (textActionCancel != null) {
          return new DialogEntryActionsBinding(rootView, actionEdit, actionDelete, textActionCancel);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
