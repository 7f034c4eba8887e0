/*
 * Wraps one inflated layout whose root is a FrameLayout holding a single MaterialRadioButton.
 * inflate builds the view tree and passes it to bind, which looks the button up by id and builds
 * the holder, or throws with the resource name when it is absent; getView and getRoot both return
 * the frame.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.view.ViewProvider;
import util.ViewLookup;

import com.google.android.material.radiobutton.MaterialRadioButton;

public final class RadioButtonItemBinding implements ViewProvider {
  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final FrameLayout rootFrame;

  public RadioButtonItemBinding(@NonNull FrameLayout rootFrame,
      @NonNull MaterialRadioButton radioButton) {
    this.rootFrame = rootFrame;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public View getView() {
    return this.rootFrame;
  }

  @NonNull
  @SuppressWarnings("unused")
  public final View getRoot() {
    return this.rootFrame;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static RadioButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static RadioButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root; parent, when given, only
    // supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(2131558622,parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static RadioButtonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362550;
      MaterialRadioButton radioButton = (MaterialRadioButton) ViewLookup.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // The FrameLayout cast on the root runs only after the radio button is found.
      return new RadioButtonItemBinding((FrameLayout) rootView, radioButton);
    }
    // id can only be 2131362550 here, since there is one lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
