/*
 * Binds the simple_progress_input_text_page layout: a ConstraintLayout root with a content frame,
 * a submit button, a text input field, a hint text, a progress bar and a toolbar. Both inflate
 * methods end in bind, which can also be called on an existing tree. bind looks up each required
 * id in order and throws a NullPointerException naming the first one not found. The constructor
 * fills two sets of final fields, and each field in the second set is the same object as one in
 * the first.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ProgressInputBinding implements ViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound to content_frame; bottomContainer refers to the same view.
     */
    @NonNull
    public final FrameLayout contentFrame;

    /**
     * Bound to submit_button; btnRestorePassword refers to the same view.
     */
    @NonNull
    public final MaterialButton actionButton;

    /**
     * Bound to progress_input_field; emailEditText refers to the same view.
     */
    @NonNull
    public final TextInputEditText inputField;

    /**
     * Bound to progress_input_hint; emailTextInputLabel refers to the same view.
     */
    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final SimpleProgressBar progressBar;

    /**
     * Typed as FitrToolbar; it has no second name.
     */
    @NonNull
    public final FitrToolbar toolbar;

    /** The forgot-password screen's names for the same views. */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as contentFrame.
     */
    @NonNull
    public final FrameLayout bottomContainer;

    /**
     * Same object as actionButton.
     */
    @NonNull
    public final MaterialButton btnRestorePassword;

    /**
     * Same object as inputField.
     */
    @NonNull
    public final TextInputEditText emailEditText;

    /**
     * Same object as titleView.
     */
    @NonNull
    public final MaterialTextView emailTextInputLabel;

    /**
     * Same object as progressBar.
     */
    @NonNull
    public final SimpleProgressBar progress;

    @NonNull
    public static ProgressInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressInputBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot false plus a manual addView lets bind receive the layout's own root,
        // because LayoutInflater returns the parent when it attaches. The parent still supplies
        // layout params.
        View root = inflater.inflate(R.layout.simple_progress_input_text_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ProgressInputBinding(@NonNull ConstraintLayout rootLayout,
                                @NonNull FrameLayout contentFrame,
                                @NonNull MaterialButton actionButton,
                                @NonNull TextInputEditText inputField,
                                @NonNull MaterialTextView titleView,
                                @NonNull SimpleProgressBar progressBar,
                                @NonNull FitrToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.contentFrame = contentFrame;
        this.actionButton = actionButton;
        this.inputField = inputField;
        this.titleView = titleView;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        // From here each second name is given the object already stored under its first name, so
        // rootView == rootLayout, btnRestorePassword == actionButton, and so on. Changing one
        // view's state through either name changes the same view.
        this.rootView = rootLayout;
        this.bottomContainer = contentFrame;
        this.btnRestorePassword = actionButton;
        this.emailEditText = inputField;
        this.emailTextInputLabel = titleView;
        this.progress = progressBar;
    }

    @Override
    @NonNull
    public View getView() {
        return rootLayout;
    }

    @NonNull
    public static ProgressInputBinding bind(@NonNull View rootView) {
        // id holds the id being looked up, so after a break it names the view that was not found.
        int id;
        // Any null lookup breaks to the throw after this block. For example, if content_frame and
        // submit_button are found but progress_input_field is not, the message names
        // progress_input_field.
        missingId:
        {
            id = R.id.content_frame;
            FrameLayout contentFrame = (FrameLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.submit_button;
            MaterialButton actionButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.progress_input_field;
            // TextInputEditText cast: a view of another class under this id throws
            // ClassCastException instead of the missing-view error.
            TextInputEditText inputField = (TextInputEditText) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.progress_input_hint;
            MaterialTextView titleView = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.progress_input_layout;
            TextInputLayout textInputLayout = (TextInputLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            SimpleProgressBar progressBar = (SimpleProgressBar) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            FitrToolbar toolbar = (FitrToolbar) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ProgressInputBinding((ConstraintLayout) rootView, contentFrame, actionButton,
                                            inputField, titleView, progressBar, toolbar);
        }
        // getResourceName converts the id to its package:type/name form for the message.
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
