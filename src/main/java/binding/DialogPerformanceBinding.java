/*
 * Holds the views of the dialog_performance layout. inflate builds the layout and passes its root
 * to bind, which finds the title, cancel and delete texts by id and wraps them with the
 * LinearLayout root. bind throws if any of the three is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binds the clear-performance dialog's layout (dialog_performance).
 */
public final class DialogPerformanceBinding implements I1.a_2 {
  public final LinearLayout root;

  public final MaterialTextView titleText;
  public final MaterialTextView cancelText;
  public final MaterialTextView deleteText;

  public DialogPerformanceBinding(LinearLayout root, MaterialTextView titleText, MaterialTextView cancelText, MaterialTextView deleteText) {
    this.root = root;
    this.titleText = titleText;
    this.cancelText = cancelText;
    this.deleteText = deleteText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static DialogPerformanceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPerformanceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout's own root; attaching, when asked
    // for, happens right after.
    View root = inflater.inflate(com.bribelia.zalrador.R.layout.dialog_performance, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPerformanceBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before the null check, so a break leaves id naming the first
    // missing view; a layout without cancelText, for example, reports that id in the exception.
    missingId: {
      id = com.bribelia.zalrador.R.id.titleText;
      MaterialTextView titleText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.cancelText;
      MaterialTextView cancelText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = com.bribelia.zalrador.R.id.deleteText;
      MaterialTextView deleteText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new DialogPerformanceBinding((LinearLayout) rootView, titleText, cancelText, deleteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
