/*
 * Window-inset callback used by ViewInsetsUtils.applyWindowInsets. It sets a view's top and bottom
 * padding to its initial padding plus the given inset values and keeps the current left and right
 * padding.
 */
package app.onboarding;

import Jd.C_2;
import kotlin.Unit;

import Wd.s_2;

import Xd.l_2;
import Xd.m_2;

import android.view.View;

import app.ui.util.InitialPadding;

public final class PaddingApplier extends m_2<Unit> implements s_2<Integer, Integer, Integer, View, InitialPadding, Unit> {
    public static final PaddingApplier INSTANCE = new PaddingApplier(5);

    public PaddingApplier(int arity) {
        super(arity);
    }

    @Override
    // Typed as Function5<Integer, Integer, Integer, View, InitialPadding, Unit> declares it, so it overrides.
    public final Unit t(Integer obj, Integer number, Integer obj3, View obj4, InitialPadding obj5) {
        ((Number) obj).intValue();
        // The second argument is added to the bottom padding and the third to the top.
        int bottomInset = number.intValue();
        int topInset = ((Number) obj3).intValue();
        View view = (View) obj4;
        InitialPadding initialPadding = (InitialPadding) obj5;
        l_2.e("v", view);
        l_2.e("initialPadding", initialPadding);
        // Adding to initialPadding instead of the current padding stops repeated calls from
        // stacking: an initial top of 16 with an inset of 24 gives 40 every time, not 64 on the
        // second call.
        int top = initialPadding.top + topInset;
        int bottom = initialPadding.bottom + bottomInset;
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
        return C_2.a;
    }
}
