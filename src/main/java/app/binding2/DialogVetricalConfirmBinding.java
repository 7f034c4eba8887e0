/*
 * Binds the vertical confirmation sheet's LinearLayout root and its four text views, either by
 * inflating the layout or by wrapping a root that is already inflated. inflate funnels into bind,
 * so both paths check that all four views are present and fail on the first one that is missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelia.client.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of dialog_vetrical_confirm, the vertical confirmation sheet: the title
 * (thirdText), the description (secondText), the positive action (firstText) and the negative
 * one (fourthText).
 */
public final class DialogVetricalConfirmBinding implements I1.a_2 {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView thirdText;

  @NonNull
  public final MaterialTextView fourthText;

  public DialogVetricalConfirmBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView firstText,
      @NonNull MaterialTextView secondText, @NonNull MaterialTextView thirdText,
      @NonNull MaterialTextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public View c() {
    return rootView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVetricalConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters while returning
    // the layout's own root, which bind expects; attaching is done separately below. When
    // attachToParent is true the parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.dialog_vetrical_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVetricalConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a null result breaks out with id naming that view. With the
    // first two found and the third absent, the message names verticalConfirmThirdText and the
    // fourth is never looked up.
    missingId: {
      id = R.id.verticalConfirmFirstText;
      MaterialTextView firstText = A4.l_2.b(rootView, id);
      if (firstText == null) {
        break missingId;
      }
      id = R.id.verticalConfirmSecondText;
      MaterialTextView secondText = A4.l_2.b(rootView, id);
      if (secondText == null) {
        break missingId;
      }
      id = R.id.verticalConfirmThirdText;
      MaterialTextView thirdText = A4.l_2.b(rootView, id);
      if (thirdText == null) {
        break missingId;
      }
      id = R.id.verticalConfirmFourthText;
      MaterialTextView fourthText = A4.l_2.b(rootView, id);
      if (fourthText == null) {
        break missingId;
      }
      // The root must be a LinearLayout; any other root type fails here with a ClassCastException.
      return new DialogVetricalConfirmBinding((LinearLayout) rootView, firstText, secondText, thirdText,
          fourthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
