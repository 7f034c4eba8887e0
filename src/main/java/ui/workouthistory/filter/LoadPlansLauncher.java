/*
 * No-argument callback held by the filter dialog that asks the dialog's view model to load plans.
 * It looks up the view model through the dialog on each call, so it acts on whatever getViewModel
 * returns at that moment. It always returns Unit.
 */
package ui.workouthistory.filter;

import app.livedata.flow.ScopeProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.pool.ScopeExtensions;

public final class LoadPlansLauncher extends Lambda implements Function0 {

  public final WorkoutHistoryFilterBottomSheetDialog dialog;

  public LoadPlansLauncher(WorkoutHistoryFilterBottomSheetDialog workoutHistoryFilterBottomSheetDialog) {
    super(0);
    this.dialog = workoutHistoryFilterBottomSheetDialog;
  }

  @Override
  public final Object invoke() {
    WorkoutHistoryFilterBottomSheetDialog.Companion companion = WorkoutHistoryFilterBottomSheetDialog.Companion;
    WorkoutHistoryFilterViewModel viewModel = this.dialog.getViewModel();
    viewModel.loadPlans();
    return Unit.INSTANCE;
  }
}
