/*
 * Runs one of two deferred actions, chosen by id when d is called. Id 0 reloads the values list
 * through the view model with its current query; any other id hides an item card's first-letter
 * view.
 */
package app.tracking.valueslist;

import android.view.View;

import app.ui.binding5.ItemCardBinding;

public final class DeferredAction extends Xd.m_2 implements Wd.a_2 {
    public final Object target;
    public final int id;
    /**
     * target must match id: a ValuesListFragment for 0 and an ItemCardBinding otherwise, or the
     * cast in d fails.
     */
    public DeferredAction(int id, Object obj) {
        super(0);
        this.target = obj;
        this.id = id;
    }
    @Override
    public final Object d() {
        switch (id) {
            case 0: {
                ValuesListFragment fragment = (ValuesListFragment) target;
                CommentsFragment viewModel = fragment.getViewModel();
                viewModel.loadValues(viewModel.query);
                return Jd.C_2.a;
            }
            default: {
                View userNameFirstLetter = ((ItemCardBinding) target).userNameFirstLetter;
                Xd.l_2.d("userNameFirstLetter", userNameFirstLetter);
                userNameFirstLetter.setVisibility(8);
                return Jd.C_2.a;
            }
        }
    }
}
