/*
 * Wraps one inflated layout whose root is a FrameLayout holding a single MaterialCheckBox, and
 * gives typed access to both. inflate builds the view tree and hands it to bind, which finds the
 * checkbox by id and builds the holder, or throws with the missing view's resource name.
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

import com.google.android.material.checkbox.MaterialCheckBox;

public class CheckboxItemBinding implements ViewProvider {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final FrameLayout rootFrame;

  public CheckboxItemBinding(@NonNull FrameLayout rootFrame, @NonNull MaterialCheckBox checkBox) {
    this.rootFrame = rootFrame;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  @SuppressWarnings("unused")
  public final View getRoot() {
    return this.rootFrame;
  }

  @NonNull
  @SuppressWarnings("unused")
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static CheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only supplies layout params and the returned view
    // stays the layout root; attaching happens below only when asked.
    View root = inflater.inflate(2131558620,parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static CheckboxItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362550;
      MaterialCheckBox checkBox = (MaterialCheckBox) ViewLookup.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The FrameLayout cast on the root runs only after the checkbox is found, so a root of
      // another type throws ClassCastException here.
      return new CheckboxItemBinding((FrameLayout) rootView, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
