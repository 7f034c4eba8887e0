/*
 * Defines the actions the workout history results screen accepts, as nested final subclasses of
 * one abstract UiAction. Back, Dismiss, LoadNextPage, OpenTracking, Refresh, Retry and Start carry
 * no data; each exposes one shared instance and, with no equals override, compares by identity.
 * InitScreen, SetAppliedFilters, SetDefaultFilters, SetHasNextPage, SetSearchResults and
 * UpdateDotVisibility carry data, and their equals, hashCode and toString cover every field they
 * hold. As a result, two such actions built with equal arguments are interchangeable.
 */
package workouthistory.results;

import app.listupdate.StringAppender;
import app.util.hash.HashUtils;
import app.workout.history.UiModel;
import app.workout.history.WorkoutHistoryMode;
import app.workout.history2.WorkoutHistoryFilters;
import base.presentation.UiAction;
import java.util.List;
import Xd.l_2;
import hashing.StringHashing;
import strings.ToStringHelper;

/**
 * Declares no members; every nested subclass extends it directly through its implicit no-argument
 * constructor.
 */
public abstract class WorkoutHistoryAction implements UiAction {

   /**
    * A stateless singleton: match it against instance by reference, since neither it nor its
    * parent defines equals.
    */
   public static final class Back extends WorkoutHistoryAction {
      public static final WorkoutHistoryAction.Back instance = new WorkoutHistoryAction.Back();
   }

   public static final class Dismiss extends WorkoutHistoryAction {
      public static final WorkoutHistoryAction.Dismiss instance = new WorkoutHistoryAction.Dismiss();
   }

   /**
    * Carries the settings a screen starts with. WorkoutHistoryResultsViewState has matching mode,
    * screenTitle, searchFieldVisibility and trackingBtnVisibility fields.
    */
   public static final class InitScreen extends WorkoutHistoryAction {
      public final WorkoutHistoryMode mode;
      public final boolean openTrackingVisible;
      public final boolean searchFieldVisibility;
      public final String title;

      /**
       * The parameter order differs from the field order: title comes second and
       * openTrackingVisible last, so callers must pass the arguments in this order.
       */
      public InitScreen(WorkoutHistoryMode mode, String title, boolean searchFieldVisibility, boolean openTrackingVisible) {
         super();
         // Only the two object arguments are handed to l_2.e, each with its name; the two booleans
         // are stored without such a call.
         l_2.e("mode", mode);
         l_2.e("title", title);
         this.mode = mode;
         this.title = title;
         this.searchFieldVisibility = searchFieldVisibility;
         this.openTrackingVisible = openTrackingVisible;
      }

      /**
       * Compares mode, then title, then the two flags, and returns false at the first difference.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof WorkoutHistoryAction.InitScreen)) {
            return false;
         } else {
            WorkoutHistoryAction.InitScreen that = (WorkoutHistoryAction.InitScreen)other;
            if (!l_2.a(this.mode, that.mode)) {
               return false;
            } else if (!l_2.a(this.title, that.title)) {
               return false;
            } else if (this.searchFieldVisibility != that.searchFieldVisibility) {
               return false;
            } else {
               return this.openTrackingVisible == that.openTrackingVisible;
            }
         }
      }

      public int hashCode() {
         // Chains the fields in the usual 31-multiplier style. Mode's hash times 31 is combined
         // with title, that result is combined with searchFieldVisibility, and
         // openTrackingVisible's hash is added last with no further multiply. Mode must be
         // non-null because hashCode is called on it directly.
         int combined = HashUtils.combineHash(StringHashing.combineHash(this.mode.hashCode() * 31, 31, this.title), 31, this.searchFieldVisibility);
         return Boolean.hashCode(this.openTrackingVisible) + combined;
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("InitScreen(mode=");
         builder.append(this.mode);
         builder.append(", title=");
         builder.append(this.title);
         builder.append(", searchFieldVisibility=");
         builder.append(this.searchFieldVisibility);
         builder.append(", openTrackingVisible=");
         // StringAppender adds the last flag and the closing parenthesis and returns the finished
         // string.
         return StringAppender.appendFlagAndChar(builder, this.openTrackingVisible, ')');
      }
   }

   public static final class LoadNextPage extends WorkoutHistoryAction {
      public static final WorkoutHistoryAction.LoadNextPage instance = new WorkoutHistoryAction.LoadNextPage();
   }

   public static final class OpenTracking extends WorkoutHistoryAction {
      public static final WorkoutHistoryAction.OpenTracking instance = new WorkoutHistoryAction.OpenTracking();
   }

   public static final class Refresh extends WorkoutHistoryAction {
      public static final WorkoutHistoryAction.Refresh instance = new WorkoutHistoryAction.Refresh();
   }

   public static final class Retry extends WorkoutHistoryAction {
      public static final WorkoutHistoryAction.Retry instance = new WorkoutHistoryAction.Retry();
   }

   /**
    * Carries the filters currently in effect. It matches the view state's appliedFilters field,
    * just as SetDefaultFilters below matches defaultFilters.
    */
   public static final class SetAppliedFilters extends WorkoutHistoryAction {
      public final WorkoutHistoryFilters filters;

      public SetAppliedFilters(WorkoutHistoryFilters filters) {
         super();
         l_2.e("filters", filters);
         this.filters = filters;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof WorkoutHistoryAction.SetAppliedFilters)) {
            return false;
         } else {
            WorkoutHistoryAction.SetAppliedFilters that = (WorkoutHistoryAction.SetAppliedFilters)other;
            if (!l_2.a(this.filters, that.filters)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * The hash uses filters alone, which agrees with equals comparing nothing else.
       */
      public int hashCode() {
         return this.filters.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("SetAppliedFilters(filters=");
         builder.append(this.filters);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Shaped exactly like SetAppliedFilters, but the two are never equal even with the same
    * filters, because each equals rejects the other class.
    */
   public static final class SetDefaultFilters extends WorkoutHistoryAction {
      public final WorkoutHistoryFilters filters;

      public SetDefaultFilters(WorkoutHistoryFilters filters) {
         super();
         l_2.e("filters", filters);
         this.filters = filters;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof WorkoutHistoryAction.SetDefaultFilters)) {
            return false;
         } else {
            WorkoutHistoryAction.SetDefaultFilters that = (WorkoutHistoryAction.SetDefaultFilters)other;
            if (!l_2.a(this.filters, that.filters)) {
               return false;
            } else {
               return true;
            }
         }
      }

      public int hashCode() {
         return this.filters.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("SetDefaultFilters(filters=");
         builder.append(this.filters);
         builder.append(')');
         return builder.toString();
      }
   }

   /**
    * Holds one flag, and equality and the hash use only that flag, so there are just two distinct
    * values of this action.
    */
   public static final class SetHasNextPage extends WorkoutHistoryAction {
      public final boolean hasNextPage;

      public SetHasNextPage(boolean hasNextPage) {
         super();
         this.hasNextPage = hasNextPage;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof WorkoutHistoryAction.SetHasNextPage)) {
            return false;
         } else {
            WorkoutHistoryAction.SetHasNextPage that = (WorkoutHistoryAction.SetHasNextPage)other;
            return this.hasNextPage == that.hasNextPage;
         }
      }

      public int hashCode() {
         return Boolean.hashCode(this.hasNextPage);
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("SetHasNextPage(hasNextPage=");
         return StringAppender.appendFlagAndChar(builder, this.hasNextPage, ')');
      }
   }

   public static final class SetSearchResults extends WorkoutHistoryAction {
      public final List<UiModel> items;

      /**
       * Accepts a list of any UiModel subtype and stores that same reference through an unchecked
       * cast without copying it, so later changes by the caller show through.
       */
      public SetSearchResults(List<? extends UiModel> items) {
         super();
         this.items = (List<UiModel>)items;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof WorkoutHistoryAction.SetSearchResults)) {
            return false;
         } else {
            WorkoutHistoryAction.SetSearchResults that = (WorkoutHistoryAction.SetSearchResults)other;
            if (!l_2.a(this.items, that.items)) {
               return false;
            } else {
               return true;
            }
         }
      }

      /**
       * The hash comes from the list itself, so it follows the list's current contents, and items
       * must be non-null when hashed.
       */
      public int hashCode() {
         return this.items.hashCode();
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("SetSearchResults(items=");
         return ToStringHelper.appendWithSuffix(builder, this.items, ')');
      }
   }

   public static final class Start extends WorkoutHistoryAction {
      public static final WorkoutHistoryAction.Start instance = new WorkoutHistoryAction.Start();
   }

   /**
    * Carries one visibility flag; the view state has a matching isFiltersDotVisible field.
    */
   public static final class UpdateDotVisibility extends WorkoutHistoryAction {
      public final boolean isVisible;

      public UpdateDotVisibility(boolean isVisible) {
         super();
         this.isVisible = isVisible;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof WorkoutHistoryAction.UpdateDotVisibility)) {
            return false;
         } else {
            WorkoutHistoryAction.UpdateDotVisibility that = (WorkoutHistoryAction.UpdateDotVisibility)other;
            return this.isVisible == that.isVisible;
         }
      }

      public int hashCode() {
         return Boolean.hashCode(this.isVisible);
      }

      public String toString() {
         StringBuilder builder = new StringBuilder("UpdateDotVisibility(isVisible=");
         return StringAppender.appendFlagAndChar(builder, this.isVisible, ')');
      }
   }
}
