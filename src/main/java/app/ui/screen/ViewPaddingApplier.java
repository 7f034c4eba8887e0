/*
 * Padding callback run with the window insets when the fragment applies insets to its root view.
 */
package app.ui.screen;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import app.ui.util.InitialPadding;

// Adds the window insets to the view's initial top and bottom padding.
public final class ViewPaddingApplier extends Lambda implements Function5 {
    /**
     * Stateless shared instance; the arity 5 matches the five arguments of invoke.
     */
    public static final ViewPaddingApplier INSTANCE = new ViewPaddingApplier(5);

    public ViewPaddingApplier(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        invoke(((Number) obj).intValue(), ((Number) obj2).intValue(), ((Number) obj3).intValue(), (View) obj4, (InitialPadding) obj5);
        return Unit.INSTANCE;
    }

    /**
     * Starts from the recorded initial padding rather than the current one, so repeated inset
     * passes do not add up; with initial top 16, topInset 24, initial bottom 8, extraBottomInset 0
     * and bottomInset 48 the result is top 40 and bottom 56.
     */
    public final void invoke(int bottomInset, int extraBottomInset, int topInset, View view, InitialPadding initialPadding) {
        int top = initialPadding.top + topInset;
        int bottom = initialPadding.bottom + extraBottomInset + bottomInset;
        // Left and right padding stay as they currently are.
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), bottom);
    }
}
