/*
 * Immutable view state of the filters sheet: the current filters plus whether Apply is enabled,
 * with value equality over both.
 */
package app.tracking.filter;

import Xd.Intrinsics;
import app.listupdate.StringAppender;
import app.model.tracking.TrackingChallengeFiltersState;
import base.presentation.ViewState;

public final class TrackingChallengeFiltersViewState implements ViewState {
  public static final Companion Companion = new Companion();

  public final boolean isApplyButtonEnabled;

  public final TrackingChallengeFiltersState filtersState;

  public TrackingChallengeFiltersViewState(TrackingChallengeFiltersState trackingChallengeFiltersState, boolean z) {
    Intrinsics.e("trackingChallengeFiltersState", trackingChallengeFiltersState);
    this.filtersState = trackingChallengeFiltersState;
    this.isApplyButtonEnabled = z;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TrackingChallengeFiltersViewState)) {
      return false;
    }
    TrackingChallengeFiltersViewState trackingChallengeFiltersViewState = (TrackingChallengeFiltersViewState) other;
    if (!Intrinsics.areEqual(filtersState, trackingChallengeFiltersViewState.filtersState)) {
      return false;
    }
    if (isApplyButtonEnabled != trackingChallengeFiltersViewState.isApplyButtonEnabled) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // The hash is the flag's hash plus 31 times the hash of the filters' hideEmptyChallenges.
    // Boolean.hashCode is 1231 for true and 1237 for false, so hide true with Apply disabled gives
    // 1237 + 31 × 1231 = 39398.
    return Boolean.hashCode(isApplyButtonEnabled) + Boolean.hashCode(filtersState.hideEmptyChallenges) * 31;
  }

  @Override
  public final String toString() {
    // Text shaped like TrackingChallengeFiltersViewState(trackingChallengeFiltersState=...,
    // isApplyButtonEnabled=...), with the flag and ')' added by StringAppender.
    return StringAppender.appendFlagAndChar(new StringBuilder("TrackingChallengeFiltersViewState(trackingChallengeFiltersState=").append(filtersState).append(", isApplyButtonEnabled="), isApplyButtonEnabled, ')');
  }

  public static final class Companion {
  }
}
