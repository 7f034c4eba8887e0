/*
 * Turns insets into padding. The first integer is ignored, the second is added to the view's
 * initial bottom padding and the third to its initial top padding, and the current left and right
 * padding are kept.
 */
package app.profile.settings;

import Jd.C_2;
import kotlin.Unit;

import android.view.View;

import app.ui.util.InitialPadding;

public final class PaddingApplier extends Xd.m_2<Unit> implements Wd.s_2<Integer, Integer, Integer, View, InitialPadding, Unit> {

    public static final PaddingApplier INSTANCE = new PaddingApplier(5);

    @Override
    public final Unit t(Integer ignoredInset, Integer bottom, Integer top, View view, InitialPadding initialPadding) {
        Xd.l_2.e("v", view);
        Xd.l_2.e("initialPadding", initialPadding);
        // The sum starts from the initial padding rather than the current padding, so repeated
        // calls don't stack: an initial top of 16 plus an inset of 24 gives 40 each time.
        int paddingTop = initialPadding.top + top;
        int paddingBottom = initialPadding.bottom + bottom;
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), paddingBottom);
        return C_2.a;
    }

    public PaddingApplier(int arity) {
        super(arity);
    }
}
