/*
 * Applies window insets to the fragment's view and keeps the progress bar and placeholder clear of
 * the keyboard. The view's top and bottom padding grow by the system insets from its initial
 * padding. The keyboard inset minus that bottom padding, floored at zero, is set as a margin on
 * both widgets.
 */
package workouthistory.results;

import kotlin.Unit;

import Xd.Intrinsics;
import Xd.Lambda;

import Wd.s_2;

import android.view.View;

import app.ui.util.InitialPadding;
import app.ui.util.ViewExtensionsKt;

import com.bribelia.core.widget.SimpleProgressBar;
import com.bribelia.core.widget.placeholder.PlaceHolder;

public final class WindowInsetsHandler extends Lambda<Unit> implements s_2<Integer, Integer, Integer, View, InitialPadding, Unit> {
    public WindowInsetsHandler(WorkoutHistoryResultsFragment workoutHistoryResultsFragment) {
        super(5);
        fragment = workoutHistoryResultsFragment;
    }

    public final WorkoutHistoryResultsFragment fragment;
    @Override
    public final Unit t(
            Integer imeInsetArg,
            Integer bottomInsetArg,
            Integer topInsetArg,
            View viewArg,
            InitialPadding paddingArg) {
        int imeInset = ((Number) imeInsetArg).intValue();
        int bottomInset = bottomInsetArg.intValue();
        int topInset = ((Number) topInsetArg).intValue();
        View view = (View) viewArg;
        InitialPadding initialPadding = (InitialPadding) paddingArg;
        Intrinsics.e("v", view);
        Intrinsics.e("initialPadding", initialPadding);
        // Adding to the initial padding rather than the current padding keeps repeated inset
        // passes from stacking.
        int bottomPadding = initialPadding.bottom + bottomInset;
        int topPadding = initialPadding.top + topInset;
        view.setPadding(view.getPaddingLeft(), topPadding, view.getPaddingRight(), bottomPadding);
        SimpleProgressBar simpleProgressBar = fragment.getBinding().progress;
        Intrinsics.d("progress", simpleProgressBar);
        // Example: a keyboard inset of 800, initial bottom 16 and bottom inset 48 give padding 64
        // and margin 736; with the keyboard closed the inset is 0, the difference is negative and
        // the margin becomes 0.
        int margin = imeInset - bottomPadding;
        ViewExtensionsKt.setMargins$default(simpleProgressBar, 0, margin > 0 ? margin : 0, 13);
        PlaceHolder placeHolder = fragment.getBinding().placeholder;
        Intrinsics.d("placeholder", placeHolder);
        ViewExtensionsKt.setMargins$default(placeHolder, 0, margin <= 0 ? 0 : margin, 13);
        return Unit.INSTANCE;
    }

}
