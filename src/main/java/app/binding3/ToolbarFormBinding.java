/*
 * Binds a form layout with a RelativeLayout root that holds a toolbar, an input, a list, buttons
 * and an avatar area, plus a nested included layout wrapped by its own binding. inflate creates
 * the view tree and calls bind. bind looks up a fixed sequence of ids under the root and throws a
 * NullPointerException naming the first absent child. Once all are found, the constructor stores
 * them and sets a second group of conversation names that refer to the same objects. No field
 * changes after construction.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.IncludeBinding;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding class for a form layout with a toolbar
 */
public final class ToolbarFormBinding implements ViewBinding {
    /**
     * bind casts its argument to RelativeLayout; a root of any other type fails there with a
     * ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ShapeableImageView avatar;

    /**
     * A nested binding over the included child, built in bind by IncludeBinding.bind.
     */
    @NonNull
    public final IncludeBinding includedBinding;

    /**
     * Filled from the child looked up after the avatar; the same object is also exposed as
     * chatNameFirstLetter.
     */
    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SimpleProgressBar progressBar;

    @NonNull
    public final AppCompatImageButton imageButton;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final FitrToolbar toolbar;

    /*
     * The conversation's names for the same views (UiStateObserver, AvatarObserver, TitleObserver),
     * matched by id order: the root, the send button (an image button) and its container, the "+"
     * button, the messages list, the progress bar, the avatar and the name's first letter.
     */
    public final RelativeLayout rootLayout;
    public final AppCompatImageButton sendMessageButton;
    public final FrameLayout sendMessageContainer;
    public final MaterialButton addAttachmentButton;
    public final RecyclerView messagesList;
    public final SimpleProgressBar progress;
    public final ShapeableImageView avatarImg;
    public final MaterialTextView chatNameFirstLetter;

    /**
     * Stores references in the given order; nothing is validated here, so callers outside bind
     * must pass the views that match each name.
     */
    public ToolbarFormBinding(
            @NonNull RelativeLayout rootView,
            @NonNull MaterialButton button,
            @NonNull ShapeableImageView avatar,
            @NonNull MaterialTextView titleText,
            @NonNull AppCompatEditText searchInput,
            @NonNull RecyclerView recyclerView,
            @NonNull SimpleProgressBar progressBar,
            @NonNull AppCompatImageButton imageButton,
            @NonNull FrameLayout frameLayout,
            @NonNull FitrToolbar toolbar,
            @NonNull IncludeBinding includedBinding) {
        this.rootView = rootView;
        this.button = button;
        this.avatar = avatar;
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.imageButton = imageButton;
        this.frameLayout = frameLayout;
        this.toolbar = toolbar;
        // Alias assignments follow: sendMessageButton is imageButton, sendMessageContainer is
        // frameLayout, addAttachmentButton is button, messagesList is recyclerView, progress is
        // progressBar and avatarImg is avatar, so either name reaches one view.
        this.rootLayout = rootView;
        this.sendMessageButton = imageButton;
        this.sendMessageContainer = frameLayout;
        this.addAttachmentButton = button;
        this.messagesList = recyclerView;
        this.progress = progressBar;
        this.avatarImg = avatar;
        this.chatNameFirstLetter = titleText;
        // Set after the aliases, but like every final field here it is assigned before the
        // constructor returns.
        this.includedBinding = includedBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the RelativeLayout that bind received.
        return rootView;
    }

    /**
     * Inflates ToolbarFormBinding object
     * @param layoutInflater for root view
     * @return instance of binding
     */
    @NonNull
    public static ToolbarFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the caller must place getRoot() into a container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates ToolbarFormBinding object
     * @param inflater the inflater
     * @param parent parent viewgroup
     * @param attachToParent attach to parent
     * @return instance of binding
     */
    @NonNull
    public static ToolbarFormBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to
        // parent; addView attaches only on request and needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(2131558512, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * binds the root view
     * @param rootView root view
     * @return bound object
     */
    @NonNull
    public static ToolbarFormBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the failure path can name it.
        int id;
        missingId: {
            id = 2131361880;
            MaterialButton button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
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

            id = 2131362040;
            MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362490;
            // Lookup stops at the first gap: with the button, avatar frame, avatar and titleText
            // present but this input missing, the message names this id and none of the seven
            // later lookups runs.
            AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = 2131362492;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362663;
            PlaceHolder placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            id = 2131362701;
            SimpleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131362795;
            AppCompatImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            id = 2131362796;
            // sendMessageContainer later refers to this frame, not to the frame found before the
            // avatar.
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = 2131362958;
            FitrToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = 2131363003;
            // The included child is found as a plain View so a missing one is reported by this
            // method's message; only a found view is handed to IncludeBinding.bind.
            View binding = ViewBindings.findChildViewById(rootView, id);
            if (binding == null) {
                break missingId;
            }
            IncludeBinding includedBinding = IncludeBinding.bind(binding);

            // Reached only when all twelve lookups succeed.
            return new ToolbarFormBinding(
                    (RelativeLayout) rootView,
                    button,
                    avatar,
                    titleText,
                    searchInput,
                    recyclerView,
                    progressBar,
                    imageButton,
                    frameLayout,
                    toolbar,
                    includedBinding
                    );
        }
        // Resolves the stored id to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing child produces this same message shape, and only the resource name
        // differs.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
