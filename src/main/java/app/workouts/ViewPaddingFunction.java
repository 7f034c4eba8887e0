/*
 * Sets a view's top padding to its recorded initial top padding plus the third Integer argument.
 * The current left, right and bottom padding stay unchanged.
 */
package app.workouts;

import android.view.View;

import app.ui.util.InitialPadding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ViewPaddingFunction extends Lambda<Unit> implements Wd.s_2<Integer, Integer, Integer, View, InitialPadding, Unit> {

    /**
     * Single shared instance. The 5 is the arity passed to Lambda and matches the five parameters
     * of t.
     */
    public static final ViewPaddingFunction INSTANCE = new ViewPaddingFunction(5);

    public ViewPaddingFunction(int arity) {
        super(arity);
    }

    @Override
    public final Unit t(Integer obj, Integer number, Integer obj3, View obj4, InitialPadding obj5) {
        ((Number) obj).intValue();
        number.intValue();
        int topInset = ((Number) obj3).intValue();
        View view = (View) obj4;
        InitialPadding initialPadding = (InitialPadding) obj5;
        Xd.l_2.e("v", view);
        Xd.l_2.e("initialPadding", initialPadding);
        // Starting from the initial padding rather than the current one keeps repeated calls from
        // adding up. For example, an initial top of 16 and an argument of 24 gives 40 on every
        // call.
        view.setPadding(view.getPaddingLeft(), initialPadding.top + topInset, view.getPaddingRight(), view.getPaddingBottom());

        return Unit.INSTANCE;
    }
}
