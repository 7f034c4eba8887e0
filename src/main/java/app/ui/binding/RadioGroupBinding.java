/*
 * Binds a LinearLayout holding three RadioGroups, three labels and seven radio buttons. inflate
 * builds the tree from a layout resource, optionally adds it to a parent and passes the root to
 * bind. bind requires thirteen child views in a fixed order and throws with the resource name of
 * the first one absent. The constructor stores every child under a generic name. It also exposes
 * the three label and group pairs under gender, weight and distance names, and those aliases are
 * the same objects.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class RadioGroupBinding implements I1.a_2 {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MaterialRadioButton firstRadio;

  @NonNull
  public final RadioGroup firstGroup;

  @NonNull
  public final MaterialTextView firstLabel;

  @NonNull
  public final MaterialRadioButton secondRadio;

  @NonNull
  public final MaterialRadioButton thirdRadio;

  @NonNull
  public final MaterialTextView secondLabel;

  @NonNull
  public final RadioGroup secondGroup;

  @NonNull
  public final MaterialRadioButton fourthRadio;

  @NonNull
  public final MaterialRadioButton fifthRadio;

  @NonNull
  public final MaterialRadioButton sixthRadio;

  @NonNull
  public final MaterialRadioButton seventhRadio;

  @NonNull
  public final RadioGroup thirdGroup;

  @NonNull
  public final MaterialTextView thirdLabel;

  /** The sections under the names the settings observers read (AccountSettingsView's order). */
  public final MaterialTextView genderTv, weightTv, distanceTv;

  public final RadioGroup gendersRadioGroup, weightRadioGroup, distanceRadioGroup;

  /**
   * The constructor only assigns fields and checks nothing. The null checks happen in bind.
   */
  public RadioGroupBinding(@NonNull LinearLayout rootLayout,
      @NonNull MaterialRadioButton firstRadio, @NonNull RadioGroup firstGroup,
      @NonNull MaterialTextView firstLabel, @NonNull MaterialRadioButton secondRadio,
      @NonNull MaterialRadioButton thirdRadio, @NonNull MaterialTextView secondLabel,
      @NonNull RadioGroup secondGroup, @NonNull MaterialRadioButton fourthRadio,
      @NonNull MaterialRadioButton fifthRadio, @NonNull MaterialRadioButton sixthRadio,
      @NonNull MaterialRadioButton seventhRadio, @NonNull RadioGroup thirdGroup,
      @NonNull MaterialTextView thirdLabel) {
    this.rootLayout = rootLayout;
    this.firstRadio = firstRadio;
    this.firstGroup = firstGroup;
    this.firstLabel = firstLabel;
    this.secondRadio = secondRadio;
    this.thirdRadio = thirdRadio;
    this.secondLabel = secondLabel;
    this.secondGroup = secondGroup;
    this.fourthRadio = fourthRadio;
    this.fifthRadio = fifthRadio;
    this.sixthRadio = sixthRadio;
    this.seventhRadio = seventhRadio;
    this.thirdGroup = thirdGroup;
    this.thirdLabel = thirdLabel;
    // The pairing is by position only: genderTv and gendersRadioGroup are firstLabel and
    // firstGroup, weight takes the second pair and distance the third. Reordering the generic
    // arguments silently changes which section each alias names. The radio buttons get no alias.
    this.genderTv = firstLabel;
    this.gendersRadioGroup = firstGroup;
    this.weightTv = secondLabel;
    this.weightRadioGroup = secondGroup;
    this.distanceTv = thirdLabel;
    this.distanceRadioGroup = thirdGroup;
  }

  @Override
  @NonNull
  public final View c() {
    // Returns the LinearLayout root passed to bind.
    return rootLayout;
  }

  @NonNull
  public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so bind receives the inflated root. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(2131558701, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioGroupBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is not the ID order. firstLabel is checked after firstRadio and firstGroup,
    // and thirdGroup before thirdLabel. Because id holds the ID being checked when the block is
    // left, an absent firstRadio and an absent firstLabel together produce a message naming
    // firstRadio's resource.
    missingId: {
      id = 2131362163;
      MaterialRadioButton firstRadio = (MaterialRadioButton) A4.l_2.b(rootView, 2131362163);
      if (firstRadio == null) {
        break missingId;
      }

      id = 2131362164;
      RadioGroup firstGroup = (RadioGroup) A4.l_2.b(rootView, 2131362164);
      if (firstGroup == null) {
        break missingId;
      }

      id = 2131362162;
      MaterialTextView firstLabel = (MaterialTextView) A4.l_2.b(rootView, 2131362162);
      if (firstLabel == null) {
        break missingId;
      }

      id = 2131362165;
      MaterialRadioButton secondRadio = (MaterialRadioButton) A4.l_2.b(rootView, 2131362165);
      if (secondRadio == null) {
        break missingId;
      }

      id = 2131362271;
      MaterialRadioButton thirdRadio = (MaterialRadioButton) A4.l_2.b(rootView, 2131362271);
      if (thirdRadio == null) {
        break missingId;
      }

      id = 2131362317;
      MaterialTextView secondLabel = (MaterialTextView) A4.l_2.b(rootView, 2131362317);
      if (secondLabel == null) {
        break missingId;
      }

      id = 2131362318;
      RadioGroup secondGroup = (RadioGroup) A4.l_2.b(rootView, 2131362318);
      if (secondGroup == null) {
        break missingId;
      }

      id = 2131362398;
      MaterialRadioButton fourthRadio = (MaterialRadioButton) A4.l_2.b(rootView, 2131362398);
      if (fourthRadio == null) {
        break missingId;
      }

      id = 2131362444;
      MaterialRadioButton fifthRadio = (MaterialRadioButton) A4.l_2.b(rootView, 2131362444);
      if (fifthRadio == null) {
        break missingId;
      }

      id = 2131362618;
      MaterialRadioButton sixthRadio = (MaterialRadioButton) A4.l_2.b(rootView, 2131362618);
      if (sixthRadio == null) {
        break missingId;
      }

      id = 2131362677;
      MaterialRadioButton seventhRadio = (MaterialRadioButton) A4.l_2.b(rootView, 2131362677);
      if (seventhRadio == null) {
        break missingId;
      }

      id = 2131363042;
      RadioGroup thirdGroup = (RadioGroup) A4.l_2.b(rootView, 2131363042);
      if (thirdGroup == null) {
        break missingId;
      }

      id = 2131363041;
      MaterialTextView thirdLabel = (MaterialTextView) A4.l_2.b(rootView, 2131363041);
      if (thirdLabel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast. The arguments must follow the constructor's
      // order exactly, since seven share the MaterialRadioButton type and three the
      // MaterialTextView type, so a swap would compile and bind the wrong widgets.
      return new RadioGroupBinding((LinearLayout) rootView, firstRadio, firstGroup, firstLabel,
          secondRadio, thirdRadio, secondLabel, secondGroup, fourthRadio, fifthRadio, sixthRadio,
          seventhRadio, thirdGroup, thirdLabel);
    }
    // getResourceName supplies the readable name of the missing view for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
