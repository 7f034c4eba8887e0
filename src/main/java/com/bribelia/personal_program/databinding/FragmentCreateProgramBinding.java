/*
 * Holds the create-program screen's views, looked up once from the inflated
 * fragment_create_program layout. inflate inflates the layout and passes its root to bind. bind
 * finds each required child by id, stops at once if one is missing, and casts the views into the
 * constructor's parameters in a fixed order. The ids array in bind and the index casts after it
 * must keep the same order, since the view at each index is cast to the type of the matching
 * parameter.
 */
package com.bribelia.personal_program.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bribelia.client.R;
import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import util.ViewLookup;

/**
 * The create-program screen's views (layout fragment_create_program). root is the root view as the
 * colour binder (StateBinder) reads it, with the scroll, the notes field's layout, the save button's
 * container and the two labels.
 */
public final class FragmentCreateProgramBinding implements I1.a_2 {
    /**
     * The inflated layout's root. root below is the same view, typed as ConstraintLayout.
     */
    public final View rootView;
    public final FitrToolbar toolbar;
    public final TextInputLayout titleInputLayout;
    public final TextInputEditText titleEditText;
    public final TextInputEditText notesEditText;
    public final MaterialTextView notesCounter;
    public final MaterialButton btnSave;
    public final MaterialButton deleteBtn;
    public final SimpleProgressBar progress;
    public final ConstraintLayout root;
    public final NestedScrollView contentScroll;
    public final TextInputLayout notesTextInputLayout;
    public final FrameLayout btnContainer;
    public final MaterialTextView title;
    public final MaterialTextView description;

    public FragmentCreateProgramBinding(View rootView, FitrToolbar toolbar, TextInputLayout titleInputLayout,
            TextInputEditText titleEditText, TextInputEditText notesEditText, MaterialTextView notesCounter,
            MaterialButton btnSave, MaterialButton deleteBtn, SimpleProgressBar progress,
            NestedScrollView contentScroll, TextInputLayout notesTextInputLayout, FrameLayout btnContainer,
            MaterialTextView title, MaterialTextView description) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.titleInputLayout = titleInputLayout;
        this.titleEditText = titleEditText;
        this.notesEditText = notesEditText;
        this.notesCounter = notesCounter;
        this.btnSave = btnSave;
        this.deleteBtn = deleteBtn;
        this.progress = progress;
        // Cast rather than looked up by id, so the layout's root must be a ConstraintLayout or
        // construction throws ClassCastException.
        this.root = (ConstraintLayout) rootView;
        this.contentScroll = contentScroll;
        this.notesTextInputLayout = notesTextInputLayout;
        this.btnContainer = btnContainer;
        this.title = title;
        this.description = description;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FragmentCreateProgramBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the call returns the layout's own root rather than the
        // parent. When attachToParent is true the root is added afterwards, and parent must not be
        // null.
        View root = inflater.inflate(R.layout.fragment_create_program, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCreateProgramBinding bind(View rootView) {
        // Thirteen ids, read into views[0] to views[12]. The last two fill the title and
        // description fields.
        int[] ids = {R.id.toolbar, R.id.title_input_layout, R.id.title_edit_text, R.id.notes_edit_text,
                R.id.notes_counter, R.id.btn_save, R.id.delete_btn, R.id.progress, R.id.content_scroll,
                R.id.notes_text_input_layout, R.id.btn_container, R.id.create_program_title, R.id.create_program_description};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewLookup.findChildViewById(rootView, ids[i]);
            // Every listed view is required. The first one that is absent stops binding, and its
            // resource name goes into the message instead of leaving a null field.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentCreateProgramBinding(rootView, (FitrToolbar) views[0], (TextInputLayout) views[1],
                (TextInputEditText) views[2], (TextInputEditText) views[3], (MaterialTextView) views[4],
                (MaterialButton) views[5], (MaterialButton) views[6], (SimpleProgressBar) views[7],
                (NestedScrollView) views[8], (TextInputLayout) views[9], (FrameLayout) views[10],
                (MaterialTextView) views[11], (MaterialTextView) views[12]);
    }
}
