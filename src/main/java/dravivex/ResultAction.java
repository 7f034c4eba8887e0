/*
 * Zero-argument action whose behaviour depends on kind. Kind 0 navigates according to the view
 * model's origin, kind 1 shows a short toast from the fragment, and any other kind calls c on its
 * target.
 */
package dravivex;

import android.widget.Toast;

import app.navigation.PerformanceNavigator;
import app.ui.viewstate.GoalHost;

public final class ResultAction extends Xd.m_2 implements Wd.a_2 {
    public final int kind;
    public final Object target;

    public ResultAction(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d() {
        // Kind 0 needs an DraviVexViewModel, kind 1 a GoalHost, and other kinds a d.w_2
        // target.
        switch (kind) {
            case 0:
                {
                    DraviVexViewModel viewModel = (DraviVexViewModel) this.target;
                    int ordinal = viewModel.cameFrom.ordinal();
                    PerformanceNavigator navigator = viewModel.navigator;
                    // Raw ordinals decide the branch here, unlike NavigateAction, which uses a
                    // mapping table. Ordinal 1 clears the items, ordinal 2 hides progress, and any
                    // other ordinal shows the initial score item with the screen title.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // State is read four times, for id, measure, units and title. The
                            // values belong together only if the state does not change in between.
                            navigator.showItem(((DraviVexViewState) viewModel.getState()).initScore.id, ((DraviVexViewState) viewModel.getState()).initScore.measure, ((DraviVexViewState) viewModel.getState()).initScore.units, ((DraviVexViewState) viewModel.getState()).screenTitle);
                        } else {
                            navigator.hideProgress();
                        }
                    } else {
                        navigator.clearItems();
                    }
                    return Jd.C_2.a;
                }
            case 1:
                {
                    n0.i_2 fragment = (GoalHost) this.target;
                    // The message is a string resource. Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(fragment.b0(), fragment.w().getString(2131886376), 0).show();
                    return Jd.C_2.a;
                }
            default:
                ((d.w_2) this.target).c();
                return Jd.C_2.a;
        }
    }
}
