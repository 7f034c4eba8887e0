package ralvevex;

import Jd.C_2;
import kotlin.Unit;

import Wd.s_2;

import Xd.l_2;

import android.view.View;

import app.ui.util.InitialPadding;

// Applies the window insets as top and bottom padding of the dialog's root view.
public final class WindowInsetsListener extends Xd.m_2<Unit> implements s_2<Integer, Integer, Integer, View, InitialPadding, Unit> {
    public final RalveVexDialogFragment fragment;

    public WindowInsetsListener(final RalveVexDialogFragment ralveVexDialogFragment) {
        super(5);
        this.fragment = ralveVexDialogFragment;
    }

    @Override
    public final Unit t(Integer o, Integer n, Integer o2, View o3, InitialPadding o4) {
        ((Number) o).intValue();
        final int bottom = n.intValue();
        final int top = ((Number) o2).intValue();
        final View view = (View) o3;
        final InitialPadding initialPadding = (InitialPadding) o4;
        l_2.e("<anonymous parameter 3>", view);
        l_2.e("<anonymous parameter 4>", initialPadding);
        // Padding changes when either inset is non-zero. With top 0 and bottom 48, the new
        // padding is applied. Left and right padding are always kept.
        if (bottom != 0 || top != 0) {
            final RalveVexDialogFragment.Companion companion = RalveVexDialogFragment.Companion;
            final View root = this.fragment.getBinding().rootView;
            l_2.d("getRoot(...)", root);
            root.setPadding(root.getPaddingLeft(), top, root.getPaddingRight(), bottom);
        }
        return C_2.a;
    }
}
