/*
 * Binds the simple_input_text_page layout: a ConstraintLayout root with two buttons, a content
 * frame, a toolbar with title, a text input field and a hint text. Both inflate methods end in
 * bind, which can also be called on a tree that already exists. bind looks up each required id in
 * a fixed order and throws a NullPointerException naming the first id whose lookup returns null. A
 * binding returned by bind has every field set.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class TextInputBinding implements ViewProvider {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Bound to action_button; secondaryButton comes from secondary_button.
     */
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final MaterialButton secondaryButton;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Bound to toolbar_title.
     */
    @NonNull
    public final MaterialTextView titleView;

    /**
     * Bound to input_field.
     */
    @NonNull
    public final TextInputEditText inputField;

    /**
     * Bound to input_hint.
     */
    @NonNull
    public final MaterialTextView hintView;

    @NonNull
    public static TextInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no container layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextInputBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot is false so that root is the layout's own root; LayoutInflater returns the
        // parent when it attaches. The manual addView gives the attachment while bind still gets
        // the right view.
        View root = inflater.inflate(R.layout.simple_input_text_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores the references without checks; fields are guaranteed non-null only when built through
     * bind.
     */
    public TextInputBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull MaterialButton actionButton,
                            @NonNull FrameLayout contentFrame,
                            @NonNull MaterialButton secondaryButton,
                            @NonNull MaterialToolbar toolbar,
                            @NonNull MaterialTextView titleView,
                            @NonNull TextInputEditText inputField,
                            @NonNull MaterialTextView hintView) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.contentFrame = contentFrame;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.inputField = inputField;
        this.hintView = hintView;
    }

    @Override
    @NonNull
    public View getView() {
        return rootLayout;
    }

    @NonNull
    public static TextInputBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it names the view that was not found.
        int id;
        // Each null lookup breaks to the throw after this block, and only a full set reaches the
        // return. For example, if all views up to toolbar_title are found but input_field is not,
        // the message names input_field.
        missingId:
        {
            id = R.id.action_button;
            MaterialButton actionButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = R.id.content_frame;
            FrameLayout contentFrame = (FrameLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.secondary_button;
            MaterialButton secondaryButton = (MaterialButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            MaterialTextView titleView = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.input_field;
            // If the view under input_field is not a TextInputEditText, the cast throws
            // ClassCastException instead of the missing-view error.
            TextInputEditText inputField = (TextInputEditText) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (inputField == null) {
                break missingId;
            }

            id = R.id.input_hint;
            MaterialTextView hintView = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (hintView == null) {
                break missingId;
            }

            id = R.id.input_text_layout;
            // The lookups run in this order, so when several ids are absent only the first one
            // appears in the message.
            TextInputLayout textInputLayout = (TextInputLayout) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (textInputLayout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new TextInputBinding((ConstraintLayout) rootView, actionButton, contentFrame,
                                        secondaryButton, toolbar, titleView, inputField, hintView);
        }
        // getResourceName gives the readable package:type/name form of the failing id.
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
