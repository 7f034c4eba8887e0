/*
 * Implements d_2 with one get override that produces no object.
 */
package com.bribelia.leaderboards.details.filters.domain;

import Hd.d_2;

public final class ApplyDetailsFiltersUseCase_Factory implements d_2 {
  @Override
  public final Object get() {
    throw null;
  }
}
