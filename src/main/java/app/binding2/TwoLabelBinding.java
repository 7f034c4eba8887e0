/*
 * Binds the two_label layout. bind() requires arrowView, firstText and secondText under the root,
 * in that order, and throws NullPointerException naming the first one missing; the arrow is
 * checked but not kept. Each label is stored twice, as firstText and titleText and as secondText
 * and pickedOptionText, all set in the constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.R;

public final class TwoLabelBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialTextView firstText;

    public final MaterialTextView secondText;

    public static TwoLabelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static TwoLabelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean parentAttachToRoot) {
        // The parent only supplies layout params during inflation, and attaching happens by hand,
        // so viewGroup may be null unless parentAttachToRoot is true.
        View view = layoutInflater.inflate(R.layout.two_label, viewGroup, false);
        if (parentAttachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public TwoLabelBinding(ConstraintLayout rootView, MaterialTextView firstTextParam,
            MaterialTextView secondTextParam) {
        this.root = rootView;
        this.firstText = firstTextParam;
        this.secondText = secondTextParam;
        this.titleText = firstTextParam;
        this.pickedOptionText = secondTextParam;
    }

    // The two labels under the names the picked-option row reads them by: its title, then the
    // option picked.
    public final MaterialTextView titleText;

    public final MaterialTextView pickedOptionText;

    @Override
    public final View getRoot() {
        return root;
    }

    public static TwoLabelBinding bind(View view) {
        // id tracks the view under test, so a missing arrow yields a message carrying arrowView's
        // full resource name.
        int id = R.id.arrowView;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, id) != null) {
            id = R.id.firstText;
            final MaterialTextView firstText = ((MaterialTextView) ViewBindings.findChildViewById(view, id));
            if (firstText != null) {
                id = R.id.secondText;
                final MaterialTextView secondText = ((MaterialTextView) ViewBindings.findChildViewById(view, id));
                if (secondText != null) {
                    // A root that isn't a ConstraintLayout fails here with ClassCastException.
                    return new TwoLabelBinding((ConstraintLayout) view, firstText, secondText);
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
