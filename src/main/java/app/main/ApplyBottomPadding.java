/*
 * A five-argument callback, shared through INSTANCE, that sets a view's bottom padding to its
 * recorded initial bottom padding plus an extra amount. The left, top and right padding keep their
 * current values.
 */
package app.main;

import Jd.C_2;
import kotlin.Unit;
import Wd.s_2;
import Xd.l_2;
import Xd.m_2;
import android.view.View;
import app.ui.util.InitialPadding;

public final class ApplyBottomPadding extends m_2<Unit> implements s_2<Object, Number, Object, Object, Object, Unit> {
    public static final ApplyBottomPadding INSTANCE = new ApplyBottomPadding(5);

    public ApplyBottomPadding(int arity) {
        super(arity);
    }

    @Override
    public final Unit t(Object arg1, Number arg2, Object arg3, Object arg4, Object arg5) {
        ((Number) arg1).intValue();
        // Only the second argument changes the result; the first and third are cast to Number and
        // read but not used.
        int extraBottom = arg2.intValue();
        ((Number) arg3).intValue();
        View view = (View) arg4;
        InitialPadding initialPadding = (InitialPadding) arg5;
        l_2.e("v", view);
        l_2.e("initialPadding", initialPadding);
        // Example: an initial bottom of 16 with an extra 48 gives a bottom padding of 64. Because
        // it starts from the initial value, repeated calls do not pile up.
        int bottomPadding = initialPadding.bottom + extraBottom;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottomPadding);
        return C_2.a;
    }
}
