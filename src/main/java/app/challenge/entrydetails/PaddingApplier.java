/*
 * A single shared callback that sets a view's top and bottom padding to its initial padding plus
 * two supplied values, and keeps the current left and right padding.
 */
package app.challenge.entrydetails;

import android.view.View;

import app.ui.util.InitialPadding;

public final class PaddingApplier extends Xd.m_2 implements Wd.s_2 {
    public static final PaddingApplier INSTANCE = new PaddingApplier(5);

    public PaddingApplier(int i) {
        super(i);
    }

    // Adds the bottom and top insets to the view's initial vertical padding.
    @Override
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((Number) obj).intValue();
        // obj2 feeds the bottom padding and obj3 feeds the top padding.
        int iIntValue = ((Number) obj2).intValue();
        int iIntValue2 = ((Number) obj3).intValue();
        View view = (View) obj4;
        InitialPadding initialPadding = (InitialPadding) obj5;
        Xd.l_2.e("v", view);
        Xd.l_2.e("initialPadding", initialPadding);
        // Starting from initialPadding rather than the current padding makes repeat calls give the
        // same result instead of growing; e.g. an initial top of 8 with obj3 of 24 gives 32 every
        // time.
        int i = initialPadding.top + iIntValue2;
        view.setPadding(view.getPaddingLeft(), i, view.getPaddingRight(), initialPadding.bottom + iIntValue);
        return Jd.C_2.a;
    }
}
