package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * A plan row of the workout history filters sheet (layout checkbox_item) under the view names the
 * row's delegate reads: rootView the frame, name the plan's checkbox. It is CheckboxItemBinding.
 */
public final class ListItemWorkoutHistoryFilterBinding extends CheckboxItemBinding {
  public final FrameLayout rootView;

  public final MaterialCheckBox name;

  private ListItemWorkoutHistoryFilterBinding(CheckboxItemBinding views) {
    super(views.rootFrame, views.checkBox);
    this.rootView = views.rootFrame;
    this.name = views.checkBox;
  }

  public static ListItemWorkoutHistoryFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return new ListItemWorkoutHistoryFilterBinding(
        CheckboxItemBinding.inflate(inflater, parent, attachToParent));
  }
}
