/*
 * Shared one-argument lambda that reads filtersState from a TrackingChallengeFiltersViewState; the
 * view model maps its state through it to build filtersStateFlow. An argument of any other type
 * fails the cast.
 */
package app.tracking.filter;

import Wd.l_2;
import Xd.Lambda;

public final class TrackingChallengeFiltersViewModel$filtersStateFlow$1 extends Lambda implements l_2 {
  public static final TrackingChallengeFiltersViewModel$filtersStateFlow$1 INSTANCE = new TrackingChallengeFiltersViewModel$filtersStateFlow$1(1);

  @Override
  public final Object invoke(Object obj) {
    return ((TrackingChallengeFiltersViewState) obj).filtersState;
  }

  public TrackingChallengeFiltersViewModel$filtersStateFlow$1(int arity) {
    super(arity);
  }
}
