/*
 * Binds the message actions sheet: the root view and four text rows for retry, delete, copy and
 * cancel. inflate builds the layout and hands its root to bind. bind returns a binding only when
 * all four rows are found, so a binding obtained from bind has every field set.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.bribelia.chat.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the message actions sheet (layout dialog_message_actions): the retry, delete,
 * copy and cancel rows.
 */
public final class MessageActionsBinding implements I1.a_2 {
    /**
     * Held as a plain View and never cast, so any root layout type binds.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final MaterialTextView textActionRetry;

    @NonNull
    public final MaterialTextView textActionDelete;

    @NonNull
    public final MaterialTextView textActionCopy;

    @NonNull
    public final MaterialTextView textActionCancel;

    public MessageActionsBinding(
            @NonNull View rootView,
            @NonNull MaterialTextView textActionRetry,
            @NonNull MaterialTextView textActionDelete,
            @NonNull MaterialTextView textActionCopy,
            @NonNull MaterialTextView textActionCancel) {
        this.rootView = rootView;
        this.textActionRetry = textActionRetry;
        this.textActionDelete = textActionDelete;
        this.textActionCopy = textActionCopy;
        this.textActionCancel = textActionCancel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout's own root for bind. It is added to
        // parent only when attachToParent is true, so that case needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_message_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageActionsBinding bind(@NonNull View rootView) {
        int id;
        // id is set to each row's ID before its lookup, and the first null breaks out with id
        // still naming that row. With retry and delete found but copy missing, the message names
        // textActionCopy and cancel is never looked up.
        missingId: {
            id = R.id.textActionRetry;
            MaterialTextView textActionRetry = ViewBindings.findChildViewById(rootView, id);
            if (textActionRetry == null) {
                break missingId;
            }
            id = R.id.textActionDelete;
            MaterialTextView textActionDelete = ViewBindings.findChildViewById(rootView, id);
            if (textActionDelete == null) {
                break missingId;
            }
            id = R.id.textActionCopy;
            MaterialTextView textActionCopy = ViewBindings.findChildViewById(rootView, id);
            if (textActionCopy == null) {
                break missingId;
            }
            id = R.id.textActionCancel;
            MaterialTextView textActionCancel = ViewBindings.findChildViewById(rootView, id);
            if (textActionCancel == null) {
                break missingId;
            }
            return new MessageActionsBinding(rootView, textActionRetry, textActionDelete, textActionCopy, textActionCancel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so it propagates out of inflate as well; a layout missing
        // any row fails at bind time rather than when a row is first used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
