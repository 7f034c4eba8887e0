/*
 * Supplier whose get always returns Boolean.TRUE. The nested holder creates one instance in its
 * static initializer, which runs when the holder class is first initialized.
 */
package com.bribelia.leaderboards.details.list.presentation;

import app.inject.Supplier;

public final class AthletesListViewModel_HiltModules_KeyModule_ProvideFactory implements Supplier {

    public static final class InstanceHolder {
        static {
            new AthletesListViewModel_HiltModules_KeyModule_ProvideFactory();
        }

        private InstanceHolder() {
        }
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }
}
