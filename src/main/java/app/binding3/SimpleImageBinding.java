package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for a ConstraintLayout root that holds an image view and a text view.
 */
public final class SimpleImageBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialTextView textView;

  public SimpleImageBinding(
          @NonNull ConstraintLayout rootView,
          @NonNull ConstraintLayout innerLayout,
          @NonNull ImageView imageView,
          @NonNull MaterialTextView textView) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates SimpleImageBinding object
   *
   * @param inflater for the rootView
   * @return the SimpleImageBinding instance
   */
  @NonNull
  public static SimpleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates SimpleImageBinding object
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent attach to parent
   * @return instance of SimpleImageBinding
   */
  @NonNull
  public static SimpleImageBinding inflate(
          @NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent,
          boolean attachToParent) {
    // Attaching is done here so that bind() receives the layout root, not the parent.
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(2131558551, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * binds constraintLayout root
   * @param rootView the rootView
   * @return the bound object
   */
  @NonNull
  public static SimpleImageBinding bind(@NonNull View rootView) {
    // The root layout is used both as root view and as inner layout
    ConstraintLayout rooter = (ConstraintLayout) rootView;
    // The cast above runs first, so a root of another type fails with ClassCastException before
    // any id is checked.
    int id;
    // A failed lookup breaks to the throw below, and id still names that view.
    missingId: {
      id = 2131362343;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362537;
      MaterialTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rooter is passed twice, so changes made through innerLayout act on the root view itself.
      return new SimpleImageBinding(rooter, rooter, imageView, textView);
    }
    // getResourceName throws Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
