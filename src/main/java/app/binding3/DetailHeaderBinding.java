/*
 * Wraps an inflated header layout so callers reach its child views through final fields instead of
 * repeated view lookups. Both inflate overloads end in the three-argument one, which inflates the
 * layout against the optional parent, attaches it only on request, then hands the root to bind.
 * bind looks up each required child under the root in a fixed order and builds the binding only
 * when all are present. The first missing child ends the search with a NullPointerException naming
 * that view's resource. The fields never change after construction, and the second group of names
 * points at the same view objects as the first.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding class for a detail header layout
 */
public final class DetailHeaderBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it was given to ConstraintLayout, so a root
     * of any other type fails there with a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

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

    @NonNull
    public final MaterialTextView footerText;

    /*
     * The incoming media message row's names for the same views (IncomingMessageBinder reads
     * them): the author name, avatar frame and avatar, the message text and the avatar's letter.
     */
    public final MaterialTextView authorNameText;
    public final FrameLayout avatarContainer;
    public final ShapeableImageView avatarImg;
    public final MaterialTextView messageText;
    public final MaterialTextView userNameFirstLetter;

    /**
     * Stores the views by position; four parameters share the MaterialTextView type, so swapping
     * titleText, subtitleText, detailText or footerText in a call still compiles but puts the
     * wrong view behind each name.
     */
    public DetailHeaderBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull MaterialTextView titleText,
            @NonNull FrameLayout frameLayout,
            @NonNull ShapeableImageView imageView,
            @NonNull MaterialTextView subtitleText,
            @NonNull MaterialTextView detailText,
            @NonNull MaterialTextView footerText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
        // These assignments copy references, not views: authorNameText is titleText,
        // avatarContainer is frameLayout, avatarImg is imageView, messageText is detailText and
        // userNameFirstLetter is footerText, while subtitleText and recyclerView get no second
        // name.
        this.authorNameText = titleText;
        this.avatarContainer = frameLayout;
        this.avatarImg = imageView;
        this.messageText = detailText;
        this.userNameFirstLetter = footerText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same ConstraintLayout that bind was called with.
        return rootView;
    }

    /**
     * Inflates DetailHeaderBinding object
     * @param layoutInflater for root view
     * @return instance of binding
     */
    @NonNull
    public static DetailHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attachment, so layout attributes on the layout's root are
        // not turned into layout params and the caller must add getRoot() to a container itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates DetailHeaderBinding object
     * @param inflater the inflater
     * @param parent parent viewgroup
     * @param attachToParent attach to parent
     * @return instance of binding
     */
    @NonNull
    public static DetailHeaderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params that suit
        // parent without adding the view yet; the addView below attaches it only when asked, and a
        // true attachToParent with a null parent throws a NullPointerException there.
        View root = inflater.inflate(2131558543, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws while the root may already sit
        // inside parent.
        return bind(root);
    }

    /**
     * Binds the root view
     * @param rootView root view
     * @return bound object
     */
    @NonNull
    public static DetailHeaderBinding bind(@NonNull View rootView) {
        // Always holds the id of the lookup in progress, so after a break it identifies the view
        // that was not found.
        int id;
        // Any break leaves this labeled block and falls to the throw below; the block's normal end
        // is a return, so the throw is reached only through a break.
        missingId: {
            id = 2131361918;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131361920;
            // Lookups run in this order and stop at the first miss: if both titleText and
            // footerText are absent, the exception names titleText's id and footerText is never
            // searched.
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

            id = 2131363005;
            MaterialTextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            // Reached only after every lookup found its view; the cast assumes the inflated root
            // is a ConstraintLayout.
            return new DetailHeaderBinding((ConstraintLayout) rootView, recyclerView, titleText,
                    avatarFrame, avatar, subtitleText, detailText, footerText);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message
        // carries a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of bind see a NullPointerException, not a custom exception type, for a layout
        // that lacks a required child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
