/*
 * Binds the content_form layout to typed fields. bind() checks each required child by ID in a
 * fixed order and throws NullPointerException naming the first one absent; the barrier and
 * guideline must exist but are not kept. Each of the three text views is stored under two field
 * names, so headerText and programTitleText, subtitleText and programDescriptionText, and
 * valueText and attachmentsCountText refer to the same view.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import app.R;

public final class ContentFormBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final MaterialTextView headerText;

    public final MaterialTextView subtitleText;

    public final View divider;

    public final MaterialTextView valueText;

    /** The comment thread header's names for the header, subtitle and value texts. */
    public final MaterialTextView programTitleText;

    public final MaterialTextView programDescriptionText;

    public final MaterialTextView attachmentsCountText;

    public static ContentFormBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ContentFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean parentAttachToRoot) {
        // The parent is passed only so inflation can build layout params from it, and the view is
        // attached by hand instead; a null viewGroup is fine unless parentAttachToRoot is true.
        View view = layoutInflater.inflate(R.layout.content_form, viewGroup, false);
        if (parentAttachToRoot) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public ContentFormBinding(ConstraintLayout rootView, MaterialTextView headerTextParam,
            MaterialTextView subtitleTextParam, View dividerParam, MaterialTextView valueTextParam) {
        this.root = rootView;
        this.headerText = headerTextParam;
        this.subtitleText = subtitleTextParam;
        this.divider = dividerParam;
        this.valueText = valueTextParam;
        this.programTitleText = headerTextParam;
        this.programDescriptionText = subtitleTextParam;
        this.attachmentsCountText = valueTextParam;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ContentFormBinding bind(View view) {
        // id holds the ID under test, so on failure it names the first view not found; for
        // example, a missing guideline leaves id at R.id.moreGuideline, and getResourceName turns
        // it into its package:type/entry name for the message.
        int id = R.id.headerText;
        final MaterialTextView headerText = ((MaterialTextView) ViewBindings.findChildViewById(view, id));
        if (headerText != null) {
            id = R.id.infoBarrier;
            if ((Barrier) ViewBindings.findChildViewById(view, id) != null) {
                id = R.id.moreGuideline;
                if ((Guideline) ViewBindings.findChildViewById(view, id) != null) {
                    id = R.id.subtitleText;
                    final MaterialTextView subtitleText = ((MaterialTextView) ViewBindings.findChildViewById(view, id));
                    if (subtitleText != null) {
                        id = R.id.titleDivider;
                        final View titleDivider = ViewBindings.findChildViewById(view, id);
                        if (titleDivider != null) {
                            id = R.id.valueText;
                            final MaterialTextView valueText = ((MaterialTextView) ViewBindings.findChildViewById(view, id));
                            if (valueText != null) {
                                // The root is cast to ConstraintLayout, so a different root type
                                // fails with ClassCastException rather than the missing-view
                                // error.
                                return new ContentFormBinding((ConstraintLayout) view, headerText, subtitleText,
                                        titleDivider, valueText);
                            }
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
