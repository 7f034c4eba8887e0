/*
 * Groups two nested module types that cannot be instantiated; each has only a private constructor.
 */
package com.bribelia.leaderboards.details.list.presentation;

public final class AthletesListViewModel_HiltModules {

    public static abstract class BindsModule {
        private BindsModule() {
        }
    }

    public static final class KeyModule {
        private KeyModule() {
        }
    }

    private AthletesListViewModel_HiltModules() {
    }
}
