/*
 * Declares a raw Dagger Factory type in the filters domain package.
 */
package com.bribelia.leaderboards.list.filters.domain;

import dagger.internal.Factory;

public final class ApplyFiltersUseCase_Factory implements Factory {

    @Override
    public Object get() {
        throw null;
    }
}
