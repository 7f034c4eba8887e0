/*
 * Binds a searchable list layout with a ConstraintLayout root, including a nested included layout
 * wrapped by its own binding. The inflate overloads build the view tree and pass the root to bind.
 * bind walks a fixed sequence of ids, stops at the first one not found under the root and throws a
 * NullPointerException naming it. Only when all are found does it construct the binding, handing
 * the included child to IncludeBinding.bind first. The fields are final, and rootLayout is a
 * second reference to the root view.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.databinding.IncludeBinding;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * View binding class for a list layout with a search field
 */
public final class SearchListBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so a root of another type fails with a
     * ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /** The root under the name the comment thread's colour observer reads (ViewBinder). */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final AppBarLayout appBar;

    /**
     * A binding, not a view: callers reach the included layout's children through it.
     */
    @NonNull
    public final IncludeBinding includedBinding;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final AppCompatEditText searchInput;

    @NonNull
    public final PlaceHolder placeholder;

    @NonNull
    public final SimpleProgressBar progressBar;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final AppCompatImageButton imageButton;

    /**
     * Parameter order differs from field declaration order, with includedBinding last; bind passes
     * its arguments in exactly this order.
     */
    public SearchListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull MaterialButton actionButton,
            @NonNull AppBarLayout appBar,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull AppCompatEditText searchInput,
            @NonNull PlaceHolder placeholder,
            @NonNull SimpleProgressBar progressBar,
            @NonNull FrameLayout frameLayout,
            @NonNull AppCompatImageButton imageButton,
            @NonNull IncludeBinding includedBinding) {
        this.rootView = rootView;
        // rootLayout takes the root itself rather than a child found by id, so it needs no lookup
        // of its own.
        this.rootLayout = rootView;
        this.actionButton = actionButton;
        this.appBar = appBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.searchInput = searchInput;
        this.placeholder = placeholder;
        this.progressBar = progressBar;
        this.frameLayout = frameLayout;
        this.imageButton = imageButton;
        this.includedBinding = includedBinding;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates SearchListBinding object
     * @param layoutInflater for root view
     * @return instance of binding
     */
    @NonNull
    public static SearchListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the result stays detached until the caller adds getRoot()
        // somewhere.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates SearchListBinding object
     * @param inflater the inflater
     * @param parent parent viewgroup
     * @param attachToParent attach to parent
     * @return instance of binding
     */
    @NonNull
    public static SearchListBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params suited to
        // parent; addView attaches only on request and needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(2131558503, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the root
     * @param rootView root view
     * @return bound object
     */
    @NonNull
    public static SearchListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress so the failure path can name the missing child.
        int id;
        missingId: {
            id = 2131361880;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = 2131361898;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = 2131362077;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131362078;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // If the button, app bar, list and refresh container are found but this input is
            // absent, the break reports this id and the five later lookups are skipped.
            id = 2131362490;
            AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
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

            id = 2131362794;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            id = 2131362795;
            AppCompatImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            id = 2131363003;
            // The included layout is first found as a plain View so its absence is reported by
            // this method's message before IncludeBinding.bind is involved.
            View binding = ViewBindings.findChildViewById(rootView, id);
            if (binding == null) {
                break missingId;
            }
            // IncludeBinding.bind receives the included root and produces the nested binding
            // stored in includedBinding.
            IncludeBinding includedBinding = IncludeBinding.bind(binding);

            // Reached only when all ten lookups succeed.
            return new SearchListBinding(
                    (ConstraintLayout) rootView,
                    actionButton,
                    appBar,
                    recyclerView,
                    swipeRefresh,
                    searchInput,
                    placeholder,
                    progressBar,
                    frameLayout,
                    imageButton,
                    includedBinding
                    );
        }
        // Resolves the stored id to its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing child gets the same message shape, so only the resource name tells them
        // apart.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
