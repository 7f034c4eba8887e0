/*
 * get() throws a NullPointerException via throw null, so it never returns an instance.
 */
package com.bribelia.leaderboards.list.header.domain;

import Hd.d_2;

public final class SearchLeaderboardsUseCase_Factory implements d_2 {
    @Override
    public final Object get() {
        throw null;
    }
}
