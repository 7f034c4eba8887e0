/*
 * Supplies storage instances: get builds a fresh LeaderboardDetailsListStorageImpl on each call,
 * while InstanceHolder's static block only constructs a factory and discards it.
 */
package com.bribelia.leaderboards.details.list.data.storage;

import Hd.d_2;

public final class LeaderboardDetailsListStorageImpl_Factory implements d_2 {

    public static final class InstanceHolder {

        private InstanceHolder() {
        }

        static {
            new LeaderboardDetailsListStorageImpl_Factory();
        }
    }

    @Override
    public final Object get() {
        return new LeaderboardDetailsListStorageImpl();
    }

}
