/*
 * Supplier for the filters repository; get returns no object, since throw null raises a
 * NullPointerException on every call.
 */
package com.bribelia.leaderboards.details.filters.data;

import app.inject.Supplier;

public final class LeaderboardDetailsFiltersRepositoryImpl_Factory implements Supplier {
    @Override
    public final Object get() {
        throw null;
    }
}
