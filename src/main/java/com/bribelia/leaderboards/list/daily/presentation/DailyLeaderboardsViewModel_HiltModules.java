/*
 * Groups two nested module types; all three classes have only private constructors and no other
 * members, so none can be built from outside.
 */
package com.bribelia.leaderboards.list.daily.presentation;

public final class DailyLeaderboardsViewModel_HiltModules {
   private DailyLeaderboardsViewModel_HiltModules() {
   }

   public static final class KeyModule {
      private KeyModule() {
      }
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }
   }
}
