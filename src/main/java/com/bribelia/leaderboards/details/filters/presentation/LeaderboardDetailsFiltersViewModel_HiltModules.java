/*
 * Holds two nested module classes; private constructors stop anyone from creating an instance of
 * them or of this holder.
 */
package com.bribelia.leaderboards.details.filters.presentation;

public final class LeaderboardDetailsFiltersViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }
    }

    private LeaderboardDetailsFiltersViewModel_HiltModules() {
    }
}
