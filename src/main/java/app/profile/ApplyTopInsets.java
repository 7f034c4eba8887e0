/*
 * Five-argument callback, shared as the single INSTANCE, that sets a view's top padding to its
 * initial top padding plus the third argument. Left, right and bottom padding are left as they
 * are.
 */
package app.profile;

import android.view.View;

import app.ui.util.InitialPadding;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyTopInsets extends Lambda implements Function5 {
    public static final ApplyTopInsets INSTANCE = new ApplyTopInsets(5);

    public ApplyTopInsets(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ((Number) obj).intValue();
        ((Number) obj2).intValue();
        // The first two arguments are unboxed and dropped, but they must still be Numbers or the
        // cast fails. The third argument is the amount added to the top.
        int intValue = ((Number) obj3).intValue();
        View view = (View) obj4;
        InitialPadding initialPadding = (InitialPadding) obj5;
        Intrinsics.checkNotNullParameter("v", view);
        Intrinsics.checkNotNullParameter("initialPadding", initialPadding);
        // Building on the saved initial padding, not the current one, keeps repeated calls from
        // adding up. An initial top of 16 with an inset of 24 gives 40 on every call.
        int i = initialPadding.top + intValue;
        view.setPadding(view.getPaddingLeft(), i, view.getPaddingRight(), view.getPaddingBottom());
        return Unit.INSTANCE;
    }
}
