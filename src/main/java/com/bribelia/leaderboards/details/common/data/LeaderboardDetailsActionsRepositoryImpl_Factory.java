/*
 * Supplier for the actions repository; get returns no object, since throw null raises a
 * NullPointerException on every call.
 */
package com.bribelia.leaderboards.details.common.data;

import app.inject.Supplier;

public final class LeaderboardDetailsActionsRepositoryImpl_Factory implements Supplier {
    @Override
    public final Object get() {
        throw null;
    }
}
