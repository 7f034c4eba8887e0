package app.signin2;

import Wd.s_2;

import Xd.m_2;

import android.view.View;

import app.ui.util.InitialPadding;

import kotlin.Unit;

/**
 * Window-insets callback of the sign-in scroll view: SectionPaddingAdjuster places the header and
 * pads the content by the navigation bar, keyboard and status bar insets.
 */
public final class ScrollViewListener extends m_2<Unit> implements s_2<Integer, Integer, Integer, View, InitialPadding, Unit> {
    public final SignInFragment fragment;

    public ScrollViewListener(SignInFragment fragment) {
        super(5);
        this.fragment = fragment;
    }

    @Override
    public final Unit t(Integer navBottom, Integer imeBottom, Integer statusTop, View view, InitialPadding initialPadding) {
        new SectionPaddingAdjuster(this.fragment).invoke(navBottom, imeBottom, statusTop, view, initialPadding);
        return Unit.INSTANCE;
    }
}
