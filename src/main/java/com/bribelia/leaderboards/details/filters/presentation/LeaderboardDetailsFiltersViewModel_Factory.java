package com.bribelia.leaderboards.details.filters.presentation;

import Hd.d_2;

/**
 * Implements d_2 with one get override that produces no object.
 */
public final class LeaderboardDetailsFiltersViewModel_Factory implements d_2 {
  @Override
  public final Object get() {
    throw null;
  }
}
