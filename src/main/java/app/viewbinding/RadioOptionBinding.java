/*
 * Binds the component_radio_option layout: three dividers, a radio button and a title text in a
 * ConstraintLayout root, plus three colour swatch views. bind looks up six ids and builds the
 * binding only when all of them are found. The constructor fills the alias fields and looks up the
 * swatches itself. inflate builds the layout unattached and passes its root to bind.
 */
package app.viewbinding;

import app.workouthistory.ui.BackgroundExecutorProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class RadioOptionBinding implements ViewBinding {

  @NonNull
  public final View bottomDivider;
  @NonNull
  public final MaterialRadioButton radioButton;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final View middleDivider;
  @NonNull
  public final MaterialTextView titleText;
  @NonNull
  public final View topDivider;
  /** The colour theme row's names for its views: the root, radio button and title, and its swatches. */
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final MaterialRadioButton lorvaVoRb;
  @NonNull
  public final MaterialTextView lorvaVoName;
  public final View colorPrimary;
  public final View colorSecondary;
  public final View colorSystemText;

  /**
   * The parameters run bottom, middle and top divider, then root, radio button and title; this
   * differs from the field order, so callers must keep to it.
   */
  public RadioOptionBinding(@NonNull final View bottomDivider, @NonNull final View middleDivider,
                             @NonNull final View topDivider,
                             @NonNull final ConstraintLayout rootLayout,
                             @NonNull final MaterialRadioButton radioButton,
                             @NonNull final MaterialTextView titleText) {
    this.rootLayout = rootLayout;
    this.bottomDivider = bottomDivider;
    this.middleDivider = middleDivider;
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.radioButton = radioButton;
    this.rootView = rootLayout;
    this.lorvaVoRb = radioButton;
    this.lorvaVoName = titleText;
    // These lookups use plain findViewById on the root, which returns null when the id is absent.
    // Unlike the other fields, these three may therefore be null, and no exception is thrown for
    // them.
    this.colorPrimary = rootLayout.findViewById(R.id.color_primary);
    this.colorSecondary = rootLayout.findViewById(R.id.color_secondary);
    this.colorSystemText = rootLayout.findViewById(R.id.color_system_text);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return this.rootLayout;
  }

  @NonNull
  public static RadioOptionBinding bind(@NonNull final View rootView) {
    // The lookup order is bottom_divider, middle_divider, top_divider, radio_card, title_text,
    // radio_button; id always holds the one being searched, so the exception names the first that
    // is missing.
    int id = R.id.bottom_divider;
    View bottomDivider = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
    if (bottomDivider != null) {
      id = R.id.middle_divider;
      View middleDivider = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
      if (middleDivider != null) {
        id = R.id.top_divider;
        View topDivider = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (topDivider != null) {
          id = R.id.radio_card;
          final MaterialCardView radioCard =
              (MaterialCardView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
          if (radioCard != null) {
            id = R.id.title_text;
            final MaterialTextView titleText =
                (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (titleText != null) {
              id = R.id.radio_button;
              final MaterialRadioButton radioButton =
                  (MaterialRadioButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
              if (radioButton != null) {
                // The root passed in is cast to ConstraintLayout and becomes both rootLayout and
                // rootView.
                return new RadioOptionBinding(bottomDivider, middleDivider, topDivider,
                    (ConstraintLayout) rootView, radioButton, titleText);
              }
            }
          }
        }
      }
    }
    // Thrown when any of the six views is absent; getResourceName gives the failing id's resource
    // name.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static RadioOptionBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent is given, so layout parameters that come from a parent are not applied to the
    // root.
    return inflate(inflater, (ViewGroup) null, false);
  }

  @NonNull
  public static RadioOptionBinding inflate(@NonNull final LayoutInflater inflater,
                                           @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added with addView after
    // inflation.
    final View root = inflater.inflate(R.layout.component_radio_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
