/*
 * Pads a view vertically from its InitialPadding. Left and right padding stay as they are, while
 * top and bottom grow by two of the three integer arguments.
 */
package account;

import android.view.View;

import app.ui.util.InitialPadding;

public final class PaddingApplier extends Xd.m_2<kotlin.Unit> implements Wd.s_2<Integer, Integer, Integer, View, InitialPadding, kotlin.Unit> {
    public static final PaddingApplier INSTANCE = new PaddingApplier(5);

    public PaddingApplier(int i) {
        super(i);
    }

    @Override
    public final kotlin.Unit t(Integer obj, Integer number, Integer obj3, View obj4, InitialPadding obj5) {
        ((Number) obj).intValue();
        int intValue = number.intValue();
        int intValue2 = ((Number) obj3).intValue();
        View view = (View) obj4;
        InitialPadding initialPadding = (InitialPadding) obj5;
        Xd.l_2.e("v", view);
        Xd.l_2.e("initialPadding", initialPadding);
        // Top uses the third value and bottom the second: an initial top of 8 with a third value
        // of 24 gives 32, and an initial bottom of 0 with a second value of 48 gives 48.
        view.setPadding(view.getPaddingLeft(), initialPadding.top + intValue2, view.getPaddingRight(), initialPadding.bottom + intValue);
        return Jd.C_2.a;
    }
}
