/*
 * Applies a bottom window inset as padding: ValuesListFragment.V hands PADDING_APPLIER to
 * ViewInsetsUtils.applyWindowInsets for its root view.
 */
package app.tracking.valueslist;

import android.view.View;

import app.ui.util.InitialPadding;

// Adds the bottom inset to the view's initial bottom padding.
public final class BottomPaddingApplier extends Xd.m_2
        implements Wd.s_2
{
    public static final BottomPaddingApplier PADDING_APPLIER;

    static {
        PADDING_APPLIER = new BottomPaddingApplier(5);
    }

    @Override
    public final Object t(Object bottomInset, Object secondInset, Object thirdInset, Object viewArg, Object paddingArg) {
        int inset = ((Number) bottomInset).intValue();
        ((Number) secondInset).intValue();
        ((Number) thirdInset).intValue();

        View v = (View) viewArg;
        InitialPadding initialPadding = (InitialPadding) paddingArg;

        Xd.l_2.e("v", v);
        Xd.l_2.e("initialPadding", initialPadding);
        // The bottom padding is built from initialPadding.bottom, not the current padding, so
        // repeated calls don't stack: an initial 16 with an inset of 48 gives 64 each time.
        v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(),
                inset + initialPadding.bottom);
        return Jd.C_2.a;
    }

    public BottomPaddingApplier(int i) { super(i); }

}
