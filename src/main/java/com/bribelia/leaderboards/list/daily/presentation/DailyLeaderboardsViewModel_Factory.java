/*
 * get() never returns: throw null raises a NullPointerException on every call.
 */
package com.bribelia.leaderboards.list.daily.presentation;

import Hd.d_2;

public final class DailyLeaderboardsViewModel_Factory implements d_2 {
   @Override
   public final Object get() {
      throw null;
   }
}
