/*
 * Insets callback shared through INSTANCE, built with arity 5 for the five arguments of t; it
 * rewrites only the vertical padding of the view and returns C_2.a.
 */
package photopreview;

import android.view.View;

import app.ui.util.InitialPadding;

import Jd.C_2;
import kotlin.Unit;

import Wd.s_2;

import Xd.l_2;
import Xd.m_2;

public final class PaddingApplier extends m_2<Unit> implements s_2<Integer, Integer, Integer, View, InitialPadding, Unit> {
    public static final PaddingApplier INSTANCE = new PaddingApplier(5);

    @Override
    public final Unit t(Integer left, Integer bottom, Integer top, View view, InitialPadding initialPadding) {
        left.intValue();
        int bottomPadding = bottom.intValue();
        int topPadding = top.intValue();
        l_2.e("v", view);
        l_2.e("<anonymous parameter 4>", initialPadding);
        // Left and right keep the view's current padding, and the first argument is read but
        // discarded, so a view with left padding 16 keeps 16.
        view.setPadding(view.getPaddingLeft(), topPadding, view.getPaddingRight(), bottomPadding);
        return C_2.a;
    }

    public PaddingApplier(int arity) {
        super(arity);
    }
}
