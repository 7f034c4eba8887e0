/*
 * Builds editable form rows. Each bind*Row method inflates a binding, fills its inputs, attaches
 * change handlers that report edits together with the row position, adds the root view to a parent
 * layout and returns an action object built from the binding. Each row's bottom padding comes from
 * paddingForFlag. bindTimeCapSection does not inflate anything: it fills an existing binding and
 * switches the time-cap fields between two layouts depending on whether the time cap was missed.
 */
package app.ui.form;

import animation.AnimatorUtils;
import app.textinput2.TimeInputFormatter;
import H0.MathUtils;
import binding.EditTextPairBinding;
import binding.ReminderSettingsBinding;
import binding.TextEntryBinding;
import binding.TimeEntryBinding;
import dravivex.ScoreInputUpdater;
import dravivex.TimeCapScoreClearer;
import dravivex.TimeCapScoreUpdater;
import kotlin.NoWhenBranchMatchedException;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bribelia.core.widget.ChooseTimeEditText;
import com.google.android.material.textfield.TextInputEditText;

public final class FormRowBinder {
    public Xd.m_2 callback;

    /**
     * With false the padding is 0, so the row sits flush. With true it returns the
     * form_item_default_padding dimension in pixels, as given by getDimension, turned into an int
     * by MathUtils.roundToInt.
     */
    public static int paddingForFlag(Context context, boolean hasPadding) {
        return hasPadding ? MathUtils.roundToInt(context.getResources().getDimension(R.dimen.form_item_default_padding)) : 0;
    }

    /**
     * leftText fills secondEditText (the top input) and rightText fills firstEditText (the bottom
     * input). The returned SetTwoTextsAction keeps both starting texts together with the binding.
     */
    public static SetTwoTextsAction bindTextRow(Context context,
                                         ViewGroup parentLayout,
                                         int rowPosition,
                                         int limiter,
                                         String leftText,
                                         String rightText,
                                         boolean showBottomPadding,
                                         TimeCapScoreUpdater timeCapScoreUpdater,
                                         TimeCapScoreClearer timeCapScoreClearer) {
        EditTextPairBinding binding = EditTextPairBinding.inflate(LayoutInflater.from(context));
        TextInputEditText topInput = binding.secondEditText;
        // Both texts are set before addInputLimiter runs, whereas bindInputRow sets its text
        // afterwards. If a limiter reacts to text changes, it sees the initial text only in that
        // other method.
        topInput.setText(leftText);
        TextInputEditText bottomInput = binding.firstEditText;
        bottomInput.setText(rightText);
        View root = binding.rootLayout;
        parentLayout.addView(root);
        // Only the bottom input is limited by the caller's limiter, and its handler is also given
        // that limiter and the clearer. The top input gets 0 and reports through the updater.
        AnimatorUtils.addInputLimiter(bottomInput,
                false,
                limiter,
                new TextChangedSetter(timeCapScoreClearer, rowPosition, limiter),
                6);
        AnimatorUtils.addInputLimiter(topInput,
                false,
                0,
                new TextChangedSetterDefault(timeCapScoreUpdater, rowPosition),
                14);
        // Only the bottom padding changes; the other three sides keep the values the inflated
        // layout already has.
        root.setPadding(root.getPaddingLeft(),
                root.getPaddingTop(),
                root.getPaddingRight(),
                paddingForFlag(context, showBottomPadding));
        return new SetTwoTextsAction(binding, leftText, rightText);
    }

    /**
     * timeValue goes into the time input, and displayText is used only to format the label,
     * through the title_min_to_complete string. The returned SetFormattedTextAction keeps context
     * and displayText so it can format that string again.
     */
    public static SetFormattedTextAction bindTimeRow(Context context,
                                              ViewGroup parentLayout,
                                              int rowPosition,
                                              String timeValue,
                                              String displayText,
                                              boolean showBottomPadding,
                                              ScoreInputUpdater scoreInputUpdater) {
        TimeEntryBinding binding = TimeEntryBinding.inflate(LayoutInflater.from(context));
        ChooseTimeEditText timeInput = binding.timeInput;
        timeInput.setText(timeValue);
        binding.label.setText(context.getString(R.string.title_min_to_complete, displayText));
        timeInput.setCursorVisible(true);
        View root = binding.rootLayout;
        parentLayout.addView(root);
        // Edits reach scoreInputUpdater with rowPosition through the time mask, not through
        // addInputLimiter as in the other rows.
        TimeInputFormatter.attachTimeMask(timeInput,
                new TextChangedPairSetter(scoreInputUpdater, rowPosition));
        root.setPadding(root.getPaddingLeft(),
                root.getPaddingTop(),
                root.getPaddingRight(),
                paddingForFlag(context, showBottomPadding));
        return new SetFormattedTextAction(binding, context, displayText);
    }

    public static SetTextAction bindInputRow(Context context,
                                      ViewGroup parentLayout,
                                      boolean isNote,
                                      int rowPosition,
                                      String inputText,
                                      String labelDescription,
                                      boolean showBottomPadding,
                                      ScoreInputUpdater scoreInputUpdater) {
        TextEntryBinding binding = TextEntryBinding.inflate(LayoutInflater.from(context));
        int inputType;
        // When isNote is true, the number keyboard also accepts a decimal point; when it is false,
        // it takes digits only. isNote is also passed to addInputLimiter, so the limiter and the
        // keyboard agree.
        if (isNote) {
            inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER;
        } else if (!isNote) {
            inputType = InputType.TYPE_CLASS_NUMBER;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        TextInputEditText input = binding.textInput;
        input.setInputType(inputType);
        AnimatorUtils.addInputLimiter(input,
                isNote,
                0,
                new TextChangedPairSetterAlt(scoreInputUpdater, rowPosition),
                14);
        // The text is set after the limiter is attached, so the initial value goes through
        // whatever that limiter installs.
        input.setText(inputText);
        binding.label.setText(context.getString(R.string.title_min_to_complete, labelDescription));
        View root = binding.rootLayout;
        // Padding is applied before the root joins the parent, unlike the other row builders;
        // either order gives the same final padding.
        root.setPadding(root.getPaddingLeft(),
                root.getPaddingTop(),
                root.getPaddingRight(),
                paddingForFlag(context, showBottomPadding));
        parentLayout.addView(root);
        return new SetTextAction(binding, inputText);
    }

    /**
     * hasTimeCap being true means the time cap was missed. The missed-cap fields and note are then
     * shown, the time cap input is hidden, and reminderSwitch is checked to match.
     */
    public static void bindTimeCapSection(ReminderSettingsBinding binding,
                                   boolean hasTimeCap,
                                   int roundsMissedOrMissedToStart,
                                   String restText,
                                   String roundsMissedText,
                                   String repsMissedText) {
        // The time cap input is shown only while the time cap was not missed
        binding.timeCapTitle.setVisibility(hasTimeCap ? View.GONE : View.VISIBLE);
        binding.timeCapTextInputLayout.setVisibility(hasTimeCap ? View.GONE : View.VISIBLE);
        // A count of 0 hides the rounds-missed fields whatever hasTimeCap is. For example,
        // hasTimeCap true with 0 shows only the reps-missed fields and the note, while a count of
        // 3 shows the rounds-missed fields as well.
        if (roundsMissedOrMissedToStart == 0) {
            binding.timeCapRoundsMissedTitle.setVisibility(View.GONE);
            binding.timeCapRoundsMissedTextInputLayout.setVisibility(View.GONE);
        } else {
            binding.timeCapRoundsMissedTitle.setVisibility(hasTimeCap ? View.VISIBLE : View.GONE);
            binding.timeCapRoundsMissedTextInputLayout.setVisibility(hasTimeCap ? View.VISIBLE : View.GONE);
        }
        binding.timeCapRepsMissedTitle.setVisibility(hasTimeCap ? View.VISIBLE : View.GONE);
        binding.timeCapRepsMissedTextInputLayout.setVisibility(hasTimeCap ? View.VISIBLE : View.GONE);
        binding.missedTimeCapNote.setVisibility(hasTimeCap ? View.VISIBLE : View.GONE);
        binding.reminderSwitch.setChecked(hasTimeCap);
        TextView restInput = binding.timePicker;
        restInput.setText(restText);
        restInput.setCursorVisible(true);
        // roundsMissedText is written to endTimeInput and repsMissedText to startTimeInput, so
        // keep this mapping when renaming either side.
        binding.endTimeInput.setText(roundsMissedText);
        binding.startTimeInput.setText(repsMissedText);
    }
}
