/*
 * Callback that sets a view's top and bottom padding to the recorded initial padding plus the
 * given amounts, leaving left and right padding at the view's current values.
 * DoNotHaveAccountFragment passes its shared instance to ViewInsetsUtils.applyWindowInsets.
 */
package app.onboarding.ui;

import android.view.View;

import app.ui.util.InitialPadding;

import kotlin.Unit;

import Wd.s_2;

import Xd.Intrinsics;
import Xd.Lambda;

public final class InsetsPaddingApplier extends Lambda<Unit> implements s_2<Integer, Integer, Integer, View, InitialPadding, Unit> {
    /**
     * The 5 matches the five parameters invoke takes.
     */
    public static final InsetsPaddingApplier instance = new InsetsPaddingApplier(5);

    @Override
    // Typed as Function5<Integer, Integer, Integer, View, InitialPadding, Unit> declares it, so it overrides.
    public final Unit invoke(Integer dLeft, Integer dBottom, Integer dTop, View viewArg, InitialPadding paddingArg) {
        ((Number) dLeft).intValue();
        int bottomDelta = dBottom.intValue();
        int topDelta = ((Number) dTop).intValue();
        View v = (View) viewArg;
        InitialPadding initialPadding = (InitialPadding) paddingArg;
        Intrinsics.e("v", v);
        Intrinsics.e("initialPadding", initialPadding);

        // Adding to the initial padding, not the current one, keeps repeated calls from stacking:
        // an initial top of 16 with a delta of 24 gives 40 on every call, not 40 and then 64.
        int top = initialPadding.top + topDelta;
        int bottom = initialPadding.bottom + bottomDelta;
        int left = v.getPaddingLeft();
        int right = v.getPaddingRight();
        v.setPadding(left, top, right, bottom);

        return Unit.INSTANCE;
    }

    public InsetsPaddingApplier(int arity) {
        super(arity);
    }

}
