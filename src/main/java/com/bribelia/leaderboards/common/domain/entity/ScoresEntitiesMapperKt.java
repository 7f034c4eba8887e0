/*
 * Holds a static initializer that builds an int table indexed by the ordinal of
 * LeaderboardResultTypeNetworkEntity constants. It assigns case numbers 1, 2 and 3 to ordinals 0,
 * 1 and 2.
 */
package com.bribelia.leaderboards.common.domain.entity;

import com.bribelia.leaderboards.common.data.network.response.LeaderboardResultTypeNetworkEntity;

public final class ScoresEntitiesMapperKt {

   public static final class WhenMappings {
      // Ordinal table for switching over the network result types
      static {
         // The table length equals the number of constants returned by values(), so any ordinal
         // beyond the three set here keeps the default 0.
         int[] mapping = new int[LeaderboardResultTypeNetworkEntity.values().length];
         try {
            mapping[0] = 1;
         } catch (NoSuchFieldError e) {
         }
         try {
            LeaderboardResultTypeNetworkEntity.Companion companion = LeaderboardResultTypeNetworkEntity.Companion;
            mapping[1] = 2;
         } catch (NoSuchFieldError e) {
         }
         try {
            LeaderboardResultTypeNetworkEntity.Companion companion = LeaderboardResultTypeNetworkEntity.Companion;
            mapping[2] = 3;
         } catch (NoSuchFieldError e) {
         }
      }
   }
}
