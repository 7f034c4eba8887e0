/*
 * Binds a row with a ConstraintLayout root, an icon view, a MaterialTextView label, a
 * MaterialRadioButton and two plain View references. Each of these row views is also exposed a
 * second time under a colour-scheme field name. inflate passes the inflated root to bind, which
 * finds every required view by id. bind throws with the missing id's name if a lookup fails and
 * otherwise calls the constructor. getView and getRoot both return the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

import app.workouthistory.ui.BackgroundExecutorProvider;
import ui.view.ViewProvider;

public final class SelectableItemBinding implements ViewProvider {
    public final ConstraintLayout root;
    public final View iconView;
    public final MaterialTextView labelText;
    public final MaterialRadioButton radioButton;
    public final View startDivider;
    public final View endDivider;
    /** The same views under the colour scheme row's names (its ids): the three swatches, the name, the radio button. */
    public final View colorPrimary;
    public final View colorSecondary;
    public final View colorSystemText;
    public final MaterialRadioButton colorSchemeRb;
    public final MaterialTextView colorSchemeName;

    /**
     * The parameter order differs from the field order: the three plain views come first, then the
     * root, the radio button and the label. bind passes them in exactly that order, and swapping
     * two View arguments would still compile while mixing up the fields.
     */
    public SelectableItemBinding(
        View iconView,
        View startDivider,
        View endDivider,
        ConstraintLayout root,
        MaterialRadioButton radioButton,
        MaterialTextView labelText
    ) {
        this.root = root;
        this.iconView = iconView;
        this.labelText = labelText;
        this.radioButton = radioButton;
        this.startDivider = startDivider;
        this.endDivider = endDivider;
        // The aliases map as follows: iconView to colorPrimary, startDivider to colorSecondary,
        // endDivider to colorSystemText, radioButton to colorSchemeRb, and labelText to
        // colorSchemeName.
        this.colorPrimary = iconView;
        this.colorSecondary = startDivider;
        this.colorSystemText = endDivider;
        this.colorSchemeRb = radioButton;
        this.colorSchemeName = labelText;
    }

    public static SelectableItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SelectableItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done below by addView rather than by the inflater, so the value handed to
        // bind is the inflated root.
        View root = inflater.inflate(2131558436, parent, false);
        // parent may be null only when attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SelectableItemBinding bind(View rootView) {
        int id;
        // Lookups run in ascending id order, and the first null breaks out while id keeps the
        // failing id for the message. For example, a missing radio button leaves id at 2131362059.
        missingId: {
        id = 2131362057;
        // This view is taken as a plain View with no cast, so any view type with this id is
        // accepted. The same holds for the two lookups after the radio button.
        View iconView = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (iconView == null) {
            break missingId;
        }
        id = 2131362058;
        MaterialTextView labelText = (MaterialTextView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (labelText == null) {
            break missingId;
        }
        id = 2131362059;
        MaterialRadioButton radioButton = (MaterialRadioButton) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (radioButton == null) {
            break missingId;
        }
        id = 2131362060;
        View startDivider = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (startDivider == null) {
            break missingId;
        }
        id = 2131362061;
        View endDivider = BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (endDivider == null) {
            break missingId;
        }
        id = 2131362066;
        MaterialCardView itemCard = (MaterialCardView) BackgroundExecutorProvider.findViewByIdDeep(rootView, id);
        if (itemCard == null) {
            break missingId;
        }
        // The root must be a ConstraintLayout for this cast to succeed.
        return new SelectableItemBinding(iconView, startDivider, endDivider, (ConstraintLayout) rootView, radioButton, labelText);
        }
        // Converts the id left by the failing lookup into its resource name.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }

    @Override
    public final View getView() {
        return root;
    }

    /** getRoot typed as the root view, as generated bindings are. */
    @Override
    public final ConstraintLayout getRoot() {
        return root;
    }
}
