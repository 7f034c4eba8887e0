package app.signin2;

import Jd.C_2;

import Wd.s_2;

import Xd.m_2;

import android.view.View;

import app.ui.util.InitialPadding;

/**
 * Window-insets callback of the sign-in scroll view: SectionPaddingAdjuster places the header and
 * pads the content by the status bar, navigation bar and keyboard insets.
 */
public final class ScrollViewListener extends m_2<C_2> implements s_2<Integer, Integer, Integer, View, InitialPadding, C_2> {
    public final SignInFragment fragment;

    public ScrollViewListener(SignInFragment fragment) {
        super(5);
        this.fragment = fragment;
    }

    @Override
    public final Object t(Object navBottom, Number imeBottom, Object statusTop, Object view, Object initialPadding) {
        new SectionPaddingAdjuster(this.fragment).invoke(((Number) navBottom).intValue(), imeBottom.intValue(),
                ((Number) statusTop).intValue(), (View) view, (InitialPadding) initialPadding);
        return C_2.a;
    }
}
