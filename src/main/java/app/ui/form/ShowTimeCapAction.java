/*
 * Delays drawing the time-cap section. The layout and all display values are captured at
 * construction. When invoked, they are passed unchanged to the static
 * FormRowBinder.bindTimeCapSection, and then Unit is returned.
 */
package app.ui.form;

import kotlin.Unit;

import binding.ReminderSettingsBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ShowTimeCapAction extends Lambda implements Function0 {
    public final FormRowBinder holder;
    public final ReminderSettingsBinding layout;
    /**
     * Whether the time cap was missed. It is passed to the binder exactly as captured.
     */
    public final boolean missedTimeCapState;
    /**
     * The count of missed rounds, passed through without checks. The binder decides what zero
     * means.
     */
    public final int missedRounds;
    public final String note;
    /**
     * These two texts prefill the rounds-missed and reps-missed fields, in the same order the
     * binder takes them.
     */
    public final String timeCapRoundsMissedText;
    public final String timeCapRepsMissedText;

    public ShowTimeCapAction(FormRowBinder formRowBinder, ReminderSettingsBinding reminderSettingsBinding, boolean z, int i, String str, String str2, String str3) {
        super(0);
        this.holder = formRowBinder;
        this.layout = reminderSettingsBinding;
        this.missedTimeCapState = z;
        this.missedRounds = i;
        this.note = str;
        this.timeCapRoundsMissedText = str2;
        this.timeCapRepsMissedText = str3;
    }

    @Override
    public final Object invoke() {
        // bindTimeCapSection is static. This call only makes a null holder throw before anything is
        // shown.
        this.holder.getClass();
        FormRowBinder.bindTimeCapSection(this.layout, this.missedTimeCapState, this.missedRounds, this.note,
                this.timeCapRoundsMissedText, this.timeCapRepsMissedText);
        return Unit.INSTANCE;
    }
}
