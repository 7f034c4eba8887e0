/*
 * Decides whether an item is handled by this row type: the answer is true only for a
 * ColoredAthleteResultUiEntity, whatever the list or position.
 */
package app.comments.adapter;

import app.scoreresults.ColoredAthleteResultUiEntity;
import java.util.List;
import kotlin.jvm.functions.Function3;
import Xd.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CommentItemFilter extends Lambda implements Function3 {
   public CommentItemFilter(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object item, Object items, Object position) {
      List list = (List)items;
      ((Number)position).intValue();
      Intrinsics.checkNotNullParameter("$noName_1", list);
      // A null item gives false, because instanceof is false for null.
      return item instanceof ColoredAthleteResultUiEntity;
   }
}
