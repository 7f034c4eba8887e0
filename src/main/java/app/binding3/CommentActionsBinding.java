/*
 * Binds the comment actions sheet's LinearLayout root to its delete and cancel text rows. inflate
 * creates the layout and hands its root to bind. bind looks up cancel first, then delete, and
 * returns a binding only when both exist.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.bribelia.client.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the comment actions sheet (layout dialog_comment_actions): delete and cancel.
 */
public final class CommentActionsBinding implements I1.a_2 {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final MaterialTextView textActionCancel;

    @NonNull
    public final MaterialTextView textActionDelete;

    public CommentActionsBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView textActionCancel,
            @NonNull MaterialTextView textActionDelete) {
        this.rootView = rootView;
        this.textActionCancel = textActionCancel;
        this.textActionDelete = textActionDelete;
    }

    /**
     * Returns the root typed as LinearLayout, the same object that getRoot returns.
     */
    @Override
    @NonNull
    public LinearLayout c() {
        return rootView;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout parameters here. The root is added to it afterwards
        // when attachToParent is true, so that case requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_comment_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentActionsBinding bind(@NonNull View rootView) {
        int id = R.id.text_action_cancel;
        MaterialTextView textActionCancel = ViewBindings.findChildViewById(rootView, id);
        if (textActionCancel != null) {
            // id moves to the delete row only after cancel was found, so a fall-through leaves id
            // naming whichever row is missing. With cancel present and delete absent, the message
            // names text_action_delete.
            id = R.id.text_action_delete;
            MaterialTextView textActionDelete = ViewBindings.findChildViewById(rootView, id);
            if (textActionDelete != null) {
                return new CommentActionsBinding((LinearLayout) rootView, textActionCancel, textActionDelete);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
