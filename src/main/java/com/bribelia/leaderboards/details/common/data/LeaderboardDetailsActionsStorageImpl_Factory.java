/*
 * Supplier for the actions storage that builds a new LeaderboardDetailsActionsStorageImpl on each
 * get call.
 */
package com.bribelia.leaderboards.details.common.data;

import app.inject.Supplier;

public final class LeaderboardDetailsActionsStorageImpl_Factory implements Supplier {

    public static final class InstanceHolder {
        static {
            new LeaderboardDetailsActionsStorageImpl_Factory();
        }

        private InstanceHolder() {
        }
    }

    @Override
    public final Object get() {
        // Nothing is cached here, so two calls give two storages whose flows are separate.
        return new LeaderboardDetailsActionsStorageImpl();
    }
}
