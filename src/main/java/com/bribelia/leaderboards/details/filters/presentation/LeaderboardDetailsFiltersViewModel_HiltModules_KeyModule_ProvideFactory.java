/*
 * d_2 implementation whose get returns Boolean.TRUE on every call.
 */
package com.bribelia.leaderboards.details.filters.presentation;

import Hd.d_2;

public final class LeaderboardDetailsFiltersViewModel_HiltModules_KeyModule_ProvideFactory implements d_2 {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static {
      // The new instance is not stored anywhere, so loading InstanceHolder only runs the
      // constructor.
      new LeaderboardDetailsFiltersViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    private InstanceHolder() {}
  }
}
