/*
 * Adds inset values to the padding a view started with. The bottom gets one inset and the top gets
 * nextTabbarInset, while left and right keep the view's current values. The shared five-argument
 * INSTANCE is the only object this code creates.
 */
package dravivex;

import android.view.View;

import app.ui.util.InitialPadding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ApplyInsetsPaddingFunction extends Lambda<Unit> implements Wd.s_2<Integer, Integer, Integer, View, InitialPadding, Unit> {
    public static final ApplyInsetsPaddingFunction INSTANCE = new ApplyInsetsPaddingFunction(5);

    public ApplyInsetsPaddingFunction(int arity) {
        super(arity);
    }

    @Override
    public final Unit t(Integer flag, Integer nextRootInset, Integer nextTabbarInset, View v, InitialPadding initialPadding) {
        int intValue = ((Number) flag).intValue();
        int intValue2 = nextRootInset.intValue();
        int intValue3 = ((Number) nextTabbarInset).intValue();
        View view = (View) v;
        InitialPadding padding = (InitialPadding) initialPadding;
        Xd.l_2.e("v", view);
        Xd.l_2.e("initialPadding", padding);
        int bottom = padding.bottom;
        // Without a first inset the second one is added to the bottom padding.
        int bottom2 = intValue == 0 ? intValue2 + bottom : intValue + bottom;
        // Example: initial top 8 and nextTabbarInset 24 give top 32; with flag 0, nextRootInset 24
        // and initial bottom 16 the bottom is 40, while flag 48 gives 64.
        int top = padding.top + intValue3;
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom2);
        return Unit.INSTANCE;
    }
}
