/*
 * Holds the views of one reminder settings layout as final fields, filled once by bind from an
 * inflated or existing root. inflate inflates the layout without attaching it, adds the root to
 * the parent itself when asked, then hands the root to bind. bind looks up eleven child ids in a
 * fixed order and throws on the first one it cannot find. The seven time-cap fields hold no views
 * of their own: the constructor points each one at a reminder field, so both names reach the same
 * view objects.
 */
package binding;

import A4.l_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bribelia.core.widget.ChooseTimeEditText;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ReminderSettingsBinding implements I1.a_2 {
  /**
   * bind casts its argument to LinearLayoutCompat, so a root of any other type fails there with a
   * ClassCastException.
   */
  public final LinearLayoutCompat rootView;

  public final SwitchMaterial reminderSwitch;

  public final MaterialTextView titleText;

  public final TextInputEditText startTimeInput;

  public final TextInputEditText endTimeInput;

  public final TextInputLayout startTimeLayout;

  public final MaterialTextView startTimeLabel;

  public final TextInputLayout endTimeLayout;

  public final MaterialTextView endTimeLabel;

  public final TextInputLayout noteLayout;

  public final MaterialTextView noteLabel;

  public final ChooseTimeEditText timePicker;

  /**
   * The time cap section's views under the score form's names (FormRowBinder, TimeCapSwitchListener):
   * the time cap input (timePicker) with its label and layout, the rounds missed input
   * (endTimeInput) and the reps missed input (startTimeInput) with theirs, and the missed note.
   */
  public final MaterialTextView timeCapTitle;

  public final TextInputLayout timeCapTextInputLayout;

  public final MaterialTextView timeCapRoundsMissedTitle;

  public final TextInputLayout timeCapRoundsMissedTextInputLayout;

  public final MaterialTextView timeCapRepsMissedTitle;

  public final TextInputLayout timeCapRepsMissedTextInputLayout;

  public final MaterialTextView missedTimeCapNote;

  public ReminderSettingsBinding(LinearLayoutCompat rootView,
      SwitchMaterial reminderSwitch, MaterialTextView titleText,
      TextInputEditText startTimeInput, TextInputEditText endTimeInput,
      TextInputLayout startTimeLayout, MaterialTextView startTimeLabel,
      TextInputLayout endTimeLayout, MaterialTextView endTimeLabel,
      TextInputLayout noteLayout, MaterialTextView noteLabel,
      ChooseTimeEditText timePicker) {
    this.rootView = rootView;
    this.reminderSwitch = reminderSwitch;
    this.titleText = titleText;
    this.startTimeInput = startTimeInput;
    this.endTimeInput = endTimeInput;
    this.startTimeLayout = startTimeLayout;
    this.startTimeLabel = startTimeLabel;
    this.endTimeLayout = endTimeLayout;
    this.endTimeLabel = endTimeLabel;
    this.noteLayout = noteLayout;
    this.noteLabel = noteLabel;
    this.timePicker = timePicker;
    // These fields are assigned from the constructor's parameters rather than from new lookups.
    // Changing the argument for a reminder view therefore also changes the time-cap field that
    // shares it; for example, missedTimeCapNote and titleText are one and the same view.
    this.timeCapTitle = noteLabel;
    this.timeCapTextInputLayout = noteLayout;
    this.timeCapRoundsMissedTitle = endTimeLabel;
    this.timeCapRoundsMissedTextInputLayout = endTimeLayout;
    this.timeCapRepsMissedTitle = startTimeLabel;
    this.timeCapRepsMissedTextInputLayout = startTimeLayout;
    this.missedTimeCapNote = titleText;
  }

  @Override
  public final View c() {
    // c() returns the root given to the constructor, the same object as rootView.
    return rootView;
  }

  public static ReminderSettingsBinding inflate(LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so this overload inflates the layout detached.
    return inflate(inflater, null, false);
  }

  public static ReminderSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, so the inflater never adds the root
    // itself; a non-null parent only supplies layout parameters for the root.
    View root = inflater.inflate(2131558571, parent, false);
    // Attaching is done by hand here, before binding; passing true with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id must resolve to a non-null view. The lookups run in the same order as the
   * constructor's view parameters and stop at the first null.
   */
  public static ReminderSettingsBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // A break out of this labeled block skips the return and lands on the throw with id still
    // holding the id that failed. For example, a missing end_time_label leaves id at
    // R.id.end_time_label, and the message names that resource.
    missingId: {
      id = R.id.reminder_switch;
      SwitchMaterial reminderSwitch = l_2.b(rootView, id);
      if (reminderSwitch == null) {
        break missingId;
      }

      id = R.id.title_text;
      MaterialTextView titleText = l_2.b(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.start_time_input;
      TextInputEditText startTimeInput = l_2.b(rootView, id);
      if (startTimeInput == null) {
        break missingId;
      }

      id = R.id.end_time_input;
      TextInputEditText endTimeInput = l_2.b(rootView, id);
      if (endTimeInput == null) {
        break missingId;
      }

      id = R.id.start_time_input_layout;
      TextInputLayout startTimeLayout = l_2.b(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      id = R.id.start_time_label;
      MaterialTextView startTimeLabel = l_2.b(rootView, id);
      if (startTimeLabel == null) {
        break missingId;
      }

      id = R.id.end_time_input_layout;
      TextInputLayout endTimeLayout = l_2.b(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.end_time_label;
      MaterialTextView endTimeLabel = l_2.b(rootView, id);
      if (endTimeLabel == null) {
        break missingId;
      }

      id = R.id.note_input_layout;
      TextInputLayout noteLayout = l_2.b(rootView, id);
      if (noteLayout == null) {
        break missingId;
      }

      id = R.id.note_label;
      MaterialTextView noteLabel = l_2.b(rootView, id);
      if (noteLabel == null) {
        break missingId;
      }

      id = R.id.time_picker;
      ChooseTimeEditText timePicker = l_2.b(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      return new ReminderSettingsBinding((LinearLayoutCompat) rootView, reminderSwitch, titleText,
          startTimeInput, endTimeInput, startTimeLayout, startTimeLabel, endTimeLayout,
          endTimeLabel, noteLayout, noteLabel, timePicker);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
