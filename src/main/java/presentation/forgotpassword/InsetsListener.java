package presentation.forgotpassword;

import android.view.View;

import app.ui.util.InitialPadding;

import kotlin.Unit;

/**
 * Window-insets callback of forgot password's scroll view: the status bar inset goes on top, the
 * larger of the navigation bar and keyboard insets at the bottom, both over the initial padding.
 */
public final class InsetsListener extends Xd.m_2<Unit> implements Wd.s_2<Integer, Integer, Integer, View, InitialPadding, Unit> {
    public final ForgotPasswordFragment fragment;

    public InsetsListener(ForgotPasswordFragment fragment) {
        super(5);
        this.fragment = fragment;
    }

    @Override
    public final Unit t(Integer navBottom, Integer imeBottom, Integer statusTop, View view, InitialPadding initialPadding) {
        int bottom = initialPadding.bottom + Math.max(navBottom, imeBottom);
        view.setPadding(view.getPaddingLeft(), initialPadding.top + statusTop, view.getPaddingRight(), bottom);
        return Unit.INSTANCE;
    }
}
