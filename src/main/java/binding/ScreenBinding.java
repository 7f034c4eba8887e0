/*
 * Inflates or binds the screen layout, whose relative layout root holds buttons, checkboxes, a
 * switch, a text input, several lists, cards, a toolbar and an included sub-layout, and gives each
 * of them to callers as a final field. bind looks up forty ids under the root in a fixed order,
 * then builds a nested binding for the included layout, and only then calls the constructor. The
 * first id not found ends the search with an exception that names it. Both inflate methods create
 * the view tree and then go through bind, so every binding they return has passed the same checks.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SessionCheckbox;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.benchmarks.BenchmarksView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.IncludeBinding;

public final class ScreenBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that class, so a layout with any other
   * root class fails there.
   */
  public final RelativeLayout rootView;

  public final MaterialButton backButton;

  public final BenchmarksView benchmarksView;

  public final FrameLayout contentContainer;

  public final MaterialButton finishButton;

  public final SessionCheckbox sessionCheckbox;

  public final MaterialButton startButton;

  public final MaterialCardView mainCard;

  public final LinearLayoutCompat cardLayout;

  public final MaterialTextView textView8;

  public final View divider;

  public final View secondDivider;

  public final MaterialButton actionButton;

  public final LinearLayoutCompat optionsLayout;

  public final AppCompatCheckBox checkBox;

  public final SwitchMaterial toggleSwitch;

  public final MaterialTextView switchText;

  public final ImageButton imageButton;

  public final TextInputEditText inputEditText;

  public final MaterialTextView inputLabel;

  public final MaterialButton submitButton;

  public final RecyclerView recyclerView;

  public final RecyclerView zoneRecyclerView;

  public final SimpleProgressBar progressBar;

  public final MaterialButton secondaryButton;

  public final AppCompatCheckBox secondCheckBox;

  public final MaterialCardView secondCard;

  /**
   * This field and cadenceText are both typed as LinearLayoutCompat, the class bind assigns them
   * to, so only layout container methods are available on them.
   */
  public final LinearLayoutCompat zone4Button;

  public final LinearLayoutCompat cadenceText;

  public final MaterialTextView cadenceTitle;

  /**
   * Held as a NestedScrollView, so callers get scrolling container methods on this field.
   */
  public final NestedScrollView toggleButton;

  public final RecyclerView itemsRecyclerView;

  public final RecyclerView extraRecyclerView;

  public final ConstraintLayout contentLayout;

  public final MaterialTextView zoneText;

  public final FitrToolbar toolbar;

  public final AppCompatImageButton optionsButton;

  /**
   * Holds the binding object that IncludeBinding.bind built from the view with the includedLayout
   * id, not that view itself.
   */
  public final IncludeBinding includedLayout;

  /**
   * Stores each argument as given without checks; bind passes only views it has already found
   * non-null. Several parameters share a type, such as six MaterialButtons, four RecyclerViews and
   * five MaterialTextViews, so swapping two of them still compiles but binds the wrong views.
   */
  public ScreenBinding(RelativeLayout rootView, MaterialButton backButton,
      BenchmarksView benchmarksView, FrameLayout contentContainer, MaterialButton finishButton,
      SessionCheckbox sessionCheckbox, MaterialButton startButton, MaterialCardView mainCard,
      LinearLayoutCompat cardLayout, MaterialTextView textView8, View divider, View secondDivider,
      MaterialButton actionButton, LinearLayoutCompat optionsLayout, AppCompatCheckBox checkBox,
      SwitchMaterial toggleSwitch, MaterialTextView switchText, ImageButton imageButton,
      TextInputEditText inputEditText, MaterialTextView inputLabel, MaterialButton submitButton,
      RecyclerView recyclerView, RecyclerView zoneRecyclerView, SimpleProgressBar progressBar,
      MaterialButton secondaryButton, AppCompatCheckBox secondCheckBox, MaterialCardView secondCard,
      LinearLayoutCompat zone4Button, LinearLayoutCompat cadenceText, MaterialTextView cadenceTitle,
      NestedScrollView toggleButton, RecyclerView itemsRecyclerView, RecyclerView extraRecyclerView,
      ConstraintLayout contentLayout, MaterialTextView zoneText, FitrToolbar toolbar,
      AppCompatImageButton optionsButton, IncludeBinding includedLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.benchmarksView = benchmarksView;
    this.contentContainer = contentContainer;
    this.finishButton = finishButton;
    this.sessionCheckbox = sessionCheckbox;
    this.startButton = startButton;
    this.mainCard = mainCard;
    this.cardLayout = cardLayout;
    this.textView8 = textView8;
    this.divider = divider;
    this.secondDivider = secondDivider;
    this.actionButton = actionButton;
    this.optionsLayout = optionsLayout;
    this.checkBox = checkBox;
    this.toggleSwitch = toggleSwitch;
    this.switchText = switchText;
    this.imageButton = imageButton;
    this.inputEditText = inputEditText;
    this.inputLabel = inputLabel;
    this.submitButton = submitButton;
    this.recyclerView = recyclerView;
    this.zoneRecyclerView = zoneRecyclerView;
    this.progressBar = progressBar;
    this.secondaryButton = secondaryButton;
    this.secondCheckBox = secondCheckBox;
    this.secondCard = secondCard;
    this.zone4Button = zone4Button;
    this.cadenceText = cadenceText;
    this.cadenceTitle = cadenceTitle;
    this.toggleButton = toggleButton;
    this.itemsRecyclerView = itemsRecyclerView;
    this.extraRecyclerView = extraRecyclerView;
    this.contentLayout = contentLayout;
    this.zoneText = zoneText;
    this.toolbar = toolbar;
    this.optionsButton = optionsButton;
    this.includedLayout = includedLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view stays detached, and the inflater has no container against which
    // to build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach. When attachToParent is true, addView attaches the
    // view afterwards, so parent must then be non-null. A non-null parent still lets the inflater
    // build layout params for the root.
    View root = inflater.inflate(R.layout.screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after any break it holds the id that was not found,
    // and the throw below reads it.
    int id;
    missingId: {
      id = R.id.backButton;
      // findChildViewById searches below the root, not the root itself, and returns null when the
      // root is not a ViewGroup. A root of the wrong kind therefore fails here, with backButton
      // named as missing.
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.benchmarksView;
      // The found view is cast to the declared variable type at this assignment. A view that
      // carries the id but has another class throws ClassCastException instead of the missing-id
      // error.
      BenchmarksView benchmarksView = ViewBindings.findChildViewById(rootView, id);
      if (benchmarksView == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.finishButton;
      MaterialButton finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.sessionCheckbox;
      SessionCheckbox sessionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (sessionCheckbox == null) {
        break missingId;
      }

      id = R.id.startButton;
      MaterialButton startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.mainCard;
      MaterialCardView mainCard = ViewBindings.findChildViewById(rootView, id);
      if (mainCard == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      LinearLayoutCompat cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.textView8;
      MaterialTextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // Only the first absent id in this order is reported. For example, if both divider and
      // toolbar are missing, only divider is named, and toolbar shows up on the next run once
      // divider exists.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayoutCompat headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      LinearLayoutCompat optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.toggleSwitch;
      SwitchMaterial toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = R.id.switchText;
      MaterialTextView switchText = ViewBindings.findChildViewById(rootView, id);
      if (switchText == null) {
        break missingId;
      }

      id = R.id.imageButton;
      ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
      if (imageButton == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputLabel;
      MaterialTextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.submitButton;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.zoneRecyclerView;
      RecyclerView zoneRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (zoneRecyclerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SimpleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondaryButton;
      MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      id = R.id.secondCheckBox;
      AppCompatCheckBox secondCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (secondCheckBox == null) {
        break missingId;
      }

      id = R.id.secondCard;
      MaterialCardView secondCard = ViewBindings.findChildViewById(rootView, id);
      if (secondCard == null) {
        break missingId;
      }

      id = R.id.zone4Button;
      LinearLayoutCompat zone4Button = ViewBindings.findChildViewById(rootView, id);
      if (zone4Button == null) {
        break missingId;
      }

      id = R.id.cadenceText;
      LinearLayoutCompat cadenceText = ViewBindings.findChildViewById(rootView, id);
      if (cadenceText == null) {
        break missingId;
      }

      id = R.id.cadenceTitle;
      MaterialTextView cadenceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cadenceTitle == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      NestedScrollView toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.itemsRecyclerView;
      RecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.extraRecyclerView;
      RecyclerView extraRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (extraRecyclerView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.zoneText;
      MaterialTextView zoneText = ViewBindings.findChildViewById(rootView, id);
      if (zoneText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FitrToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.optionsButton;
      AppCompatImageButton optionsButton = ViewBindings.findChildViewById(rootView, id);
      if (optionsButton == null) {
        break missingId;
      }

      // The included view is checked here, before the nested bind, so a missing include is
      // reported through the usual message with this id.
      id = R.id.includedLayout;
      View includedLayout = ViewBindings.findChildViewById(rootView, id);
      if (includedLayout == null) {
        break missingId;
      }
      // IncludeBinding.bind applies its own checks to the included subtree. Any exception it
      // throws leaves this method unchanged instead of going through the missing-id path.
      IncludeBinding includedLayoutBinding = IncludeBinding.bind(includedLayout);

      // The argument order must match the constructor's parameter order exactly. The root is cast
      // to RelativeLayout only after all forty lookups have passed, and this cast throws
      // ClassCastException for any other root class.
      return new ScreenBinding((RelativeLayout) rootView, backButton, benchmarksView,
          contentContainer, finishButton, sessionCheckbox, startButton, mainCard, cardLayout,
          textView8, divider, secondDivider, actionButton, optionsLayout, checkBox, toggleSwitch,
          switchText, imageButton, inputEditText, inputLabel, submitButton, recyclerView,
          zoneRecyclerView, progressBar, secondaryButton, secondCheckBox, secondCard, zone4Button,
          cadenceText, cadenceTitle, toggleButton, itemsRecyclerView, extraRecyclerView,
          contentLayout, zoneText, toolbar, optionsButton, includedLayoutBinding);
    }
    // Reached only through a break. The message holds the full "package:id/name" form of the id
    // that failed, for example the toolbar's full resource name when it is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
