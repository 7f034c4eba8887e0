/*
 * Groups two empty nested module classes. Every constructor here is private, so none of these
 * classes can be created from outside.
 */
package com.bribelia.leaderboards.list.challenge.presentation;

public final class ChallengesLeaderboardsViewModel_HiltModules {
    private ChallengesLeaderboardsViewModel_HiltModules() {}

    public abstract static class BindsModule {
        private BindsModule() {}
    }

    public static final class KeyModule {
        private KeyModule() {}
    }
}
