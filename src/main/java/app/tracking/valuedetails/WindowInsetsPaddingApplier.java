/*
 * A single shared five-argument callback that writes inset values into a view's padding. Left and
 * right padding stay as they are, and the callback returns Unit.
 */
package app.tracking.valuedetails;

import android.view.View;

import app.ui.util.InitialPadding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class WindowInsetsPaddingApplier extends Lambda<Unit> implements Wd.s_2<Integer, Integer, Integer, View, InitialPadding, Unit> {
    public static final WindowInsetsPaddingApplier INSTANCE;

    static {
        // An arity of 5 matches the five parameters of t.
        INSTANCE = new WindowInsetsPaddingApplier(5);
    }

    public WindowInsetsPaddingApplier(int n) {
        super(n);
    }

    // Top padding takes the third value; bottom padding is the second value plus the initial bottom padding.
    @Override
    public Unit t(Integer object, Integer number, Integer object2, View object3, InitialPadding object4) {
        int n = number.intValue();
        // The third value is read through Number, so a null argument throws NullPointerException
        // here.
        int n2 = ((Number)object2).intValue();
        View view2 = (View)object3;
        InitialPadding initialPadding = (InitialPadding)object4;
        // For example, a second value of 24, a third value of 48 and an initial bottom of 16 give
        // top padding 48 and bottom padding 24 + 16 = 40.
        view2.setPadding(view2.getPaddingLeft(), n2, view2.getPaddingRight(), n + initialPadding.bottom);
        return Unit.INSTANCE;
    }
}
