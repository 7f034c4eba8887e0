/*
 * Binds the day_item layout, whose root is a DayItemView holding a day label, a date label and a
 * status icon. inflate creates the view tree and delegates to bind. bind checks the three children
 * in order and builds the binding only when all are present. Otherwise it throws with the resource
 * name of the first absent ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bribelia.client.R;
import com.bribelia.core.horizontal_calendar.DayItemView;
import com.google.android.material.textview.MaterialTextView;

public final class DayItemBinding implements I1.a_2 {
  @NonNull
  public final MaterialTextView dateLabel;

  @NonNull
  public final MaterialTextView dayLabel;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final DayItemView rootView;

  public DayItemBinding(@NonNull DayItemView rootView, @NonNull MaterialTextView dayLabel,
      @NonNull MaterialTextView dateLabel, @NonNull AppCompatImageView statusIcon) {
    this.rootView = rootView;
    this.dayLabel = dayLabel;
    this.dateLabel = dateLabel;
    this.statusIcon = statusIcon;
  }

  @Override
  @NonNull
  public View c() {
    return rootView;
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_item, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayItemBinding bind(@NonNull View rootView) {
    // Break out with the ID of the first missing view
    int id;
    // Checks run dayLabel, dateLabel, statusIcon and stop at the first failure: if both dateLabel
    // and statusIcon are missing, the message names only dateLabel.
    missingId: {
      MaterialTextView dayLabel = A4.l_2.b(rootView, R.id.dayLabel);
      if (dayLabel == null) {
        id = R.id.dayLabel;
        break missingId;
      }

      MaterialTextView dateLabel = A4.l_2.b(rootView, R.id.dateLabel);
      if (dateLabel == null) {
        id = R.id.dateLabel;
        break missingId;
      }

      AppCompatImageView statusIcon = A4.l_2.b(rootView, R.id.statusIcon);
      if (statusIcon == null) {
        id = R.id.statusIcon;
        break missingId;
      }

      return new DayItemBinding((DayItemView) rootView, dayLabel, dateLabel, statusIcon);
    }
    // getResourceName returns the full package:type/entry form, so the message ends in something
    // like <package>:id/dayLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
