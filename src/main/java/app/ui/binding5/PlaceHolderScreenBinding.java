/*
 * View binding for a screen with a toolbar, a title, a list, a card, a progress bar, a placeholder
 * and an action button. bind looks up eleven views by id in a fixed order, running each lookup
 * only if the previous one succeeded. If all are present it builds the binding; otherwise it
 * throws a NullPointerException naming the first missing view. Two guidelines and a label must
 * exist but are not stored. inflate loads the layout, attaches it to a parent if asked, and hands
 * the root to bind.
 */
package app.ui.binding5;

import app.workouthistory.ui.BackgroundExecutorProvider;

import ui.view.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class PlaceHolderScreenBinding implements ViewProvider {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final PlaceHolder placeHolder;
    @NonNull
    public final SimpleProgressBar progressBar;
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final Group group;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialTextView titleView;
    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Parameter order differs from the field order: toolbar and titleView come before
     * recyclerView, cardView and group, so callers must follow this list.
     */
    public PlaceHolderScreenBinding(@NonNull final ConstraintLayout rootView, @NonNull final MaterialButton actionButton, @NonNull final PlaceHolder placeHolder,
                                    @NonNull final SimpleProgressBar progressBar, @NonNull final MaterialToolbar toolbar, @NonNull final MaterialTextView titleView,
                                    @NonNull final RecyclerView recyclerView, @NonNull final MaterialCardView cardView, @NonNull final Group group) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.placeHolder = placeHolder;
        this.progressBar = progressBar;
        this.cardView = cardView;
        this.group = group;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static PlaceHolderScreenBinding bind(@NonNull final View rootView) {
        // id is reassigned before each lookup, so the failure path after the chain reports the id
        // that was last tried and not found.
        int id;
        id = 2131361927;
        final MaterialButton actionButton = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (actionButton != null) {
            id = 2131362200;
            // Both guidelines are checked only for presence; the binding does not keep them.
            final Guideline endGuide = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (endGuide != null) {
                id = 2131362663;
                final PlaceHolder placeHolder = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
                if (placeHolder != null) {
                    id = 2131362701;
                    final SimpleProgressBar progressBar = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
                    if (progressBar != null) {
                        id = 2131362787;
                        // labelView must exist for bind to succeed but is dropped afterwards;
                        // titleView is a different view with its own id.
                        final MaterialTextView labelView = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
                        if (labelView != null) {
                            id = 2131362858;
                            final Guideline startGuide = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
                            if (startGuide != null) {
                                id = 2131362958;
                                final MaterialToolbar toolbar = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
                                if (toolbar != null) {
                                    id = 2131362963;
                                    final MaterialTextView titleView = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
                                    if (titleView != null) {
                                        id = 2131363020;
                                        final RecyclerView recyclerView = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
                                        if (recyclerView != null) {
                                            id = 2131363021;
                                            final MaterialCardView cardView = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
                                            if (cardView != null) {
                                                id = 2131363034;
                                                // Group is the last required view, and only when
                                                // this lookup also succeeds does bind return a
                                                // binding.
                                                final Group group = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
                                                if (group != null) {
                                                    // Casting the root to ConstraintLayout means bind
                                                    // accepts only a root of that type.
                                                    return new PlaceHolderScreenBinding(
                                                        (ConstraintLayout) rootView, actionButton, placeHolder,
                                                        progressBar, toolbar, titleView, recyclerView, cardView, group
                                                    );
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A null from any lookup in the chain falls through to here, with id still set to that
        // lookup's id.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static PlaceHolderScreenBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller must add the returned root to
        // a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlaceHolderScreenBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create the root's layout params
        // for that parent without adding it. The addView below then attaches it once if requested.
        final View root = inflater.inflate(2131558528, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    @Override
    public View getView() {
        // Returns the same ConstraintLayout that bind received, as the binding's root.
        return this.rootView;
    }
}
