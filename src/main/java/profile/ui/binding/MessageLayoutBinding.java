/*
 * Binds the message_layout views: a FrameLayout root holding a message notification layout, a
 * placeholder and a progress bar. inflate builds the layout and hands it to bind. bind looks up
 * each child by id and either returns a binding holding them or throws, naming the first id it
 * could not find. The rvMessage2 container must also be present for bind to succeed.
 */
package profile.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;

import com.bribelia.core.widget.MessageNotificationLayout;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.bribelia.profile.R;

import viewbinding.ViewBinding;

public final class MessageLayoutBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final MessageNotificationLayout messageNotificationLayout;
    @NonNull
    public final PlaceHolder placeHolder;
    @NonNull
    public final SimpleProgressBar progressBar;

    public MessageLayoutBinding(
            @NonNull FrameLayout rootView,
            @NonNull MessageNotificationLayout messageNotificationLayout,
            @NonNull PlaceHolder placeHolder,
            @NonNull SimpleProgressBar progressBar) {
        this.rootView = rootView;
        this.messageNotificationLayout = messageNotificationLayout;
        this.placeHolder = placeHolder;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut that passes no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageLayoutBinding inflate(
            @NonNull LayoutInflater inflater, 
            @Nullable ViewGroup parent, 
            boolean attachToParent) {
        // Inflates without attaching, then adds the view itself only when asked. A given parent
        // therefore still supplies the root's layout params either way.
        View root = inflater.inflate(R.layout.message_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the id being looked
        // up.
        missingId: {
            // The cast comes first, so a root that is not a FrameLayout fails with
            // ClassCastException before any lookup.
            FrameLayout _rootView = (FrameLayout) rootView;
            id = R.id.messageNotificationLayout;
            MessageNotificationLayout messageNotificationLayout =
                    (MessageNotificationLayout) ViewBindings.findChildViewById(rootView, id);
            if (messageNotificationLayout == null) {
                break missingId;
            }
            id = R.id.placeHolder;
            PlaceHolder placeHolder = (PlaceHolder) ViewBindings.findChildViewById(rootView, id);
            if (placeHolder == null) {
                break missingId;
            }
            id = R.id.progressBar;
            SimpleProgressBar progressBar = (SimpleProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.rvMessage2;
            FragmentContainerView rvMessage2 = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMessage2 == null) {
                break missingId;
            }

            return new MessageLayoutBinding(_rootView, messageNotificationLayout,
                    placeHolder, progressBar);
        }
        // For example, if placeHolder is absent, id is R.id.placeHolder, and the message ends with
        // that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
