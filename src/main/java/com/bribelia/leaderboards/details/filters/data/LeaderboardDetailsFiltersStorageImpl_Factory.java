/*
 * Supplier for the filter storage. Each get call builds a fresh instance that starts at DEFAULT,
 * so filters saved in one storage are not seen through another.
 */
package com.bribelia.leaderboards.details.filters.data;

import app.inject.Supplier;

public final class LeaderboardDetailsFiltersStorageImpl_Factory implements Supplier {

    public static final class InstanceHolder {
        static {
            new LeaderboardDetailsFiltersStorageImpl_Factory();
        }

        private InstanceHolder() {
        }
    }

    @Override
    public final Object get() {
        return new LeaderboardDetailsFiltersStorageImpl();
    }
}
