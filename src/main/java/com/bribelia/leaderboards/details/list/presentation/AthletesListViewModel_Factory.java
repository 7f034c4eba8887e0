/*
 * Implements the Supplier interface with a single get method and no state.
 */
package com.bribelia.leaderboards.details.list.presentation;

import app.inject.Supplier;

public final class AthletesListViewModel_Factory implements Supplier {

    @Override
    public Object get() {
        throw null;
    }
}
