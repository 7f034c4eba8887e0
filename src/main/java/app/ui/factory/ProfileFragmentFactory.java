/*
 * Creates a fresh ProfileFragment without arguments on every c call. b is always true, and d
 * returns the literal simple name of that class.
 */
package app.ui.factory;

import Xd.l_2;

import com.bribelia.profile.presentation.profile.ProfileFragment;

import n0.i_2;
import n0.t_2;

import ta.e_2;

public final class ProfileFragmentFactory implements e_2 {
    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final i_2 c(t_2 factory) {
        l_2.e("factory", factory);
        return new ProfileFragment();
    }

    @Override
    public final String d() {
        return "ProfileFragment";
    }
}
