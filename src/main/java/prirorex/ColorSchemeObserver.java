/*
 * Repaints the dialog's card when the view model's colour scheme changes. The card background and
 * both labels' secondary text colour are applied through ColorSchemeViewsKt, and the header and
 * footer strips are tinted with the scheme's secondary background colour. The dialog registers
 * this observer when its view is set up.
 */
package prirorex;

import android.content.res.ColorStateList;
import android.view.View;

import app.theme3.ColorScheme;
import app.ui.binding3.CardWithTextsBinding;
import app.ui.colors.ColorSchemeViewsKt;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.livedata.flow.A_2;

public final class ColorSchemeObserver<T> implements A_2 {
    public final PickPriroRexDialog dialog;

    public ColorSchemeObserver(PickPriroRexDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void b(Object t) {
        ColorScheme colorScheme = (ColorScheme)t;
        CardWithTextsBinding binding = this.dialog.getBinding();
        // A null scheme, as in the initial state before any colour arrives, leaves the views as
        // they are.
        if (colorScheme != null) {
            MaterialCardView root = binding.rootView;
            ColorSchemeViewsKt.applyCardBackground(root, colorScheme);
            MaterialTextView moodLabel = binding.moodLabel;
            ColorSchemeViewsKt.applySecondaryTextColor(moodLabel, colorScheme);
            MaterialTextView energyLabel = binding.energyLabel;
            ColorSchemeViewsKt.applySecondaryTextColor(energyLabel, colorScheme);
            View footerRoot = binding.footer.rootView;
            // The header and footer share one colour, so both strips match.
            int color = colorScheme.secondaryBackgroundColor;
            footerRoot.setBackgroundTintList(ColorStateList.valueOf(color));
            binding.header.rootView.setBackgroundTintList(ColorStateList.valueOf(color));
        }
    }
}
