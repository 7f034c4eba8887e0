/*
 * Binds an inflated progress form layout that has a FrameLayout root. inflate builds the tree and
 * passes its root to bind. bind requires twelve children in a fixed order and keeps three buttons,
 * the name input, a button row, the progress bar, the scroll wrapper and the root. The first
 * lookup that returns null ends binding with an exception naming that view's resource. The other
 * required children are checked for presence but not kept.
 */
package app.onboarding.databinding;

import A4.l_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bribelia.core.widget.SimpleProgressBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class ProgressFormBinding implements I1.a_2 {
    public final FrameLayout root;
    public final MaterialButton firstButton;
    public final MaterialButton secondButton;
    public final TextInputEditText nameInput;
    public final LinearLayoutCompat buttonRow;
    public final SimpleProgressBar progressBar;
    public final MaterialButton thirdButton;
    public final ScrollView scrollView;

    @NonNull
    public static ProgressFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressFormBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the form's own root, which bind expects.
        // Attaching is done by hand below.
        View root = inflater.inflate(2131558510, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores the views unchecked. bind is the path that confirms each one exists.
     */
    public ProgressFormBinding(FrameLayout root, MaterialButton firstButton,
                               MaterialButton secondButton, TextInputEditText nameInput, LinearLayoutCompat buttonRow,
                               SimpleProgressBar progressBar, MaterialButton thirdButton, ScrollView scrollView) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.nameInput = nameInput;
        this.buttonRow = buttonRow;
        this.progressBar = progressBar;
        this.thirdButton = thirdButton;
        this.scrollView = scrollView;
    }

    @Override
    @NonNull
    public final View c() {
        // Returns the root stored at construction.
        return root;
    }

    @NonNull
    public static ProgressFormBinding bind(@NonNull View view) {
        // the id of the view being looked up, reported if it is missing
        int id;

        // Each failed lookup breaks here with id set to that view. Completing the block means all
        // twelve views were found.
        missingId: {
            // The order is fixed, so when several views are missing only the first one's id
            // appears in the message.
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

            id = 2131362143;
            // The label must exist but is not stored.
            MaterialTextView sourceLabel = (MaterialTextView) l_2.b(view, id);
            if (sourceLabel == null) {
                break missingId;
            }

            id = 2131362193;
            TextInputEditText nameInput = (TextInputEditText) l_2.b(view, id);
            if (nameInput == null) {
                break missingId;
            }

            id = 2131362196;
            // Required but not kept, since only the input inside it is passed on.
            TextInputLayout nameLayout = (TextInputLayout) l_2.b(view, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = 2131362197;
            MaterialTextView nameLabel = (MaterialTextView) l_2.b(view, id);
            if (nameLabel == null) {
                break missingId;
            }

            id = 2131362415;
            LinearLayoutCompat buttonRow = (LinearLayoutCompat) l_2.b(view, id);
            if (buttonRow == null) {
                break missingId;
            }

            id = 2131362441;
            // Required for binding to succeed, but not passed to the constructor.
            AppCompatImageView previousIcon = (AppCompatImageView) l_2.b(view, id);
            if (previousIcon == null) {
                break missingId;
            }

            id = 2131362701;
            SimpleProgressBar progressBar = (SimpleProgressBar) l_2.b(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131362719;
            // This id is not the one FormBinding uses for its thirdButton.
            MaterialButton thirdButton = (MaterialButton) l_2.b(view, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = 2131362762;
            // Passed to the constructor as scrollView.
            ScrollView wrapper = (ScrollView) l_2.b(view, id);
            if (wrapper == null) {
                break missingId;
            }

            id = 2131362952;
            // The last check. A missing label fails binding even though it is not stored.
            MaterialTextView youGetLabel = (MaterialTextView) l_2.b(view, id);
            if (youGetLabel == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a root of another type throws ClassCastException
            // here.
            return new ProgressFormBinding((FrameLayout) view, firstButton, secondButton,
                    nameInput, buttonRow, progressBar, thirdButton, wrapper);
        }
        // id holds the first id whose lookup returned null, resolved to its resource name for the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
