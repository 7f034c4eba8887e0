/*
 * Holder for two nested module classes, KeyModule and BindsModule. None of the three classes can
 * be instantiated from outside because every constructor is private.
 */
package com.bribelia.leaderboards.details.header.presentation;

public final class LeaderboardDetailsHeaderViewModel_HiltModules {

    public static final class KeyModule {
        private KeyModule() {
        }

    }

    private LeaderboardDetailsHeaderViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }
    }
}
