/*
 * A loading result with no fields of its own, plus a shared instance built from C_2.a.
 */
package workouthistory.results;

import Jd.C_2;
import kotlin.Unit;
import base.presentation.UiResult;

public final class ShowLoading extends UiResult<Unit> {
   public static final ShowLoading instance = new ShowLoading(C_2.a);

   public ShowLoading(Object value) {
      super(value);
   }
}
