/*
 * A shared, stateless function that sets a view's top and bottom padding from its initial padding
 * plus inset values, while keeping the current left and right padding.
 */
package app.binding;

import android.view.View;

import app.ui.util.InitialPadding;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsetsPaddingFunction extends Lambda<Unit> implements Function5<Integer, Integer, Integer, View, InitialPadding, Unit> {
    public static final InsetsPaddingFunction INSTANCE = new InsetsPaddingFunction(5);

    public InsetsPaddingFunction(int arity) {
        super(arity);
    }

    @Override
    public final Unit invoke(Integer num, Integer num2, Integer num3, View view, InitialPadding initialPadding) {
        int i;
        int intValue = num.intValue();
        int intValue2 = num2.intValue();
        int intValue3 = num3.intValue();
        View v = view;
        InitialPadding initialPadding2 = initialPadding;
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(initialPadding2, "initialPadding");
        // Top padding is the initial top plus the third argument, recomputed from the initial
        // value so that repeated calls do not accumulate.
        int paddingTop = initialPadding2.getTop() + intValue3;
        // The first inset wins unless it is zero
        if (intValue == 0) {
            i = intValue2;
        } else {
            i = intValue;
        }
        // Bottom is the initial bottom plus the chosen inset. For example, an initial bottom of 16
        // with first 0 and second 24 gives 40, while a first of 48 gives 64 whatever the second
        // is.
        v.setPadding(v.getPaddingLeft(), paddingTop, v.getPaddingRight(), initialPadding2.getBottom() + i);
        return Unit.INSTANCE;
    }
}
