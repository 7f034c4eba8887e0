/*
 * Supplies a new DoNotHaveAccountFragment each time d runs and holds no state;
 * AppRootNavigator.showNoAccount uses it.
 */
package app.navigation4;

import app.onboarding.ui.DoNotHaveAccountFragment;

public final class ProfileScreenFactory implements ta.c_2 {
    @Override // ta.c_2
    public final Object d(Object obj) {
        Xd.l_2.e("it", (n0.t_2) obj);
        DoNotHaveAccountFragment fragment = new DoNotHaveAccountFragment();
        return fragment;
    }
}
