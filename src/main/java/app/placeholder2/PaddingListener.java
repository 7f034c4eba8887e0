/*
 * PlayerFragment passes this callback to ViewInsetsUtils.applyWindowInsets. t takes five values
 * and pads the binding root, using the third as top padding and the second as bottom. The fourth
 * and fifth must be a View and an InitialPadding, or the casts throw.
 */
package app.placeholder2;

import Jd.C_2;
import kotlin.Unit;

import Wd.s_2;

import Xd.l_2;
import Xd.m_2;

import android.view.View;

import app.ui.util.InitialPadding;

public final class PaddingListener extends m_2<Unit> implements s_2<Object, Object, Object, Object, Object, Unit> {
    public final PlayerFragment fragment;

    public PaddingListener(PlayerFragment playerFragment) {
        super(5);
        this.fragment = playerFragment;
    }

    @Override
    public final Unit t(Object firstArg, Object bottomArg, Object topArg, Object viewArg, Object insetsArg) {
        View view;
        InitialPadding insets;
        ((Number) firstArg).intValue();
        int bottom = ((Number) bottomArg).intValue();
        int top = ((Number) topArg).intValue();
        view = (View) viewArg;
        insets = (InitialPadding) insetsArg;
        l_2.e("<anonymous parameter 3>", view);
        l_2.e("<anonymous parameter 4>", insets);
        PlayerFragment.Companion companion = PlayerFragment.Companion;
        View root = this.fragment.getBinding().root;
        l_2.d("root", root);
        // Left and right padding are forced to 0, so they replace any horizontal padding from the
        // layout. For example, bottom 48 and top 24 give padding (0, 24, 0, 48).
        root.setPadding(0, top, 0, bottom);
        return C_2.a;
    }
}
