package dravivex;

import app.dayviewmodel.DayWorkoutsFragment;
import base.presentation.BaseFragment;

// Shared observer; kind selects which fragment's action item is shown or hidden.
public final class VisibilityObserver2 implements app.livedata.flow.A_2 {
    public final int kind;
    public final BaseFragment fragment;

    /**
     * Unlike the other shared observers, the fragment comes before kind here. Kind 0 requires an
     * DraviVexFragment and any other kind a DayWorkoutsFragment.
     */
    public VisibilityObserver2(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void b(Object o) {
        BaseFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    boolean isContentVisible = (Boolean) o;
                    ((DraviVexFragment) fragment).getBinding().actionItem.setVisible(isContentVisible);
                    return;
                }
            default:
                {
                    boolean isContentVisible = (Boolean) o;
                    ((DayWorkoutsFragment) fragment).getBinding().actionItem.setVisible(isContentVisible);
                    return;
                }
        }
    }
}
