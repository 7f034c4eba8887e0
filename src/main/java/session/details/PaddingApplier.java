/*
 * Five-argument callback, shared through Instance, that sets a view's top and bottom padding to
 * its initial padding plus the passed insets. The view's current left and right padding are kept.
 */
package session.details;

import android.view.View;
import Wd.s_2;
import Xd.Intrinsics;
import Xd.Lambda;
import kotlin.Unit;
import app.ui.util.InitialPadding;

public final class PaddingApplier extends Lambda implements s_2 {
    public static final PaddingApplier Instance = new PaddingApplier(5);

    public PaddingApplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((Number) obj).intValue();
        int bottomInset = ((Number) obj2).intValue();
        int topInset = ((Number) obj3).intValue();
        View v = (View) obj4;
        InitialPadding initialPadding = (InitialPadding) obj5;
        Intrinsics.checkNotNullParameter("v", v);
        Intrinsics.checkNotNullParameter("initialPadding", initialPadding);
        int paddingLeft = v.getPaddingLeft();
        // Each side is measured from the stored initial padding, not the current one, so repeated
        // calls do not stack. Example: initial top 16 with top inset 24 gives 40, and a later call
        // with inset 10 gives 26.
        int top = initialPadding.top + topInset;
        int paddingRight = v.getPaddingRight();
        int bottom = initialPadding.bottom + bottomInset;
        v.setPadding(paddingLeft, top, paddingRight, bottom);
        return Unit.INSTANCE;
    }
}
