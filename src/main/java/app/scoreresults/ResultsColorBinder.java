/*
 * Recolours the results card of a ScoreResultsDialogFragment whenever a ColorScheme value arrives.
 * The card background takes primaryBackgroundColor, the image takes primaryColor, and both text
 * views take the scheme's secondary text colour.
 */
package app.scoreresults;

import android.content.res.ColorStateList;

import app.binding2.ListCardBinding;
import app.theme3.ColorScheme;
import app.ui.colors.ColorSchemeViewsKt;

import com.google.android.material.textview.MaterialTextView;

import Xd.Intrinsics;

import app.livedata.flow.A_2;

public final class ResultsColorBinder<T> implements A_2 {
    public final ScoreResultsDialogFragment host;

    public ResultsColorBinder(ScoreResultsDialogFragment resultsCardHost) {
        this.host = resultsCardHost;
    }

    @Override
    public final void b(Object t) {
        ColorScheme colorScheme = (ColorScheme) t;
        ScoreResultsDialogFragment.Companion companion = ScoreResultsDialogFragment.Companion;
    // The card binding is read from the host for every value, so it must be available whenever a
    // value arrives.
    ListCardBinding cardBinding = host.getCardBinding();
        // A null scheme, as in the view model's initial state, leaves the card with whatever
        // colours it already has.
        if (colorScheme != null) {
            cardBinding.root.setBackgroundTintList(ColorStateList.valueOf(colorScheme.primaryBackgroundColor));
            ColorStateList valueOf = ColorStateList.valueOf(colorScheme.primaryColor);
            cardBinding.image.setImageTintList(valueOf);
            MaterialTextView materialTextView = cardBinding.primaryResultText;
            Intrinsics.d("primaryResultText", materialTextView);
            ColorSchemeViewsKt.applySecondaryTextColor(materialTextView, colorScheme);
            MaterialTextView materialTextView2 = cardBinding.resultsText;
            Intrinsics.d("resultsText", materialTextView2);
            ColorSchemeViewsKt.applySecondaryTextColor(materialTextView2, colorScheme);
        }
    }
}
