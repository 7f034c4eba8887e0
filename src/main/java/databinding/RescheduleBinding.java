/*
 * Builds the reschedule form's binding. inflate creates the layout, and bind looks up nine child
 * views in nested null checks. If every view is present, bind returns the binding with the root
 * cast to ConstraintLayout; otherwise it throws with the resource name of the first id that was
 * not found.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelia.client.R;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the reschedule form (R.layout.fragment_reschedule, RescheduleFragment): the
 * toolbar, the allowed range (summary), the week and day inputs, the save button, the progress bar
 * and the placeholder.
 */
public final class RescheduleBinding implements I1.a_2 {
    public final ConstraintLayout root;
    public final FitrToolbar toolbar;
    public final TextView summary;
    public final TextInputLayout weekTextInputLayout;
    public final TextInputEditText weekEditText;
    public final TextInputLayout dayTextInputLayout;
    public final TextInputEditText dayEditText;
    public final MaterialButton btnSave;
    public final SimpleProgressBar progress;
    public final PlaceHolder placeholder;

    /**
     * The constructor is public, so it can be called without the null checks that bind performs.
     */
    public RescheduleBinding(ConstraintLayout root, FitrToolbar toolbar, TextView summary,
            TextInputLayout weekTextInputLayout, TextInputEditText weekEditText, TextInputLayout dayTextInputLayout,
            TextInputEditText dayEditText, MaterialButton btnSave, SimpleProgressBar progress, PlaceHolder placeholder) {
        this.root = root;
        this.toolbar = toolbar;
        this.summary = summary;
        this.weekTextInputLayout = weekTextInputLayout;
        this.weekEditText = weekEditText;
        this.dayTextInputLayout = dayTextInputLayout;
        this.dayEditText = dayEditText;
        this.btnSave = btnSave;
        this.progress = progress;
        this.placeholder = placeholder;
    }

    @Override
    @NonNull
    public View c() {
        return root;
    }

    @NonNull
    public static RescheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false returns the layout root, which bind casts to ConstraintLayout. parent gets
        // the root only when attachToParent is true, and only after inflation.
        View root = inflater.inflate(R.layout.fragment_reschedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RescheduleBinding bind(@NonNull View rootView) {
        // id is updated before each lookup and left as it is when a lookup returns null. The throw
        // at the end therefore reports the view that stopped the chain. For example, if the day
        // input layout is missing, the message names rescheduleDayInputLayout, and the day field,
        // save button and later views are never looked up.
        int id = R.id.rescheduleToolbar;
        FitrToolbar toolbar = rootView.findViewById(id);
        if (toolbar != null) {
            id = R.id.rescheduleSummary;
            TextView summary = rootView.findViewById(id);
            if (summary != null) {
                id = R.id.rescheduleWeekInputLayout;
                TextInputLayout weekLayout = rootView.findViewById(id);
                if (weekLayout != null) {
                    id = R.id.rescheduleWeekEditText;
                    TextInputEditText weekEdit = rootView.findViewById(id);
                    if (weekEdit != null) {
                        id = R.id.rescheduleDayInputLayout;
                        TextInputLayout dayLayout = rootView.findViewById(id);
                        if (dayLayout != null) {
                            id = R.id.rescheduleDayEditText;
                            TextInputEditText dayEdit = rootView.findViewById(id);
                            if (dayEdit != null) {
                                id = R.id.rescheduleSaveButton;
                                MaterialButton save = rootView.findViewById(id);
                                if (save != null) {
                                    id = R.id.rescheduleProgress;
                                    SimpleProgressBar progress = rootView.findViewById(id);
                                    if (progress != null) {
                                        id = R.id.reschedulePlaceholder;
                                        PlaceHolder placeholder = rootView.findViewById(id);
                                        if (placeholder != null) {
                                            // The construction is reached only when all nine
                                            // lookups have returned non-null. rootView must be a
                                            // ConstraintLayout, or this cast throws
                                            // ClassCastException.
                                            return new RescheduleBinding((ConstraintLayout) rootView, toolbar, summary,
                                                    weekLayout, weekEdit, dayLayout, dayEdit, save, progress, placeholder);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls out of the nested ifs to this line, so it runs only when a
        // required view is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
