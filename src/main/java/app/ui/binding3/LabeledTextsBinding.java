/*
 * Binds a LinearLayoutCompat layout holding three text views, exposed as firstText, secondText and
 * thirdText in lookup order. inflate creates the hierarchy detached, adds it to the parent only
 * when asked, and passes the inflated root to bind, which resolves each child through
 * findViewByIdDeep and throws NullPointerException naming the first absent id.
 */
package app.ui.binding3;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.workouthistory.ui.BackgroundExecutorProvider;
import com.bribelia.client.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding for {@code R.layout.view_labeled_texts}.
 */
public final class LabeledTextsBinding implements ViewBinding {

  public final LinearLayoutCompat rootView;

  public final MaterialTextView firstText;

  public final MaterialTextView secondText;

  public final MaterialTextView thirdText;

  /**
   * The constructor stores references without checks; bind is the path that guarantees all four
   * are non-null.
   */
  public LabeledTextsBinding(LinearLayoutCompat rootView, MaterialTextView firstText,
      MaterialTextView secondText, MaterialTextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * Every child is required; the root cast to LinearLayoutCompat happens last, so a layout with
   * all three texts but another root type fails with ClassCastException.
   */
  public static LabeledTextsBinding bind(View view) {
    Resources res = view.getResources();
    int firstTextId = R.id.firstText;
    MaterialTextView firstText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, firstTextId);
    if (firstText == null) {
      String name = res.getResourceName(firstTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int secondTextId = R.id.secondText;
    MaterialTextView secondText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, secondTextId);
    if (secondText == null) {
      String name = res.getResourceName(secondTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    int thirdTextId = R.id.thirdText;
    MaterialTextView thirdText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, thirdTextId);
    if (thirdText == null) {
      String name = res.getResourceName(thirdTextId);
      throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
    return new LabeledTextsBinding((LinearLayoutCompat) view, firstText, secondText, thirdText);
  }

  /**
   * With no parent, the inflated root carries no parent-derived layout params and is never
   * attached.
   */
  public static LabeledTextsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LabeledTextsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_labeled_texts, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the inflated root as the view handed to bind;
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
