/*
 * Inflates or binds the card_with_text layout, a card with a label text, and checks that each
 * child view the layout must hold is present. Both inflate methods end in bind, and bind can also
 * be called on a view the caller already has. A missing child stops binding with an exception.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CardWithTextBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final MaterialTextView labelText;

  public CardWithTextBinding(MaterialCardView rootView, MaterialTextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the view is inflated without a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and then added with addView when asked, so parent must
    // not be null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardWithTextBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break the throw below names the first child that
    // was not found.
    int id;
    missingId: {
      id = R.id.textView8;
      MaterialTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      View indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.labelText;
      MaterialTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new CardWithTextBinding((MaterialCardView) rootView, labelText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
