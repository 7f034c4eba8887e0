/*
 * Gives typed access to the views of an inflated header layout that also contains a nested footer
 * layout. inflate creates the view tree and calls bind, which checks that every required child
 * exists under the root. It stops at the first absent child with a NullPointerException carrying
 * its resource name. The footer's view is found like the others and then wrapped by
 * FooterBinding.bind, so this binding holds a binding rather than a raw view for it. All fields
 * are final and set once; the chat-row names are extra references to the same views.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding class for a header info layout
 */
public final class HeaderInfoBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so a root of another type fails there with a
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ShapeableImageView imageView;

    @NonNull
    public final MaterialTextView subtitleText;

    @NonNull
    public final MaterialTextView detailText;

    /**
     * Holds a FooterBinding built over the child found by id in bind, so footer views are reached
     * through headerBinding rather than through fields of this class.
     */
    @NonNull
    public final FooterBinding headerBinding;

    @NonNull
    public final MaterialTextView footerText;

    /**
     * The chat message row's view names (ids are numbered in name order: author_name_text,
     * avatar_container, avatar_img, message_text, user_name_first_letter; the row writes its time into
     * subtitleText), the same views as above.
     */
    @NonNull
    public final MaterialTextView authorNameText;

    @NonNull
    public final FrameLayout avatarContainer;

    @NonNull
    public final ShapeableImageView avatarImg;

    @NonNull
    public final MaterialTextView messageText;

    @NonNull
    public final MaterialTextView userNameFirstLetter;

    /**
     * Parameters are matched by position; titleText, subtitleText, detailText and footerText are
     * all MaterialTextView, so a mix-up among them compiles and silently binds names to the wrong
     * views.
     */
    public HeaderInfoBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView titleText,
            @NonNull FrameLayout frameLayout,
            @NonNull ShapeableImageView imageView,
            @NonNull MaterialTextView subtitleText,
            @NonNull MaterialTextView detailText,
            @NonNull FooterBinding headerBinding,
            @NonNull MaterialTextView footerText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.headerBinding = headerBinding;
        this.footerText = footerText;
        // These five assignments share references with the fields above, so for example setting
        // text through messageText changes the same view as detailText; subtitleText and
        // headerBinding keep a single name.
        this.authorNameText = titleText;
        this.avatarContainer = frameLayout;
        this.avatarImg = imageView;
        this.messageText = detailText;
        this.userNameFirstLetter = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout that bind received.
        return rootView;
    }

    /**
     * Inflates HeaderInfoBinding object
     * @param layoutInflater for root view
     * @return instance of binding
     */
    @NonNull
    public static HeaderInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With a null parent nothing is attached; the caller places getRoot() into its container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates HeaderInfoBinding object
     * @param inflater the inflater
     * @param parent parent viewgroup
     * @param attachToParent attach to parent
     * @return instance of binding
     */
    @NonNull
    public static HeaderInfoBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching still gives the root layout params suited to
        // parent, and attaching separately means bind sees the same root either way; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(2131558544, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the root view
     * @param rootView root view
     * @return bound object
     */
    @NonNull
    public static HeaderInfoBinding bind(@NonNull View rootView) {
        // Tracks the id currently being looked up so the message after a break names the missing
        // child.
        int id;
        missingId: {
            id = 2131361920;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131361925;
            FrameLayout avatarFrame = ViewBindings.findChildViewById(rootView, id);
            if (avatarFrame == null) {
                break missingId;
            }

            id = 2131361926;
            ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = 2131362485;
            LinearLayoutCompat information = ViewBindings.findChildViewById(rootView, id);
            if (information == null) {
                break missingId;
            }

            id = 2131362488;
            MaterialTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = 2131362489;
            MaterialTextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = 2131362714;
            // The footer is first located as a plain View so that its absence is reported by this
            // method's message; only a found view is passed on to FooterBinding.bind.
            View binding = ViewBindings.findChildViewById(rootView, id);
            if (binding == null) {
                break missingId;
            }
            // FooterBinding.bind runs before footerText is looked up, so whatever it throws
            // surfaces ahead of a missing footerText.
            FooterBinding headerBinding = FooterBinding.bind(binding);

            id = 2131363005;
            MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view.
            return new HeaderInfoBinding((ConstraintLayout) rootView, titleText, avatarFrame, avatar,
                    subtitleText, detailText, headerBinding, footerText);
        }
        // Resolves the failing id to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
