/*
 * Pushes values from a stream into a target chosen by type. Type 0 gives a list to a CoachAdapter,
 * type 1 writes a Boolean into a property, and any other type builds the reschedule screen's
 * summary text from a RescheduleInfo.
 */
package app.addvalue;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.widget.TextView;

import java.util.List;

import app.coachlist.CoachAdapter;
import app.reschedule.model.RescheduleInfo;
import app.reschedule.presentation.RescheduleFragment;

public final class StateObserver implements app.livedata.flow.A_2 {
    public final int type;
    public final Object target;

    public StateObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void b(Object o) {
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    // The list is passed as-is to the adapter's u.
                    List list = (List) o;
                    ((CoachAdapter) target).u(list);
                    return;
                }
            case 1:
                {
                    Boolean value = (Boolean) o;
                    ((kotlin.reflect.KMutableProperty0) target).set(value);
                    return;
                }
            default:
                {
                    Object[] formatArgs = new Object[2];
                    RescheduleInfo info = (RescheduleInfo) o;
                    RescheduleFragment fragment = (RescheduleFragment) target;
                    TextView summary = fragment.getBinding().summary;
                    // The summary is built as: a plain lead-in string, then a formatted string,
                    // then "&", then a second formatted string.
                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    builder.append(fragment.x(2131886203));
                    Object[] defaultArgs = new Object[2];
                    // Both placeholders of the first formatted string get 1. Only the second
                    // formatted string uses the info's first and second values.
                    defaultArgs[1] = defaultArgs[0] = 1;
                    StyleSpan span = new StyleSpan(1);
                    // The length before each append marks where its span starts, so each StyleSpan
                    // covers only the formatted string just appended and not the lead-in or "&".
                    int length = builder.length();
                    builder.append(fragment.w().getString(2131886738, defaultArgs));
                    builder.setSpan(span, length, builder.length(), 17);
                    builder.append("&");
                    StyleSpan span1 = new StyleSpan(1);
                    int length1 = builder.length();
                    formatArgs[0] = info.first;
                    formatArgs[1] = info.second;
                    builder.append(fragment.w().getString(2131886738, formatArgs));
                    builder.setSpan(span1, length1, builder.length(), 17);
                    summary.setText(builder);
                    return;
                }
        }
    }
}
