/*
 * Requests that filters be shown for one plan id. The superclass gets the shared value C_2.a
 * rather than the id, so the id lives only in listForPlanId, which alone drives equality, hashing
 * and the text form.
 */
package workouthistory.results;

import Jd.C_2;
import kotlin.Unit;
import base.presentation.UiResult;
import strings.StringFormat;

public final class ShowFilters extends UiResult<Unit> {
   public final int listForPlanId;

   public ShowFilters(int listForPlanId) {
      super(C_2.a);
      this.listForPlanId = listForPlanId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowFilters)) {
         return false;
      } else {
         ShowFilters that = (ShowFilters)other;
         return this.listForPlanId == that.listForPlanId;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.listForPlanId);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ShowFilters(listForPlanId=");
      return StringFormat.appendWithSuffix(builder, this.listForPlanId, ')');
   }
}
