/*
 * Stateless app.inject Supplier exposing a single get method and no constructor arguments.
 */
package com.bribelia.leaderboards.details.header.data;

import app.inject.Supplier;

public final class LeaderboardDetailsHeaderRepositoryImpl_Factory implements Supplier {
    @Override
    public final Object get() {
        throw null;
    }
}
