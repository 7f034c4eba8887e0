/*
 * Holds the whole immutable state of the workout history results screen: theme, title, mode,
 * visibility and progress flags, paging, the default and applied filters, the result list and the
 * placeholder. A change is made by building a new object, for example through copy$default. That
 * method takes every field as an argument plus a bit mask choosing which ones to keep from the
 * source. equals, hashCode and toString all cover the thirteen fields in declaration order.
 */
package workouthistory.results;

import app.placeholder.PlaceholderState;
import app.theme3.ColorScheme;
import app.util.hash.HashUtils;
import app.workout.history.UiModel;
import app.workout.history.WorkoutHistoryMode;
import app.workout.history2.WorkoutHistoryFilters;
import base.presentation.ViewState;
import java.util.List;
import Xd.l_2;
import formatting.TextFormatter;
import hashing.StringHashing;

public final class WorkoutHistoryResultsViewState implements ViewState {
   /**
    * A static holder; its class declares no members.
    */
   public static final WorkoutHistoryResultsViewState.ResultsViewStateCompanion Companion = new WorkoutHistoryResultsViewState.ResultsViewStateCompanion();
   public final ColorScheme colorScheme;
   public final String screenTitle;
   public final WorkoutHistoryMode mode;
   public final boolean searchFieldVisibility;
   public final boolean trackingBtnVisibility;
   public final boolean isProgress;
   public final boolean isPaginationProgress;
   public final boolean hasNextPage;
   public final boolean isFiltersDotVisible;
   public final WorkoutHistoryFilters defaultFilters;
   public final WorkoutHistoryFilters appliedFilters;
   public final List<UiModel> searchResults;
   public final PlaceholderState placeholderState;

   /**
    * Stores each argument as given with no checks. searchResults is narrowed by an unchecked cast
    * and kept by reference.
    */
   public WorkoutHistoryResultsViewState(ColorScheme colorScheme, String screenTitle, WorkoutHistoryMode mode, boolean searchFieldVisibility, boolean trackingBtnVisibility, boolean isProgress, boolean isPaginationProgress, boolean hasNextPage, boolean isFiltersDotVisible, WorkoutHistoryFilters defaultFilters, WorkoutHistoryFilters appliedFilters, List<? extends UiModel> searchResults, PlaceholderState placeholderState) {
      this.colorScheme = colorScheme;
      this.screenTitle = screenTitle;
      this.mode = mode;
      this.searchFieldVisibility = searchFieldVisibility;
      this.trackingBtnVisibility = trackingBtnVisibility;
      this.isProgress = isProgress;
      this.isPaginationProgress = isPaginationProgress;
      this.hasNextPage = hasNextPage;
      this.isFiltersDotVisible = isFiltersDotVisible;
      this.defaultFilters = defaultFilters;
      this.appliedFilters = appliedFilters;
      this.searchResults = (List<UiModel>)searchResults;
      this.placeholderState = placeholderState;
   }

   // Each set bit in mask takes that value from source instead of the argument.
   public static WorkoutHistoryResultsViewState copy$default(WorkoutHistoryResultsViewState source, ColorScheme colorScheme, String screenTitle, WorkoutHistoryMode mode, boolean searchFieldVisibility, boolean trackingBtnVisibility, boolean isProgress, boolean isPaginationProgress, boolean hasNextPage, boolean isFiltersDotVisible, WorkoutHistoryFilters defaultFilters, WorkoutHistoryFilters appliedFilters, List searchResults, PlaceholderState placeholderState, int mask) {
      // The mask bits follow field order, from 1 for colorScheme up to 4096 for placeholderState.
      // For example, mask 32 | 2048 = 2080 keeps isProgress and searchResults from source and
      // takes every other value from the arguments.
      ColorScheme newColorScheme;
      if ((mask & 1) != 0) {
         newColorScheme = source.colorScheme;
      } else {
         newColorScheme = colorScheme;
      }

      String newScreenTitle;
      if ((mask & 2) != 0) {
         newScreenTitle = source.screenTitle;
      } else {
         newScreenTitle = screenTitle;
      }

      WorkoutHistoryMode newMode;
      if ((mask & 4) != 0) {
         newMode = source.mode;
      } else {
         newMode = mode;
      }

      boolean newSearchFieldVisibility;
      if ((mask & 8) != 0) {
         newSearchFieldVisibility = source.searchFieldVisibility;
      } else {
         newSearchFieldVisibility = searchFieldVisibility;
      }

      boolean newTrackingBtnVisibility;
      if ((mask & 16) != 0) {
         newTrackingBtnVisibility = source.trackingBtnVisibility;
      } else {
         newTrackingBtnVisibility = trackingBtnVisibility;
      }

      boolean newIsProgress;
      if ((mask & 32) != 0) {
         newIsProgress = source.isProgress;
      } else {
         newIsProgress = isProgress;
      }

      boolean newIsPaginationProgress;
      if ((mask & 64) != 0) {
         newIsPaginationProgress = source.isPaginationProgress;
      } else {
         newIsPaginationProgress = isPaginationProgress;
      }

      boolean newHasNextPage;
      if ((mask & 128) != 0) {
         newHasNextPage = source.hasNextPage;
      } else {
         newHasNextPage = hasNextPage;
      }

      boolean newIsFiltersDotVisible;
      if ((mask & 256) != 0) {
         newIsFiltersDotVisible = source.isFiltersDotVisible;
      } else {
         newIsFiltersDotVisible = isFiltersDotVisible;
      }

      WorkoutHistoryFilters newDefaultFilters;
      if ((mask & 512) != 0) {
         newDefaultFilters = source.defaultFilters;
      } else {
         newDefaultFilters = defaultFilters;
      }

      WorkoutHistoryFilters newAppliedFilters;
      if ((mask & 1024) != 0) {
         newAppliedFilters = source.appliedFilters;
      } else {
         newAppliedFilters = appliedFilters;
      }

      List newSearchResults;
      if ((mask & 2048) != 0) {
         newSearchResults = source.searchResults;
      } else {
         newSearchResults = searchResults;
      }

      PlaceholderState newPlaceholderState;
      if ((mask & 4096) != 0) {
         newPlaceholderState = source.placeholderState;
      } else {
         newPlaceholderState = placeholderState;
      }

      // Only screenTitle, searchResults and placeholderState go through l_2.e. This happens after
      // the mask is applied, so values drawn from source are handed over too.
      l_2.e("screenTitle", newScreenTitle);
      l_2.e("searchResults", newSearchResults);
      l_2.e("placeholderState", newPlaceholderState);
      // Returns a new object and leaves source untouched; when a bit is set, the filters and list
      // are shared with source by reference.
      return new WorkoutHistoryResultsViewState(newColorScheme, newScreenTitle, newMode, newSearchFieldVisibility, newTrackingBtnVisibility, newIsProgress, newIsPaginationProgress, newHasNextPage, newIsFiltersDotVisible, newDefaultFilters, newAppliedFilters, newSearchResults, newPlaceholderState);
   }

   /**
    * Compares the fields one by one in declaration order and stops at the first mismatch. Object
    * fields go through l_2.a and booleans through !=.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WorkoutHistoryResultsViewState)) {
         return false;
      } else {
         WorkoutHistoryResultsViewState that = (WorkoutHistoryResultsViewState)other;
         if (!l_2.a(this.colorScheme, that.colorScheme)) {
            return false;
         } else if (!l_2.a(this.screenTitle, that.screenTitle)) {
            return false;
         } else if (!l_2.a(this.mode, that.mode)) {
            return false;
         } else if (this.searchFieldVisibility != that.searchFieldVisibility) {
            return false;
         } else if (this.trackingBtnVisibility != that.trackingBtnVisibility) {
            return false;
         } else if (this.isProgress != that.isProgress) {
            return false;
         } else if (this.isPaginationProgress != that.isPaginationProgress) {
            return false;
         } else if (this.hasNextPage != that.hasNextPage) {
            return false;
         } else if (this.isFiltersDotVisible != that.isFiltersDotVisible) {
            return false;
         } else if (!l_2.a(this.defaultFilters, that.defaultFilters)) {
            return false;
         } else if (!l_2.a(this.appliedFilters, that.appliedFilters)) {
            return false;
         } else if (!l_2.a(this.searchResults, that.searchResults)) {
            return false;
         } else {
            return l_2.a(this.placeholderState, that.placeholderState);
         }
      }
   }

   /**
    * Each step multiplies the running result by 31 before folding in the next field, in
    * declaration order. colorScheme, mode, defaultFilters and appliedFilters count as 0 when null.
    * screenTitle, searchResults and placeholderState get no null guard.
    */
   public int hashCode() {
      // Starts at 0, so a null appliedFilters needs no else branch below.
      int appliedFiltersHash = 0;
      ColorScheme colorSchemeValue = this.colorScheme;
      int result;
      if (colorSchemeValue == null) {
         result = 0;
      } else {
         result = colorSchemeValue.hashCode();
      }

      result = StringHashing.combineHash(result * 31, 31, this.screenTitle);
      WorkoutHistoryMode modeValue = this.mode;
      int modeHash;
      if (modeValue == null) {
         modeHash = 0;
      } else {
         modeHash = modeValue.hashCode();
      }

      // Mode's hash is added and the sum is multiplied by 31, ready for the six boolean steps that
      // follow.
      result = (result + modeHash) * 31;
      result = HashUtils.combineHash(result, 31, this.searchFieldVisibility);
      result = HashUtils.combineHash(result, 31, this.trackingBtnVisibility);
      result = HashUtils.combineHash(result, 31, this.isProgress);
      result = HashUtils.combineHash(result, 31, this.isPaginationProgress);
      result = HashUtils.combineHash(result, 31, this.hasNextPage);
      result = HashUtils.combineHash(result, 31, this.isFiltersDotVisible);
      WorkoutHistoryFilters defaultFiltersValue = this.defaultFilters;
      int defaultFiltersHash;
      if (defaultFiltersValue == null) {
         defaultFiltersHash = 0;
      } else {
         defaultFiltersHash = defaultFiltersValue.hashCode();
      }

      int combined = (result + defaultFiltersHash) * 31;
      WorkoutHistoryFilters appliedFiltersValue = this.appliedFilters;
      if (appliedFiltersValue != null) {
         appliedFiltersHash = appliedFiltersValue.hashCode();
      }

      // Multiplies in appliedFilters, folds in searchResults through TextFormatter, then adds
      // placeholderState's hash with no final multiply. hashCode is called on placeholderState
      // directly, so it must be non-null.
      return this.placeholderState.hashCode() + TextFormatter.combineHash((combined + appliedFiltersHash) * 31, 31, this.searchResults);
   }

   public String toString() {
      // String concatenation prints any null field as the text null instead of throwing.
      return "WorkoutHistoryResultsViewState(colorScheme=" + this.colorScheme + ", screenTitle=" + this.screenTitle + ", mode=" + this.mode + ", searchFieldVisibility=" + this.searchFieldVisibility + ", trackingBtnVisibility=" + this.trackingBtnVisibility + ", isProgress=" + this.isProgress + ", isPaginationProgress=" + this.isPaginationProgress + ", hasNextPage=" + this.hasNextPage + ", isFiltersDotVisible=" + this.isFiltersDotVisible + ", defaultFilters=" + this.defaultFilters + ", appliedFilters=" + this.appliedFilters + ", searchResults=" + this.searchResults + ", placeholderState=" + this.placeholderState + ")";
   }

   /**
    * Declares nothing; it is reachable only through the static Companion field.
    */
   public static final class ResultsViewStateCompanion {
   }
}
