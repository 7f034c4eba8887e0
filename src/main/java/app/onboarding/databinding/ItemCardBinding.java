/*
 * Binds an inflated card layout that has a RelativeLayout root. inflate builds the tree and passes
 * its root to bind. bind requires four children in a fixed order and keeps the title text, the
 * image, the subtitle text and the root. The first missing child aborts with an exception naming
 * that child's resource.
 */
package app.onboarding.databinding;

import A4.l_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelia.core.widget.AspectRatioImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCardBinding implements I1.a_2 {
    public final MaterialTextView titleText;
    public final AspectRatioImageView imageView;
    public final MaterialTextView subtitleText;

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the card's own root, which bind expects. Attaching
        // happens below when requested.
        View root = inflater.inflate(2131558523, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public ItemCardBinding(RelativeLayout root, MaterialTextView titleText,
                           AspectRatioImageView imageView, MaterialTextView subtitleText) {
        this.root = root;
        this.titleText = titleText;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View c() {
        return root;
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View view) {
        // the id of the view being looked up, reported if it is missing
        int id;

        // Each failed lookup breaks out of this block. Completing it means every required view
        // exists.
        missingId: {
            // The wrapper is checked first, so a layout missing it reports this id even if the
            // text views are also absent. The wrapper itself is not stored.
            id = 2131362762;
            ScrollView wrapper = (ScrollView) l_2.b(view, id);
            if (wrapper == null) {
                break missingId;
            }

            id = 2131362833;
            MaterialTextView titleText = (MaterialTextView) l_2.b(view, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362834;
            // Passed to the constructor as imageView.
            AspectRatioImageView image = (AspectRatioImageView) l_2.b(view, id);
            if (image == null) {
                break missingId;
            }

            id = 2131362835;
            MaterialTextView subtitleText = (MaterialTextView) l_2.b(view, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or the cast throws ClassCastException.
            return new ItemCardBinding((RelativeLayout) view, titleText, image, subtitleText);
        }
        // Reached only after a break. id is the first missing view's id, turned into a readable
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public final RelativeLayout root;
}
