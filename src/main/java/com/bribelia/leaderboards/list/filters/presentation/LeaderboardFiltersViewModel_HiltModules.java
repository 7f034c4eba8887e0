/*
 * Non-instantiable holder with two nested module classes, each having only a private constructor
 * and no members.
 */
package com.bribelia.leaderboards.list.filters.presentation;

public final class LeaderboardFiltersViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }
    }


    public static final class KeyModule {
        private KeyModule() {
        }
    }


    private LeaderboardFiltersViewModel_HiltModules() {
    }
}
