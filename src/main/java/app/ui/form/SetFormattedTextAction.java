/*
 * When invoked, sets the time entry's label to the change_value string resource formatted with the
 * stored label, then returns Unit.
 */
package app.ui.form;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.widget.TextView;

import binding.TimeEntryBinding;

import com.bribelia.client.R;

public final class SetFormattedTextAction extends Lambda implements Function0 {
    public final TimeEntryBinding binding;
    public final Context context;
    public final String label;

    public SetFormattedTextAction(TimeEntryBinding timeEntryBinding, Context context, String str) {
        super(0);
        this.binding = timeEntryBinding;
        this.context = context;
        this.label = str;
    }

    @Override
    public final Object invoke() {
        TimeEntryBinding timeEntryBinding = this.binding;
        TextView textView = timeEntryBinding.label;
        // getString fills the resource's placeholder with label. The context and binding are held
        // from construction until this runs.
        textView.setText(this.context.getString(R.string.change_value, this.label));
        return Unit.INSTANCE;
    }
}
