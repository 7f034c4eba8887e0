/*
 * Holds the views of the calendar_card layout, a card root with one CalendarView. The inflate
 * overloads build the view tree, add it to the parent when asked, and hand the root to bind. bind
 * looks up the calendar child and throws with that ID's resource name if it is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelia.client.R;
import com.google.android.material.card.MaterialCardView;

public final class CalendarCardBinding implements I1.a_2 {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final MaterialCardView rootView;

  public CalendarCardBinding(@NonNull MaterialCardView rootView,
      @NonNull CalendarView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public View c() {
    return rootView;
  }

  @NonNull
  public static CalendarCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from parent but does
    // not add it, so the call returns the inflated root itself.
    View root = inflater.inflate(R.layout.calendar_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarCardBinding bind(@NonNull View rootView) {
    // Break out with the ID of the first missing view
    int id;
    missingId: {
      CalendarView calendarView = A4.l_2.b(rootView, R.id.calendarView);
      if (calendarView == null) {
        id = R.id.calendarView;
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView; any other root type throws
      // ClassCastException here.
      return new CalendarCardBinding((MaterialCardView) rootView, calendarView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
