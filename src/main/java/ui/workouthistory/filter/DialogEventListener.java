/*
 * Listener for UiResult events from the filter dialog. Only a FilterEvent.DismissEvent closes the
 * sheet, through dismissSheet; any other event is ignored. It always returns Unit, since it is
 * used as a Kotlin Function1.
 */
package ui.workouthistory.filter;

import base.presentation.UiResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DialogEventListener extends Lambda implements Function1 {

  public final WorkoutHistoryFilterBottomSheetDialog dialog;

  public DialogEventListener(WorkoutHistoryFilterBottomSheetDialog workoutHistoryFilterBottomSheetDialog) {
    super(1);
    this.dialog = workoutHistoryFilterBottomSheetDialog;
  }

  @Override
  public final Object invoke(Object obj) {
    UiResult uiResult = (UiResult) obj;
    Intrinsics.checkNotNullParameter(uiResult, "event");
    if (uiResult instanceof FilterEvent.DismissEvent) {
      this.dialog.dismissSheet();
    }
    return Unit.INSTANCE;
  }
}
