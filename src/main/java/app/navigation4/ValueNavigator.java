/*
 * Wraps each progress request in a screen item, a SimpleFragmentItem, DetailFragmentItem or
 * ResultFragmentItem, and gives it to the router through c; no state is kept beyond the router.
 */
package app.navigation4;

import app.onboarding.navigation.ProgressView;

import app.screen2.DetailFragmentItem;
import app.screen2.ResultFragmentItem;
import app.screen2.SimpleFragmentItem;

import java.time.LocalDate;

public final class ValueNavigator implements ProgressView {
    public final sa.i_2 router;

    public ValueNavigator(sa.i_2 router) {
        Xd.l_2.e("router", router);
        this.router = router;
    }

    @Override // app.onboarding.navigation.ProgressView
    public void setProgress(int position, boolean isActive) {
        SimpleFragmentItem item = new SimpleFragmentItem(position, isActive);
        this.router.c(item);
    }

    @Override // app.onboarding.navigation.ProgressView
    public void showStats(int valueId, String title, String programColor, Integer firstValue, Integer secondValue, LocalDate date, boolean showCompleted, boolean showLevel) {
        Xd.l_2.e("title", title);
        Xd.l_2.e("programColor", programColor);
        Xd.l_2.e("date", date);
        DetailFragmentItem item = new DetailFragmentItem(valueId, title, programColor, firstValue, secondValue, date, showCompleted, showLevel);
        this.router.c(item);
    }

    @Override // app.onboarding.navigation.ProgressView
    public void showProgress(int score, int maxScore, int progress, String resultText, String note, String athleteName, boolean isLocked) {
        Xd.l_2.e("resultText", resultText);
        Xd.l_2.e("athleteName", athleteName);
        ResultFragmentItem item = new ResultFragmentItem(score, maxScore, progress, resultText, note, athleteName, isLocked);
        this.router.c(item);
    }
}
