/*
 * Binds the component_img_text layout: a ConstraintLayout root with an ImageView and two
 * MaterialTextView texts. Callers either inflate the layout, which then goes through bind, or call
 * bind on an existing view. bind requires each listed id to be found, in order, and throws a
 * NullPointerException naming the first id whose lookup returns null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

import com.google.android.material.textview.MaterialTextView;

public final class ImageTextBinding implements ViewProvider {
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final MaterialTextView subtitleView;

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // attachToRoot is false and the view is added by hand, so bind gets the layout's own root
        // rather than the parent that LayoutInflater returns when it attaches.
        View root = inflater.inflate(R.layout.component_img_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ImageTextBinding(@NonNull ConstraintLayout rootLayout,
                            @NonNull ImageView iconView,
                            @NonNull MaterialTextView titleView,
                            @NonNull MaterialTextView subtitleView) {
        // Plain assignments with no checks; the non-null guarantee holds only for instances built
        // by bind.
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public View getView() {
        return rootLayout;
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so after a break it is the id of the missing view.
        int id;
        // A null lookup breaks to the throw after this block. For example, if img_view and
        // title_view are found but subtitle_view is not, the message names subtitle_view.
        missingId:
        {
            id = R.id.img_view;
            // The cast throws ClassCastException if the view under img_view is not an ImageView.
            ImageView iconView = (ImageView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.title_view;
            MaterialTextView titleView = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.subtitle_view;
            MaterialTextView subtitleView = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.trend_icon;
            MaterialTextView trendView = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
            if (trendView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ImageTextBinding((ConstraintLayout) rootView, iconView, titleView,
                                        subtitleView);
        }
        // getResourceName gives the readable package:type/name form of the id for the message.
        String missingResourceId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingResourceId));
    }
}
