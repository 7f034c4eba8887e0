/*
 * Function reference bound to a WorkoutHistoryFilterViewModel that applies a newly chosen
 * ColorScheme. It first dispatches the scheme itself as an action. It then reads the plan filter
 * items from the state as it stands after that action, rebuilds each item with the scheme and
 * dispatches the rebuilt list.
 */
package ui.workouthistory.filter;

import app.chat.ChatItemModel;
import app.theme3.ColorScheme;
import app.workout.filter.WorkoutHistoryFilterUiEntity;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ColorSchemeHandler extends FunctionReference implements Function1 {
  @Override
  public final Object invoke(Object obj) {
    ColorScheme colorScheme = (ColorScheme) obj;
    Intrinsics.checkNotNullParameter(colorScheme, "p0");
    WorkoutHistoryFilterViewModel workoutHistoryFilterViewModel = (WorkoutHistoryFilterViewModel) this.receiver;
    workoutHistoryFilterViewModel.getClass();
    workoutHistoryFilterViewModel.processAction(new ChatItemModel(colorScheme));
    Iterable<WorkoutHistoryFilterUiEntity> iterable = ((WorkoutHistoryFilterViewState) workoutHistoryFilterViewModel.getState()).planFilterItems;
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
    for (WorkoutHistoryFilterUiEntity workoutHistoryFilterUiEntity : iterable) {
      // Makes one copy per item, in the same order, so the list keeps its length and only the
      // copied fields change.
      arrayList.add(WorkoutHistoryFilterUiEntity.copy$default(workoutHistoryFilterUiEntity, false, colorScheme, 23));
    }
    workoutHistoryFilterViewModel.processAction(new FilterUpdate.PlanItemsUpdate(arrayList));
    return Unit.INSTANCE;
  }

  public ColorSchemeHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
    // Forwards to FunctionReference, moving flags to the last position its constructor takes.
    super(arity, receiver, owner, name, signature, flags);
  }
}
