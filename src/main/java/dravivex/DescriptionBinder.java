/*
 * Pushes observed values to the description view or to list adapters. In the fragment branch, a
 * string decides whether the description is visible and, when non-null, is rendered as HTML with
 * link handling. The other branches pass a list to submitList on a ShortcutAdapter or a
 * CoachDelegate.
 */
package dravivex;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import coach.adapter.CoachDelegate;
import com.google.android.material.textview.MaterialTextView;
import html.HtmlUtils;
import kotlin.text.StringsKt;
import shortcuts.ShortcutAdapter;
import app.widget.ClickableLinkMovementMethod;

import java.util.List;

/** Observer whose behaviour is selected by {@code kind}; binds state values to its target. */
public final class DescriptionBinder implements Observer {
    public final int kind;
    public final Object target;

    public DescriptionBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        Object target = this.target;
        // kind 0 expects an DraviVexFragment, 1 a ShortcutAdapter, and any other kind a
        // CoachDelegate. A mismatch throws ClassCastException.
        switch (kind) {
            case 0: {
                String str = (String) value;
                DraviVexFragment.Companion companion = DraviVexFragment.Companion;
                DraviVexFragment fragment = (DraviVexFragment) target;
                View descriptionText = fragment.getBinding().descriptionText;
                // Shown only for a non-blank description.
                descriptionText.setVisibility(str != null && !StringsKt.isBlank(str) ? 0 : 8);
                // A blank but non-null string is still rendered while the view stays hidden; for
                // example, "  " gives GONE and still goes through setHtmlDescription.
                if (str != null) {
                    MaterialTextView descriptionTextView = fragment.getBinding().descriptionText;
                    HtmlUtils.setHtmlDescription(descriptionTextView, str);
                    TextView textView = fragment.getBinding().descriptionText;
                    // Installed after the HTML text is set, so that links in the rendered text
                    // react to touches. The instance comes from factory.getValue().
                    textView.setMovementMethod((ClickableLinkMovementMethod) ClickableLinkMovementMethod.factory.getValue());
                }
                return;
            }
            case 1: {
                // The list reaches submitList as is; null is not filtered here.
                List list = (List) value;
                ((ShortcutAdapter) target).submitList(list);
                return;
            }
            default: {
                // As in the previous branch, the list is passed on unchanged, null included.
                List list = (List) value;
                ((CoachDelegate) target).submitList(list);
                return;
            }
        }
    }
}
