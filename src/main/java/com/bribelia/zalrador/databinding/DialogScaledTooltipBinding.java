/*
 * Holds typed references to the tooltip dialog's root LinearLayout and its title, description and
 * ok text views. inflate inflates the layout detached, adds it to the parent if asked, and passes
 * the root to bind. bind looks up the three text views in that order; the first null result ends
 * with a NullPointerException that names the id.
 */
package com.bribelia.zalrador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the scaled tooltip dialog's layout (dialog_scaled_tooltip).
 */
public final class DialogScaledTooltipBinding implements I1.a_2 {
  public final LinearLayout root;

  public final MaterialTextView titleText;
  public final MaterialTextView descriptionText;
  public final MaterialTextView okText;

  public DialogScaledTooltipBinding(LinearLayout root, MaterialTextView titleText, MaterialTextView descriptionText, MaterialTextView okText) {
    this.root = root;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.okText = okText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static DialogScaledTooltipBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogScaledTooltipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflater returns the layout's own root for bind; inflating with
    // attaching on would return the parent instead.
    View root = inflater.inflate(com.bribelia.zalrador.R.layout.dialog_scaled_tooltip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogScaledTooltipBinding bind(View rootView) {
    int id;
    // A break jumps past the return to the throw, with id still holding the id whose lookup came
    // back null.
    missingId: {
      id = com.bribelia.zalrador.R.id.titleText;
      MaterialTextView titleText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.descriptionText;
      MaterialTextView descriptionText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.okText;
      MaterialTextView okText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (okText == null) {
        break missingId;
      }

      // The root is cast last, so a root of another class fails with ClassCastException only after
      // all three views were found.
      return new DialogScaledTooltipBinding((LinearLayout) rootView, titleText, descriptionText, okText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
