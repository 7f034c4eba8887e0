/*
 * Binds the settings layout, whose root is a LinearLayoutCompat, to two buttons and a switch.
 * inflate creates the layout, optionally adds it to a parent, and then calls bind. bind looks up
 * each required id in a fixed order and throws a NullPointerException naming the first id that
 * returns null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public final class SettingsBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat; bind casts the root to it.
   */
  public final LinearLayoutCompat root;

  /**
   * Filled from R.id.buttonContainer, which the layout must declare as a MaterialButton.
   */
  public final MaterialButton primaryButton;

  /**
   * Filled from R.id.continueButton.
   */
  public final MaterialButton secondaryButton;

  /**
   * Filled from R.id.settings, which must be a SwitchMaterial.
   */
  public final SwitchMaterial toggle;

  /**
   * Stores the three views as given, with no null checks.
   */
  public SettingsBinding(LinearLayoutCompat root, MaterialButton primaryButton,
      MaterialButton secondaryButton, SwitchMaterial toggle) {
    this.root = root;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.toggle = toggle;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static SettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Added to parent only after inflation, so bind gets the inflated root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SettingsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.buttonContainer;
      MaterialButton buttonContainer = (MaterialButton) A4.l_2.b(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = (FrameLayout) A4.l_2.b(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = (MaterialButton) A4.l_2.b(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      MaterialTextView descriptionText = (MaterialTextView) A4.l_2.b(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = (Guideline) A4.l_2.b(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.settingsTitle;
      MaterialTextView settingsTitle = (MaterialTextView) A4.l_2.b(rootView, id);
      if (settingsTitle == null) {
        break missingId;
      }

      id = R.id.settings;
      SwitchMaterial settings = (SwitchMaterial) A4.l_2.b(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = (Guideline) A4.l_2.b(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Cast to the plain androidx Toolbar, so a toolbar here must be that class or a subclass of
      // it.
      Toolbar toolbar = (Toolbar) A4.l_2.b(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      MaterialTextView view = (MaterialTextView) A4.l_2.b(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Positional: buttonContainer becomes primaryButton, continueButton becomes secondaryButton,
      // and settings becomes toggle.
      return new SettingsBinding((LinearLayoutCompat) rootView, buttonContainer, continueButton,
          settings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
