/*
 * Binds the metric_card layout, a card with four text views kept as firstText through fourthText.
 * bind looks up six IDs in order and throws with the resource name of the first one that is
 * absent. Two of those IDs, textView2 and metricLabel, must exist but are not kept. inflate
 * creates the tree and calls bind, adding the root to a parent first when asked.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelia.client.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class MetricCardBinding implements I1.a_2 {
  @NonNull
  public final MaterialTextView fourthText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView thirdText;

  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView firstText;

  public MetricCardBinding(@NonNull MaterialCardView rootView, @NonNull MaterialTextView firstText,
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
  public static MetricCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetricCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent is used only for layout params; attaching happens in the next step, so bind
    // always receives the inflated root rather than parent.
    View root = inflater.inflate(R.layout.metric_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetricCardBinding bind(@NonNull View rootView) {
    // Break out with the ID of the first missing view
    int id;
    missingId: {
      MaterialTextView firstText = A4.l_2.b(rootView, R.id.firstText);
      if (firstText == null) {
        id = R.id.firstText;
        break missingId;
      }

      MaterialTextView secondText = A4.l_2.b(rootView, R.id.secondText);
      if (secondText == null) {
        id = R.id.secondText;
        break missingId;
      }

      // textView2 and the following metricLabel are only checked for presence; removing either
      // from the layout makes bind throw even though no field holds them.
      View textView2 = A4.l_2.b(rootView, R.id.textView2);
      if (textView2 == null) {
        id = R.id.textView2;
        break missingId;
      }

      View metricLabel = A4.l_2.b(rootView, R.id.metricLabel);
      if (metricLabel == null) {
        id = R.id.metricLabel;
        break missingId;
      }

      // thirdText is checked after the two presence-only views, so if metricLabel and thirdText
      // are both missing, the error names metricLabel.
      MaterialTextView thirdText = A4.l_2.b(rootView, R.id.thirdText);
      if (thirdText == null) {
        id = R.id.thirdText;
        break missingId;
      }

      MaterialTextView fourthText = A4.l_2.b(rootView, R.id.fourthText);
      if (fourthText == null) {
        id = R.id.fourthText;
        break missingId;
      }

      // The root must be a MaterialCardView or this cast throws.
      return new MetricCardBinding((MaterialCardView) rootView, firstText, secondText, thirdText,
          fourthText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
