/*
 * Binds a layout merged into a caller-given parent, keeping its five required children and two
 * extra names for the image and its placeholder. inflate attaches the content to parent and binds
 * against parent. bind checks five ids in ascending order and throws with the resource name of the
 * first one that came back null.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelia.client.ui.widget.program_image.view.CornerSafeImageView;
import com.google.android.material.textview.MaterialTextView;

import ui.view.ViewProvider;

public final class ProgramImageCardBinding implements ViewProvider {
    @NonNull
    public final View rootView;

    @NonNull
    public final CornerSafeImageView cornerImage;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final MaterialTextView titleText;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialTextView subtitleText;

    /** cornerImage and icon under the names LaunchDateView reads: the program's image and its placeholder. */
    @NonNull
    public final CornerSafeImageView programImage;

    /**
     * Typed as a plain View although it always holds the AppCompatImageView icon, so callers
     * reading it get only View methods without a cast.
     */
    @NonNull
    public final View programImagePlaceholder;

    public ProgramImageCardBinding(@NonNull View rootView, @NonNull CornerSafeImageView cornerImage,
            @NonNull AppCompatImageView icon, @NonNull MaterialTextView titleText,
            @NonNull ConstraintLayout container, @NonNull MaterialTextView subtitleText) {
        this.rootView = rootView;
        this.cornerImage = cornerImage;
        this.icon = icon;
        this.titleText = titleText;
        this.container = container;
        this.subtitleText = subtitleText;
        // Both aliases are the same objects as cornerImage and icon, so changes through either
        // name act on one view.
        this.programImage = cornerImage;
        this.programImagePlaceholder = icon;
    }

    @Override
    @NonNull
    public View getView() {
        return rootView;
    }

    @NonNull
    public static ProgramImageCardBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // id is set before each lookup so that, when break leaves this block at a null result, the
        // throw below names the right resource; a missing container reports 2131362694.
        missingId: {
            // LaunchDateCardBinding and ProgramListCardBinding look up this same id as other view
            // types, so this cast depends on which layout is bound.
            id = 2131362691;
            CornerSafeImageView cornerImage = (CornerSafeImageView) A4.l_2.b(rootView, id);
            if (cornerImage == null) {
                break missingId;
            }

            id = 2131362692;
            AppCompatImageView icon = (AppCompatImageView) A4.l_2.b(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = 2131362693;
            MaterialTextView titleText = (MaterialTextView) A4.l_2.b(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131362694;
            ConstraintLayout container = (ConstraintLayout) A4.l_2.b(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = 2131362696;
            MaterialTextView subtitleText = (MaterialTextView) A4.l_2.b(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            return new ProgramImageCardBinding(rootView, cornerImage, icon, titleText, container,
                    subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ProgramImageCardBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // A null parent is rejected here with the message parent rather than being handed to the
        // inflater.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument inflate attaches the inflated views to parent, so bind receives parent
        // and finds the children beneath it.
        inflater.inflate(2131558545, parent);
        return bind(parent);
    }
}
