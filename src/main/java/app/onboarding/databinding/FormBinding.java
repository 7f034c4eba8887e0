/*
 * Binds an inflated form layout to typed view fields. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind looks up each required child by id in a fixed order
 * and builds the binding only when all of them are found. The first lookup that returns null stops
 * the search, and its id becomes a resource name in the thrown exception. Some children are only
 * checked for presence. Eleven references, the root included, are kept as public final fields.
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

public final class FormBinding implements I1.a_2 {
    /**
     * The same view passed to bind, held as a FrameLayout.
     */
    public final FrameLayout root;
    public final TextInputEditText nameInput;
    public final LinearLayoutCompat firstRow;
    public final MaterialButton firstButton;
    public final LinearLayoutCompat secondRow;
    /**
     * Holds the view that bind looks up under the local name previousIcon.
     */
    public final AppCompatImageView imageView;
    public final MaterialButton secondButton;
    /**
     * Holds the view that bind looks up under the local name textInput.
     */
    public final TextInputEditText emailInput;
    public final SimpleProgressBar progressBar;
    public final ScrollView scrollView;
    public final MaterialButton thirdButton;

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload that inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormBinding inflate(@NonNull LayoutInflater inflater,
                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root rather than the
        // parent. A parent, if given, still supplies layout params, and attaching is done by hand
        // below.
        View root = inflater.inflate(2131558533, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Stores the views it is given without any checks. Going through bind is what makes sure each
     * one was found.
     */
    public FormBinding(FrameLayout root, TextInputEditText nameInput,
                       LinearLayoutCompat firstRow, MaterialButton firstButton,
                       LinearLayoutCompat secondRow, AppCompatImageView imageView,
                       MaterialButton secondButton, TextInputEditText emailInput,
                       SimpleProgressBar progressBar, ScrollView scrollView,
                       MaterialButton thirdButton) {
        this.root = root;
        this.nameInput = nameInput;
        this.firstRow = firstRow;
        this.firstButton = firstButton;
        this.secondRow = secondRow;
        this.imageView = imageView;
        this.secondButton = secondButton;
        this.emailInput = emailInput;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.thirdButton = thirdButton;
    }

    @Override
    @NonNull
    public final View c() {
        // Returns the root view stored at construction.
        return root;
    }

    @NonNull
    public static FormBinding bind(@NonNull View view) {
        // the id of the view being looked up, reported if it is missing
        int id;

        // Each failed lookup breaks out of this labeled block with id still set to the missing
        // view's id. Reaching the return inside the block means every view was found.
        missingId: {
            // The lookups run in this fixed order. If several views are missing, only the first
            // one's id is reported.
            id = 2131362143;
            // This label must exist for binding to succeed, but it is not passed to the
            // constructor.
            MaterialTextView nameLabel = (MaterialTextView) l_2.b(view, id);
            if (nameLabel == null) {
                break missingId;
            }

            id = 2131362193;
            TextInputEditText nameInput = (TextInputEditText) l_2.b(view, id);
            if (nameInput == null) {
                break missingId;
            }

            id = 2131362196;
            // Required like the others, but not kept, since only the input field inside it is
            // stored.
            TextInputLayout nameLayout = (TextInputLayout) l_2.b(view, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = 2131362197;
            MaterialTextView nameLabel2 = (MaterialTextView) l_2.b(view, id);
            if (nameLabel2 == null) {
                break missingId;
            }

            id = 2131362272;
            LinearLayoutCompat firstRow = (LinearLayoutCompat) l_2.b(view, id);
            if (firstRow == null) {
                break missingId;
            }

            id = 2131362308;
            MaterialButton firstButton = (MaterialButton) l_2.b(view, id);
            if (firstButton == null) {
                break missingId;
            }

            id = 2131362415;
            LinearLayoutCompat secondRow = (LinearLayoutCompat) l_2.b(view, id);
            if (secondRow == null) {
                break missingId;
            }

            id = 2131362441;
            AppCompatImageView previousIcon = (AppCompatImageView) l_2.b(view, id);
            if (previousIcon == null) {
                break missingId;
            }

            id = 2131362575;
            MaterialButton secondButton = (MaterialButton) l_2.b(view, id);
            if (secondButton == null) {
                break missingId;
            }

            id = 2131362629;
            TextInputEditText textInput = (TextInputEditText) l_2.b(view, id);
            if (textInput == null) {
                break missingId;
            }

            id = 2131362630;
            TextInputLayout textLayout = (TextInputLayout) l_2.b(view, id);
            if (textLayout == null) {
                break missingId;
            }

            id = 2131362631;
            MaterialTextView textLabel = (MaterialTextView) l_2.b(view, id);
            if (textLabel == null) {
                break missingId;
            }

            id = 2131362701;
            SimpleProgressBar progressBar = (SimpleProgressBar) l_2.b(view, id);
            if (progressBar == null) {
                break missingId;
            }

            id = 2131362762;
            // Passed to the constructor as scrollView.
            ScrollView wrapper = (ScrollView) l_2.b(view, id);
            if (wrapper == null) {
                break missingId;
            }

            id = 2131362825;
            MaterialButton thirdButton = (MaterialButton) l_2.b(view, id);
            if (thirdButton == null) {
                break missingId;
            }

            id = 2131362952;
            // The last required view. Its absence still fails the whole binding even though it is
            // not stored.
            MaterialTextView youGetLabel = (MaterialTextView) l_2.b(view, id);
            if (youGetLabel == null) {
                break missingId;
            }

            // The root itself is cast to FrameLayout. A root of another type throws
            // ClassCastException here, after all children have been found.
            return new FormBinding((FrameLayout) view, nameInput, firstRow, firstButton,
                    secondRow, previousIcon, secondButton, textInput, progressBar, wrapper, thirdButton);
        }
        // Reached only through a break. id holds the first missing view's id, which is turned into
        // its full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // The exception is unchecked, so callers are not forced to handle a layout that lacks a
        // required view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
