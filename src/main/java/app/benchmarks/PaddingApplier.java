/*
 * Applies insets to a view's padding while keeping its left and right padding. The first argument,
 * or the second one when the first is 0, is added to the initial bottom padding, and the third is
 * added to the initial top padding. Example: arguments 0, 24 and 10 with initial bottom 8 and top
 * 4 give bottom 32 and top 14.
 */
package app.benchmarks;

import app.ui.util.InitialPadding;

import Jd.C_2;
import kotlin.Unit;

import Wd.s_2;

import Xd.l_2;
import Xd.m_2;

import android.view.View;

public final class PaddingApplier extends m_2<Unit> implements s_2<Integer, Integer, Integer, View, InitialPadding, Unit> {
    public static final PaddingApplier INSTANCE = new PaddingApplier(5);

    public PaddingApplier(int i) {
        super(i);
    }

    @Override
    public final Unit t(Integer obj, Integer obj2, Integer obj3, View obj4, InitialPadding obj5) {
        int intValue = ((Number) obj).intValue();
        int intValue1 = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        View view = (View) obj4;
        InitialPadding initialPadding = (InitialPadding) obj5;
        l_2.e("v", view);
        l_2.e("initialPadding", initialPadding);
        int bottom = initialPadding.bottom;
        int i = intValue == 0 ? intValue1 + bottom : intValue + bottom;
        int top = initialPadding.top + intValue2;
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), i);
        return C_2.a;
    }
}
