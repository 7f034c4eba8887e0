package app.inbox.tab;

import android.view.View;

import app.ui.util.InitialPadding;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/**
 * The inbox header's window insets: its top padding grows by the status bar, so the tab strip
 * starts below it; the other sides keep their padding.
 */
public final class ViewPaddingLambda implements Function5<Integer, Integer, Integer, View, InitialPadding, Unit> {
    public static final ViewPaddingLambda instance = new ViewPaddingLambda();

    private ViewPaddingLambda() {
    }

    @Override
    public Unit invoke(Integer imeBottom, Integer navigationBottom, Integer statusBarTop, View view, InitialPadding initialPadding) {
        view.setPadding(view.getPaddingLeft(), initialPadding.top + statusBarTop, view.getPaddingRight(), view.getPaddingBottom());
        return Unit.INSTANCE;
    }
}
