/*
 * Binds a start/end time layout with a LinearLayoutCompat root. Each end of the range has a
 * ChooseTimeEditText, a label and a TextInputLayout. inflate builds layout 2131558582 and passes
 * the root to bind. bind requires all six ids to be present and throws with the resource name of
 * the first one missing. The binding keeps the start input, the start layout and the end input as
 * fields.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.bribelia.core.widget.ChooseTimeEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class TimeRangeBinding implements ViewProvider {
    public final ChooseTimeEditText endTimeInput;

    public final ChooseTimeEditText startTimeInput;

    public final TextInputLayout startLayout;

    public final LinearLayoutCompat root;

    /**
     * Parameter order is root, start input, start layout, end input, and each goes into the field
     * named for it.
     */
    public TimeRangeBinding(LinearLayoutCompat linearLayoutCompat, ChooseTimeEditText startTime, TextInputLayout startLayout, ChooseTimeEditText endTime) {
        this.root = linearLayoutCompat;
        this.startTimeInput = startTime;
        this.startLayout = startLayout;
        this.endTimeInput = endTime;
    }

    public static TimeRangeBinding bind(View view) {
        // Lookup order is the start group (2131362151 input, 2131362152 label, 2131362153 layout),
        // then the end group (2131362873 input, 2131362874 label, 2131362875 layout). If the whole
        // start group is found but 2131362873 is missing, the message names 2131362873.
        int id = 2131362151;
        ChooseTimeEditText startTime = (ChooseTimeEditText) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362151);
        if (startTime != null) {
            id = 2131362152;
            // The label must exist and be a MaterialTextView for bind to succeed.
            MaterialTextView startLabel = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362152);
            if (startLabel != null) {
                id = 2131362153;
                TextInputLayout startLayout = (TextInputLayout) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362153);
                if (startLayout != null) {
                    id = 2131362873;
                    ChooseTimeEditText endTime = (ChooseTimeEditText) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362873);
                    if (endTime != null) {
                        id = 2131362874;
                        MaterialTextView endLabel = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362874);
                        if (endLabel != null) {
                            id = 2131362875;
                            // The end layout must also be present and be a TextInputLayout, or
                            // bind throws before building the binding.
                            TextInputLayout endLayout = (TextInputLayout) BackgroundExecutorProvider.findViewByIdDeep(view, 2131362875);
                            if (endLayout != null) {
                                // Throws ClassCastException unless the bound view is a
                                // LinearLayoutCompat.
                                return new TimeRangeBinding((LinearLayoutCompat)view, startTime, startLayout, endTime);
                            }
                        }
                    }
                }
            }
        }

        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final View getView() {
        return root;
    }

    public static TimeRangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TimeRangeBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params. Attaching is done by hand, so attachToParent
        // true needs a non-null viewGroup.
        View root = inflater.inflate(2131558582, viewGroup, false);
        if (attachToParent) viewGroup.addView(root);
        return bind(root);
    }
}
