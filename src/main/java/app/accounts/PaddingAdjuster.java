/*
 * Inset callback that sets a view's top and bottom padding from its initial padding plus inset
 * values, leaving the current left and right padding unchanged.
 */
package app.accounts;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

import app.ui.util.InitialPadding;

public final class PaddingAdjuster extends Lambda<Unit> implements Function5<Integer, Integer, Integer, View, InitialPadding, Unit> {
    public static final PaddingAdjuster INSTANCE = new PaddingAdjuster(5);

    public PaddingAdjuster(final int arity) {
        super(arity);
    }

    // Keeps the horizontal padding and adds the insets to the initial top and bottom padding.
    @Override
    public Unit invoke(final Integer inset, final Integer bottomInset, final Integer topInset, final View view, final InitialPadding initialPadding) {
        // The first argument is unused. The second is added to the bottom and the third to the
        // top, so initial top 8 and third argument 24 give a top padding of 32.
        final int intValue = bottomInset.intValue();
        final int intValue2 = topInset.intValue();
        final int top = initialPadding.top + intValue2;
        final int bottom = initialPadding.bottom + intValue;
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
        return Unit.INSTANCE;
    }
}
