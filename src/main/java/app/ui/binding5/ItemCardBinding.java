/*
 * View binding for a card item layout. bind runs a fixed chain of id lookups under the given root
 * and builds the binding only if every required view is found; the first missing one aborts with a
 * NullPointerException naming that view's resource. inflate creates the layout from a resource id
 * and then calls bind, so callers get either a fully populated binding or an exception. The
 * constructor also exposes unitsView and imageView under a second name each, and both names refer
 * to the same view objects.
 */
package app.ui.binding5;

import app.workouthistory.ui.BackgroundExecutorProvider;

import ui.view.ViewProvider;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCardBinding implements ViewProvider {
    @NonNull
    public final ShapeableImageView imageView;
    @NonNull
    public final MaterialTextView titleView;
    @NonNull
    public final MaterialTextView subtitleView;
    @NonNull
    public final MaterialTextView unitsView;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView valueView;
    /** The coach card's names (coach.adapter) for unitsView and imageView. */
    @NonNull
    public final MaterialTextView userNameFirstLetter;
    @NonNull
    public final ShapeableImageView avatarImg;

    public ItemCardBinding(
        @NonNull final ConstraintLayout rootView, @NonNull final ShapeableImageView imageView, @NonNull final MaterialTextView titleView,
        @NonNull final MaterialTextView subtitleView, @NonNull final MaterialTextView valueView, @NonNull final MaterialTextView unitsView
    ) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.unitsView = unitsView;
        this.valueView = valueView;
        // These are aliases, not extra views: userNameFirstLetter is the same object as unitsView,
        // and avatarImg is the same object as imageView, so a change made through one name shows
        // through the other.
        this.userNameFirstLetter = unitsView;
        this.avatarImg = imageView;
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull final View rootView) {
        // id always holds the id currently being looked up, so when a lookup fails it still names
        // the missing view for the error message.
        int id;
        id = 2131361925;
        // The container must be present for bind to succeed, but the binding does not keep it.
        final FrameLayout container = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (container != null) {
            id = 2131361926;
            final ShapeableImageView imageView = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (imageView != null) {
                id = 2131362073;
                final MaterialTextView titleView = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
                if (titleView != null) {
                    id = 2131362112;
                    final MaterialTextView subtitleView = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
                    if (subtitleView != null) {
                        id = 2131362550;
                        final MaterialTextView valueView = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
                        if (valueView != null) {
                            id = 2131363005;
                            final MaterialTextView unitsView = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
                            if (unitsView != null) {
                                // The cast requires the root to be a ConstraintLayout; any other
                                // root type fails here with a ClassCastException.
                                return new ItemCardBinding((ConstraintLayout) rootView, imageView, titleView, subtitleView, valueView, unitsView);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the failing id into a
        // readable resource name for the message.
        final String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Always inflates with attachToRoot false and then adds the root manually when asked, so
        // it is attached at most once. Passing attachToParent true requires a non-null parent.
        final View root = inflater.inflate(2131558585, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    @NonNull
    @Override
    public View getView() {
        // Returns the same root that bind received.
        return this.rootView;
    }
}
