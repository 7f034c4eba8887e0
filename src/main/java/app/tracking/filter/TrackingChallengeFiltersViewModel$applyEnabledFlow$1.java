/*
 * Shared one-argument lambda that reads isApplyButtonEnabled from a
 * TrackingChallengeFiltersViewState; the view model maps its state through it to build
 * applyEnabledFlow. An argument of any other type fails the cast.
 */
package app.tracking.filter;

import Wd.l_2;
import Xd.Lambda;

public final class TrackingChallengeFiltersViewModel$applyEnabledFlow$1 extends Lambda implements l_2 {
  public static final TrackingChallengeFiltersViewModel$applyEnabledFlow$1 INSTANCE = new TrackingChallengeFiltersViewModel$applyEnabledFlow$1(1);

  @Override
  public final Object invoke(Object obj) {
    return ((TrackingChallengeFiltersViewState) obj).isApplyButtonEnabled;
  }

  public TrackingChallengeFiltersViewModel$applyEnabledFlow$1(int arity) {
    super(arity);
  }
}
