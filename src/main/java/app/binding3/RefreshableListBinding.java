/*
 * Binds a refreshable list layout with a ConstraintLayout root, giving callers final references to
 * its child views. Both inflate overloads end in bind, which looks each child up by id under the
 * root in a fixed order. The binding is built only when every one is found. The first absent child
 * ends the search with a NullPointerException carrying that child's resource name.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bribelia.core.widget.FitrToolbar;
import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;

/**
 * View binding class for a refreshable list layout
 */
public final class RefreshableListBinding implements ViewBinding {
    /**
     * bind casts the given view to ConstraintLayout, so the layout's root must be one or bind
     * throws a ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final PlaceHolder placeholder;

    @NonNull
    public final SimpleProgressBar progressBar;

    @NonNull
    public final FitrToolbar toolbar;

    /**
     * Stores references only; nothing is checked here, so callers outside bind must supply views
     * that match each name.
     */
    public RefreshableListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull PlaceHolder placeholder,
            @NonNull SimpleProgressBar progressBar,
            @NonNull FitrToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.placeholder = placeholder;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates RefreshableListBinding object
     * @param layoutInflater for root view
     * @return instance of binding
     */
    @NonNull
    public static RefreshableListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attachment; the caller places getRoot() itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates RefreshableListBinding object
     * @param inflater the inflater
     * @param parent parent viewgroup
     * @param attachToParent attach to parent
     * @return instance of binding
     */
    @NonNull
    public static RefreshableListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false at inflate time; addView below attaches on request and throws a
        // NullPointerException if parent is null while attachToParent is true.
        View root = inflater.inflate(2131558521, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a missing child throws with the root already inside
        // parent.
        return bind(root);
    }

    /**
     * binds the root view
     * @param rootView root view
     * @return bound object
     */
    @NonNull
    public static RefreshableListBinding bind(@NonNull View rootView) {
        // Always holds the id of the current lookup so the error after a break names it.
        int id;
        missingId: {
            id = 2131362591;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362592;
            // If the list is present but this refresh container is not, the break here makes the
            // message name this id, and the placeholder, progress bar and toolbar are never
            // searched.
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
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

            id = 2131362958;
            FitrToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root cast assumes a
            // ConstraintLayout.
            return new RefreshableListBinding((ConstraintLayout) rootView, recyclerView, swipeRefresh,
                    placeholder, progressBar, toolbar);
        }
        // Turns the stored id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
