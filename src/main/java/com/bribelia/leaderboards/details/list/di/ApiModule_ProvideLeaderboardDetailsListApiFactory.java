/*
 * get never returns a value; throw null raises NullPointerException.
 */
package com.bribelia.leaderboards.details.list.di;

import Hd.d_2;

public final class ApiModule_ProvideLeaderboardDetailsListApiFactory implements d_2 {

    @Override
    public final Object get() {
        throw null;
    }

}
