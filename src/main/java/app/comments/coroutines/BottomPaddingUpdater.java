/*
 * Sets a view's bottom padding from inset values and keeps its left, top and right padding.
 */
package app.comments.coroutines;

import android.view.View;

import app.ui.util.InitialPadding;

import kotlin.Unit;
import Wd.s_2;
import Xd.Lambda;

public final class BottomPaddingUpdater extends Lambda implements s_2 {
    /**
     * Shared instance built with 5, the number of arguments invoke reads.
     */
    public static final BottomPaddingUpdater INSTANCE = new BottomPaddingUpdater(5);

    public BottomPaddingUpdater(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int i = ((Number) obj).intValue();
        int secondValue = ((Number) obj2).intValue();
        ((Number) obj3).intValue();
        View view = (View) obj4;
        int i2 = ((InitialPadding) obj5).bottom;
        // When the first value is 0, the second value is added to the initial bottom instead. For
        // example, first 0, second 24 and bottom 8 give 32, while first 16 and bottom 8 give 24.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), i == 0 ? secondValue + i2 : i2 + i);
        return Unit.INSTANCE;
    }
}
