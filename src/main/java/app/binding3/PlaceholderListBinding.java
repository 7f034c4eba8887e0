/*
 * Binds a list layout with a FrameLayout root, exposing its lists, placeholders and progress view
 * as final fields. The inflate overloads create the view tree and pass it to bind. bind requires
 * every child to be present, searching in a fixed order and throwing a NullPointerException with
 * the resource name of the first one missing. The chat-list names declared after the layout names
 * are second references to the same views, so either name reaches one object.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;

/**
 * View binding class for a list layout with placeholders
 */
public final class PlaceholderListBinding implements ViewBinding {
    /**
     * bind casts its argument to FrameLayout, so this layout's root must be one or bind throws a
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PlaceHolder placeholder;

    @NonNull
    public final PlaceHolder placeholderAlt;

    @NonNull
    public final SimpleProgressBar progressBar;

    /**
     * Typed only as View: bind accepts any view class with this id, and callers that need a
     * subtype must cast.
     */
    @NonNull
    public final View emptyView;

    @NonNull
    public final RecyclerView secondRecyclerView;

    /*
     * The chat list's names for the same views (ChatsContentObserver), matched by id order: the
     * chats list, the search results list, the search placeholder and the progress bar.
     */
    public final RecyclerView chatsList;
    public final RecyclerView searchResultsList;
    public final PlaceHolder placeholderSearch;
    public final SimpleProgressBar progress;

    /**
     * Two RecyclerView and two PlaceHolder parameters share types, so argument order alone decides
     * which list is recyclerView and which is secondRecyclerView, and which placeholder is
     * placeholderAlt.
     */
    public PlaceholderListBinding(
            @NonNull FrameLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull PlaceHolder placeholder,
            @NonNull PlaceHolder placeholderAlt,
            @NonNull SimpleProgressBar progressBar,
            @NonNull View emptyView,
            @NonNull RecyclerView secondRecyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.placeholder = placeholder;
        this.placeholderAlt = placeholderAlt;
        this.progressBar = progressBar;
        this.emptyView = emptyView;
        this.secondRecyclerView = secondRecyclerView;
        // chatsList and searchResultsList alias recyclerView and secondRecyclerView,
        // placeholderSearch aliases placeholderAlt and progress aliases progressBar; placeholder
        // and emptyView have no second name.
        this.chatsList = recyclerView;
        this.searchResultsList = secondRecyclerView;
        this.placeholderSearch = placeholderAlt;
        this.progress = progressBar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the FrameLayout that bind was given.
        return rootView;
    }

    /**
     * Inflates PlaceholderListBinding object
     * @param layoutInflater for root view
     * @return instance of binding
     */
    @NonNull
    public static PlaceholderListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the result is detached and the caller adds getRoot() where
        // needed.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates PlaceholderListBinding object
     * @param inflater the inflater
     * @param parent parent viewgroup
     * @param attachToParent attach to parent
     * @return instance of binding
     */
    @NonNull
    public static PlaceholderListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflation always uses attach set to false; attaching happens only through the addView
        // below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(2131558511, parent, false);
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
    public static PlaceholderListBinding bind(@NonNull View rootView) {
        // Holds the id being searched for, so the failure path can report exactly that child.
        int id;
        missingId: {
            id = 2131362042;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362663;
            PlaceHolder placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }

            id = 2131362667;
            PlaceHolder placeholderAlt = ViewBindings.findChildViewById(rootView, id);
            if (placeholderAlt == null) {
                break missingId;
            }

            id = 2131362701;
            SimpleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131362771;
            // Any view type matches here because the target is declared as View.
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = 2131362772;
            RecyclerView secondRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (secondRecyclerView == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed.
            return new PlaceholderListBinding((FrameLayout) rootView, recyclerView, placeholder,
                    placeholderAlt, progressBar, emptyView, secondRecyclerView);
        }
        // Only the first missing child is reported; children after it in the order are not
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
