/*
 * Stateless app.inject Supplier exposing a single get method and no constructor arguments.
 */
package com.bribelia.leaderboards.details.header.di;

import app.inject.Supplier;

public final class ApiModule_ProvideLeaderboardDetailsApiFactory implements Supplier {

    @Override
    public final Object get() {
        throw null;
    }
}
