/*
 * get() returns nothing: each call throws NullPointerException, as throw null does in Java.
 */
package com.bribelia.leaderboards.valuedetails.data;

import Hd.d_2;

public final class LeaderboardValueDetailsRepositoryImpl_Factory implements d_2 {

    @Override
    public final Object get() {
        throw null;
    }
}
