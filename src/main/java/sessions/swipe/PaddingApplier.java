/*
 * Inset callback, used through one shared instance, that sets a view's top padding to its recorded
 * initial top plus the third argument and its bottom padding to its initial bottom plus the
 * second, keeping left and right padding as they are.
 */
package sessions.swipe;

import android.view.View;

import app.ui.util.InitialPadding;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PaddingApplier extends Lambda<Unit> implements Function5<Integer, Integer, Integer, View, InitialPadding, Unit> {
    public static final PaddingApplier instance = new PaddingApplier(5);

    public PaddingApplier(int i) {
        super(i);
    }

    @Override
    public final Unit invoke(Integer num, Integer num2, Integer num3, View view, InitialPadding initialPadding) {
        num.intValue();
        int intValue = num2.intValue();
        int intValue2 = num3.intValue();
        View view2 = view;
        InitialPadding initialPadding2 = initialPadding;
        Intrinsics.e("v", view2);
        Intrinsics.e("initialPadding", initialPadding2);
        // Starting from the initial padding on every call keeps repeated calls from stacking: an
        // initial top of 16 plus 24 gives 40 each time.
        int top = initialPadding2.top + intValue2;
        int bottom = initialPadding2.bottom + intValue;
        view2.setPadding(view2.getPaddingLeft(), top, view2.getPaddingRight(), bottom);
        return Unit.INSTANCE;
    }
}
