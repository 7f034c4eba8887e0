/*
 * Supplier whose get always returns Boolean.TRUE. The nested InstanceHolder's static initializer
 * creates an instance of the outer factory when the holder class is first initialized.
 */
package com.bribelia.leaderboards.details.header.presentation;

import app.inject.Supplier;

public final class LeaderboardDetailsHeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Supplier {

    public static final class InstanceHolder {

        static {
            new LeaderboardDetailsHeaderViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
