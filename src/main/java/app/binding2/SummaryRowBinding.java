/*
 * Binds the summary_row layout, a LinearLayoutCompat row with three text views. bind looks up the
 * summary-prefixed IDs in order and throws with the resource name of the first one that is
 * missing. inflate builds the tree and passes its root to bind, adding it to a parent when asked.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bribelia.client.R;
import com.google.android.material.textview.MaterialTextView;

public final class SummaryRowBinding implements I1.a_2 {
  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView thirdText;

  @NonNull
  public final LinearLayoutCompat rootView;

  public SummaryRowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView firstText, @NonNull MaterialTextView secondText,
      @NonNull MaterialTextView thirdText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public View c() {
    return rootView;
  }

  @NonNull
  public static SummaryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SummaryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the call returns the row itself for bind, and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.summary_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryRowBinding bind(@NonNull View rootView) {
    // Break out with the ID of the first missing view
    int id;
    missingId: {
      MaterialTextView firstText = A4.l_2.b(rootView, R.id.summaryFirstText);
      if (firstText == null) {
        id = R.id.summaryFirstText;
        break missingId;
      }

      MaterialTextView secondText = A4.l_2.b(rootView, R.id.summarySecondText);
      if (secondText == null) {
        id = R.id.summarySecondText;
        break missingId;
      }

      // If summaryThirdText and summaryLabel are both absent, the message names summaryThirdText,
      // because the checks stop at the first failure.
      MaterialTextView thirdText = A4.l_2.b(rootView, R.id.summaryThirdText);
      if (thirdText == null) {
        id = R.id.summaryThirdText;
        break missingId;
      }

      // summaryLabel is checked last and must exist, but it is not passed to the constructor, so
      // the binding has no field for it.
      MaterialTextView secondLabel = A4.l_2.b(rootView, R.id.summaryLabel);
      if (secondLabel == null) {
        id = R.id.summaryLabel;
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type throws ClassCastException.
      return new SummaryRowBinding((LinearLayoutCompat) rootView, firstText, secondText, thirdText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
