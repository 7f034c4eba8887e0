/*
 * Sets a view's top and bottom padding to its initial padding plus the incoming insets, leaving
 * left and right padding as they are.
 */
package app.screen;

import Jd.C_2;
import kotlin.Unit;

import Wd.s_2;

import Xd.l_2;
import Xd.m_2;

import android.view.View;

import app.ui.util.InitialPadding;

public final class ApplyPaddingInsets extends m_2<Unit> implements s_2<Object, Object, Object, Object, Object, Unit> {
    public static final ApplyPaddingInsets INSTANCE = new ApplyPaddingInsets(5);

    /**
     * The second argument feeds the bottom and the third the top. Insets are added to the saved
     * initial padding, not the current one, so repeated calls don't pile up: initial top 16 with a
     * top inset of 24 gives 40 every time.
     */
    @Override
    public final Unit t(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((Number) obj).intValue();
        int bottomInset = ((Number) obj2).intValue();
        int topInset = ((Number) obj3).intValue();
        View view = (View) obj4;
        InitialPadding initialPadding = (InitialPadding) obj5;
        l_2.e("v", view);
        l_2.e("initialPadding", initialPadding);
        view.setPadding(view.getPaddingLeft(), initialPadding.top + topInset, view.getPaddingRight(), initialPadding.bottom + bottomInset);
        return C_2.a;
    }

    public ApplyPaddingInsets(int i) {
        super(i);
    }
}
