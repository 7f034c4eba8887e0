/*
 * Binds the four required views of the sent message row to typed fields. inflate creates the row
 * from its layout and passes it to bind. bind looks up the container, text, sent time and read
 * mark in that order. It returns a binding only when all four are present; otherwise it throws,
 * naming the first missing id.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * The conversation's own performance message row (R.layout.item_message_sent): its bubble, text,
 * sent time and read mark.
 */
public final class SentMessageBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind requires the view it is given to be a ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final LinearLayoutCompat messageContainer;
    public final MaterialTextView messageText;
    public final MaterialTextView messageSentTime;
    public final AppCompatImageView messageReadMark;

    public SentMessageBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat messageContainer,
            @NonNull MaterialTextView messageText, @NonNull MaterialTextView messageSentTime,
            @NonNull AppCompatImageView messageReadMark) {
        this.rootView = rootView;
        this.messageContainer = messageContainer;
        this.messageText = messageText;
        this.messageSentTime = messageSentTime;
        this.messageReadMark = messageReadMark;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static SentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters here. The row is added below just when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_message_sent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SentMessageBinding bind(@NonNull View rootView) {
        int id;
        // id is set before every lookup, so on a break it still holds the id that was not found.
        // The message then reads Missing required view with ID: followed by that view's resource
        // name, for instance one ending in id/message_read_mark.
        missingId: {
            id = R.id.message_container;
            LinearLayoutCompat messageContainer = rootView.findViewById(id);
            if (messageContainer == null) {
                break missingId;
            }
            id = R.id.message_text;
            MaterialTextView messageText = rootView.findViewById(id);
            if (messageText == null) {
                break missingId;
            }
            id = R.id.message_sent_time;
            MaterialTextView messageSentTime = rootView.findViewById(id);
            if (messageSentTime == null) {
                break missingId;
            }
            id = R.id.message_read_mark;
            AppCompatImageView messageReadMark = rootView.findViewById(id);
            if (messageReadMark == null) {
                break missingId;
            }
            // Reached only when all four lookups returned a view. The cast fails for any other
            // root type.
            return new SentMessageBinding((ConstraintLayout) rootView, messageContainer, messageText, messageSentTime, messageReadMark);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
