/*
 * Selector that boxes isRefreshing from a ProfileViewState; ProfileViewModel uses INSTANCE for
 * refreshingState, which the Resume and Logout branches of reduce change.
 */
package app.profile;

import Wd.l_2;
import Xd.Lambda;

public final class RefreshingSelector extends Lambda implements l_2 {
    public static final RefreshingSelector INSTANCE = new RefreshingSelector(1);

    @Override
    public final Object invoke(Object state) {
        return Boolean.valueOf(((ProfileViewState) state).isRefreshing);
    }

    public RefreshingSelector(int arity) {
        super(arity);
    }
}
