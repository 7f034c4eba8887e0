/*
 * Creates a new LeaderboardTabContainerFragment, with no arguments, on each c call, and b is
 * always true. d returns a literal equal to the class's simple name, which will not follow a
 * rename.
 */
package app.ui.factory;

import Xd.l_2;

import com.bribelia.leaderboards.list.header.presentation.LeaderboardTabContainerFragment;

import n0.i_2;
import n0.t_2;

import ta.e_2;

public final class LeaderboardTabFragmentFactory implements e_2 {
    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final i_2 c(t_2 factory) {
        l_2.e("factory", factory);
        return new LeaderboardTabContainerFragment();
    }

    @Override
    public final String d() {
        return "LeaderboardTabContainerFragment";
    }
}
