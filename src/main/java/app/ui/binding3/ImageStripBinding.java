/*
 * Binds a six-image layout with a ConstraintLayout root and exposes the images both by position
 * and under energy-level names. It follows the same build path as ImageRowBinding: inflate without
 * attaching, add to a parent if asked, then bind. bind checks seven ids in order, the first of
 * them looked up before the images, and throws with the resource name of the first missing id.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ui.view.ViewProvider;

public final class ImageStripBinding implements ViewProvider {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView imageOne;

    @NonNull
    public final ImageView imageTwo;

    @NonNull
    public final ImageView imageThree;

    @NonNull
    public final ImageView imageFour;

    @NonNull
    public final ImageView imageFive;

    @NonNull
    public final ImageView imageSix;

    /** The views under the mood/energy picker's names (PickPriroRexDialog and its observers): the root, the five levels and the selected one. */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Set from the constructor's NonNull parameters, so these hold the same views as imageOne to
     * imageSix.
     */
    public final ImageView imgEnergyLevel1;
    public final ImageView imgEnergyLevel2;
    public final ImageView imgEnergyLevel3;
    public final ImageView imgEnergyLevel4;
    public final ImageView imgEnergyLevel5;
    public final ImageView imgEnergySelected;

    public ImageStripBinding(@NonNull ConstraintLayout container, @NonNull ImageView imageOne,
            @NonNull ImageView imageTwo, @NonNull ImageView imageThree,
            @NonNull ImageView imageFour, @NonNull ImageView imageFive,
            @NonNull ImageView imageSix) {
        this.container = container;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        // imgEnergyLevel1 to imgEnergyLevel5 alias imageOne to imageFive, and imgEnergySelected
        // aliases imageSix, so writes through either name reach the same ImageView.
        this.rootView = container;
        this.imgEnergyLevel1 = imageOne;
        this.imgEnergyLevel2 = imageTwo;
        this.imgEnergyLevel3 = imageThree;
        this.imgEnergyLevel4 = imageFour;
        this.imgEnergyLevel5 = imageFive;
        this.imgEnergySelected = imageSix;
    }

    @Override
    @NonNull
    public View getView() {
        return container;
    }

    @NonNull
    public static ImageStripBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Order matters for which id is reported. If both the third and fifth lookups would fail,
        // id is left at the third's value, 2131362356, because break leaves at the first null.
        missingId: {
            id = 2131362205;
            View centerGuideline = A4.l_2.b(rootView, id);
            if (centerGuideline == null) {
                break missingId;
            }

            id = 2131362355;
            ImageView imageOne = (ImageView) A4.l_2.b(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = 2131362356;
            ImageView imageTwo = (ImageView) A4.l_2.b(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = 2131362357;
            ImageView imageThree = (ImageView) A4.l_2.b(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = 2131362358;
            ImageView imageFour = (ImageView) A4.l_2.b(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = 2131362359;
            ImageView imageFive = (ImageView) A4.l_2.b(rootView, id);
            if (imageFive == null) {
                break missingId;
            }

            // This last image uses 2131362366, out of step with 2131362355 to 2131362359 above,
            // and it is the one exposed as imgEnergySelected.
            id = 2131362366;
            ImageView imageSix = (ImageView) A4.l_2.b(rootView, id);
            if (imageSix == null) {
                break missingId;
            }

            // The cast of the root to ConstraintLayout throws ClassCastException for any other
            // root type, and that happens only after all lookups have passed.
            return new ImageStripBinding((ConstraintLayout) rootView, imageOne, imageTwo,
                    imageThree, imageFour, imageFive, imageSix);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageStripBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageStripBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false means the returned view is the layout's root, not
        // parent. A true attachToParent with a null parent throws from addView.
        View root = inflater.inflate(2131558557, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
