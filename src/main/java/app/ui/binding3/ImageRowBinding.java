/*
 * Binds a layout with a ConstraintLayout root and six required image views, exposing them both as
 * imageOne to imageSix and under the mood-level names. Construction goes through bind, which
 * checks seven child ids in a fixed order and throws, naming the first id that came back null. The
 * inflate overloads inflate the layout detached and can add it to a parent before binding.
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

public final class ImageRowBinding implements ViewProvider {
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
     * These carry no NonNull annotation, but they are assigned from the constructor's NonNull
     * parameters, so they hold the same views as the positional fields.
     */
    public final ImageView imgMoodLevel1;
    public final ImageView imgMoodLevel2;
    public final ImageView imgMoodLevel3;
    public final ImageView imgMoodLevel4;
    public final ImageView imgMoodLevel5;
    public final ImageView imgMoodSelected;

    public ImageRowBinding(@NonNull ConstraintLayout container, @NonNull ImageView imageOne,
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
        // Each alias is the same object as its counterpart. imgMoodLevel1 through imgMoodLevel5
        // are imageOne through imageFive, and imgMoodSelected is imageSix, so the sixth image is
        // exposed as the selected one rather than as a sixth level.
        this.rootView = container;
        this.imgMoodLevel1 = imageOne;
        this.imgMoodLevel2 = imageTwo;
        this.imgMoodLevel3 = imageThree;
        this.imgMoodLevel4 = imageFour;
        this.imgMoodLevel5 = imageFive;
        this.imgMoodSelected = imageSix;
    }

    @Override
    @NonNull
    public View getView() {
        // Returns the ConstraintLayout root, the same object as rootView.
        return container;
    }

    @NonNull
    public static ImageRowBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // All seven lookups must succeed before anything is built. The ids run from 2131362361 to
        // 2131362365, then 2131362367 and 2131362508, and whichever returns null first is the one
        // reported.
        missingId: {
            id = 2131362361;
            ImageView imageOne = (ImageView) A4.l_2.b(rootView, id);
            if (imageOne == null) {
                break missingId;
            }

            id = 2131362362;
            ImageView imageTwo = (ImageView) A4.l_2.b(rootView, id);
            if (imageTwo == null) {
                break missingId;
            }

            id = 2131362363;
            ImageView imageThree = (ImageView) A4.l_2.b(rootView, id);
            if (imageThree == null) {
                break missingId;
            }

            id = 2131362364;
            ImageView imageFour = (ImageView) A4.l_2.b(rootView, id);
            if (imageFour == null) {
                break missingId;
            }

            id = 2131362365;
            ImageView imageFive = (ImageView) A4.l_2.b(rootView, id);
            if (imageFive == null) {
                break missingId;
            }

            id = 2131362367;
            ImageView imageSix = (ImageView) A4.l_2.b(rootView, id);
            if (imageSix == null) {
                break missingId;
            }

            id = 2131362508;
            View titleLabel = A4.l_2.b(rootView, id);
            if (titleLabel == null) {
                break missingId;
            }

            // rootView is cast to ConstraintLayout and becomes both container and rootView; a root
            // of another type throws ClassCastException.
            return new ImageRowBinding((ConstraintLayout) rootView, imageOne, imageTwo, imageThree,
                    imageFour, imageFive, imageSix);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so the returned view is the layout's own root and
        // bind's cast applies to it. With attachToParent true, parent must be non-null.
        View root = inflater.inflate(2131558562, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
