/*
 * Reacts when the missed-time-cap switch changes. It first reports the new state to the callback.
 * It then sets which time-cap fields are visible, and finally moves focus and the soft keyboard to
 * one input. Switching off shows the time-cap title and input and focuses the time picker.
 * Switching on hides those and shows the reps-missed fields and the note; the rounds-missed fields
 * also appear, but only when missedRounds is non-zero. The listener holds no changing state, so
 * each toggle works everything out again from the switch and the values captured at construction.
 */
package app.ui.form;

import app.file.share.ShareHelper;

import binding.ReminderSettingsBinding;

import dravivex.ChartStateLambda;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import Xd.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.bribelia.core.widget.ChooseTimeEditText;
import com.google.android.material.textfield.TextInputEditText;

public final class TimeCapSwitchListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * A ChartStateLambda stored as a plain Function1, called with the new boolean state before any
     * view changes.
     */
    public final Function1 missedSwitchCallback;
    public final ReminderSettingsBinding layout;
    /**
     * Fixed at construction. Zero keeps the rounds-missed fields hidden and sends focus to
     * startTimeInput.
     */
    public final int missedRounds;
    public final FormRowBinder owner;
    public final Context context;

    public TimeCapSwitchListener(ChartStateLambda missedSwitchCallback, ReminderSettingsBinding layout, int missedRounds, FormRowBinder owner, Context context) {
        this.missedSwitchCallback = missedSwitchCallback;
        this.layout = layout;
        this.missedRounds = missedRounds;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean missedTimeCapState) {
        final Function1 function1 = this.missedSwitchCallback;
        Intrinsics.e("$missedSwitchStateChangedCallback", function1);
        final ReminderSettingsBinding reminderSettingsBinding = this.layout;
        Intrinsics.e("$layout", reminderSettingsBinding);
        Intrinsics.e("this$0", this.owner);
        final Context context = this.context;
        Intrinsics.e("$this_renderSimpleTimeCapValue", context);
        // The callback runs first, so it sees the new state even if a later view call throws.
        function1.invoke(missedTimeCapState);
        final View timeCapTitle = reminderSettingsBinding.timeCapTitle;
        Intrinsics.d("timeCapTitle", timeCapTitle);
        // b is true when the switch is off. 0 is View.VISIBLE and 8 is View.GONE, so the plain
        // time-cap title and input show only in the off state.
        final boolean b = !missedTimeCapState;
        timeCapTitle.setVisibility(b ? 0 : 8);
        final View timeCapTextInputLayout = reminderSettingsBinding.timeCapTextInputLayout;
        Intrinsics.d("timeCapTextInputLayout", timeCapTextInputLayout);
        timeCapTextInputLayout.setVisibility(b ? 0 : 8);
        final int missedRounds = this.missedRounds;
        // 1 when no rounds were missed, so the rounds fields stay hidden
        int noMissedRounds;
        // Any non-zero value gives 0, including negative ones. For example, -1 counts as having
        // missed rounds.
        if (missedRounds == 0) {
            noMissedRounds = 1;
        } else {
            noMissedRounds = 0;
        }
        final View timeCapRoundsMissedTextInputLayout = reminderSettingsBinding.timeCapRoundsMissedTextInputLayout;
        final View timeCapRoundsMissedTitle = reminderSettingsBinding.timeCapRoundsMissedTitle;
        // With no missed rounds, the rounds fields are hidden whatever the switch says. Otherwise
        // they follow it: missedRounds 2 with the switch on shows them, and with the switch off
        // hides them.
        if (noMissedRounds == 1) {
            Intrinsics.d("timeCapRoundsMissedTitle", timeCapRoundsMissedTitle);
            timeCapRoundsMissedTitle.setVisibility(8);
            Intrinsics.d("timeCapRoundsMissedTextInputLayout", timeCapRoundsMissedTextInputLayout);
            timeCapRoundsMissedTextInputLayout.setVisibility(8);
        } else if (noMissedRounds == 0) {
            Intrinsics.d("timeCapRoundsMissedTitle", timeCapRoundsMissedTitle);
            timeCapRoundsMissedTitle.setVisibility(missedTimeCapState ? 0 : 8);
            Intrinsics.d("timeCapRoundsMissedTextInputLayout", timeCapRoundsMissedTextInputLayout);
            timeCapRoundsMissedTextInputLayout.setVisibility(missedTimeCapState ? 0 : 8);
        }
        // The reps-missed fields and the note follow the switch alone, whatever missedRounds is.
        final View timeCapRepsMissedTitle = reminderSettingsBinding.timeCapRepsMissedTitle;
        Intrinsics.d("timeCapRepsMissedTitle", timeCapRepsMissedTitle);
        timeCapRepsMissedTitle.setVisibility(missedTimeCapState ? 0 : 8);
        final View timeCapRepsMissedTextInputLayout = reminderSettingsBinding.timeCapRepsMissedTextInputLayout;
        Intrinsics.d("timeCapRepsMissedTextInputLayout", timeCapRepsMissedTextInputLayout);
        timeCapRepsMissedTextInputLayout.setVisibility(missedTimeCapState ? 0 : 8);
        final View missedTimeCapNote = reminderSettingsBinding.missedTimeCapNote;
        Intrinsics.d("missedTimeCapNote", missedTimeCapNote);
        missedTimeCapNote.setVisibility(missedTimeCapState ? 0 : 8);
        if (missedTimeCapState) {
            int focusReps = 0;
            // The focus target uses the same zero test as the rounds visibility above, so focus
            // never lands in a rounds field that is hidden.
            if (missedRounds == 0) {
                focusReps = 1;
            }
            if (focusReps == 1) {
                // With missedRounds 0, startTimeInput receives focus and the keyboard.
                final TextInputEditText timeCapRepsMissedInputField = reminderSettingsBinding.startTimeInput;
                timeCapRepsMissedInputField.requestFocus();
                ShareHelper.showKeyboard(context, timeCapRepsMissedInputField);
            } else {
                if (focusReps != 0) {
                    throw new NoWhenBranchMatchedException();
                }
                // With non-zero missedRounds, endTimeInput receives focus and the keyboard.
                final TextInputEditText timeCapRoundsMissedInputField = reminderSettingsBinding.endTimeInput;
                timeCapRoundsMissedInputField.requestFocus();
                ShareHelper.showKeyboard(context, timeCapRoundsMissedInputField);
            }
        } else {
            if (missedTimeCapState) {
                throw new NoWhenBranchMatchedException();
            }
            // Switch off: focus the time picker that was just made visible and open the keyboard
            // on it.
            final ChooseTimeEditText timeCapInputField = reminderSettingsBinding.timePicker;
            timeCapInputField.requestFocus();
            ShareHelper.showKeyboard(context, timeCapInputField);
        }
    }
}
