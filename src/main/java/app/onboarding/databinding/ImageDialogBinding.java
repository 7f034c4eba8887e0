/*
 * Binds an inflated dialog layout that has a RelativeLayout root. inflate builds the view tree and
 * passes its root to bind. bind requires five children by id, in order, and keeps three buttons
 * plus the root. A missing child stops binding at the first gap and throws with that child's
 * resource name.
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
import com.google.android.material.button.MaterialButton;

public final class ImageDialogBinding implements I1.a_2 {
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final MaterialButton thirdButton;

    @NonNull
    public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageDialogBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root comes back for bind. Attaching is
        // done separately below.
        View root = inflater.inflate(2131558506, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores the views without checking them. bind is the path that confirms they exist.
     */
    public ImageDialogBinding(RelativeLayout root,
                              MaterialButton firstButton, MaterialButton secondButton, MaterialButton thirdButton) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
    }

    @Override
    @NonNull
    public final View c() {
        return root;
    }

    @NonNull
    public static ImageDialogBinding bind(@NonNull View view) {
        // the id of the view being looked up, reported if it is missing
        int id;

        // A break leaves this block with id naming the missing view. Falling through to the return
        // means all five were found.
        missingId: {
            id = 2131361927;
            MaterialButton firstButton = (MaterialButton) l_2.b(view, id);
            if (firstButton == null) {
                break missingId;
            }

            id = 2131361929;
            MaterialButton secondButton = (MaterialButton) l_2.b(view, id);
            if (secondButton == null) {
                break missingId;
            }

            id = 2131362353;
            // The image must be present but is not passed on to the constructor.
            AspectRatioImageView squareImage = (AspectRatioImageView) l_2.b(view, id);
            if (squareImage == null) {
                break missingId;
            }

            id = 2131362422;
            MaterialButton thirdButton = (MaterialButton) l_2.b(view, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = 2131362762;
            // Also required but not stored, so a layout without this wrapper cannot be bound.
            ScrollView wrapper = (ScrollView) l_2.b(view, id);
            if (wrapper == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout throws ClassCastException if the layout's root
            // has a different type.
            return new ImageDialogBinding((RelativeLayout) view, firstButton, secondButton
            , thirdButton);
        }
        // id still holds the first id whose lookup returned null, resolved to its resource name
        // for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public final RelativeLayout root;
}
