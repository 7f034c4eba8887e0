/*
 * A suspend lambda of arity 2 that takes a Result of calendar day states and applies it to the
 * second week shown on the workouts screen. invoke builds a fresh instance through y that holds
 * the Result, then runs its body at once. The body hands the Result, together with a
 * CalendarDayStatesMapper, to ResultCalls.onSuccess. The mapper merges the date-to-state map into
 * that week's days and sends an UpdateWeekItems action to the view model.
 */
package app.workouts;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import calendar.DayUiEntity;
import calendar.WeekUiEntity;

import Kd.CollectionSizes;
import Kd.CollectionsKt;

import kotlin.coroutines.Continuation;

import Wd.l_2;
import Wd.p_2;

import Jd.ResultKt;
import kotlin.Unit;

import domain.usecase.Result;
import domain.result.ResultCalls;

import Xd.Intrinsics;
import Xd.Lambda;

import schedule.DayState;

import Pd.DebugMetadata;
import Pd.SuspendLambda;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@DebugMetadata(c = "com.bribelia.client.ui.bottom_tabs.workouts.WorkoutsViewModel$listenCalendarDayStates$1", f = "WorkoutsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ListenCalendarDayStatesCoroutine extends SuspendLambda implements p_2 {
    public Object dayStates;
    public final WorkoutsViewModel viewModel;

    // Maps a date-to-DayState map onto the days of the week at index 1. It returns the
    // UpdateWeekItems action it sent, or Unit when there is no such week.
    public static final class CalendarDayStatesMapper extends Lambda implements l_2 {
        public final WorkoutsViewModel viewModel;

        public CalendarDayStatesMapper(WorkoutsViewModel workoutsViewModel) {
            super(1);
            this.viewModel = workoutsViewModel;
        }

        @Override // l_2
        public final Object invoke(Object value) {
            Object result;
            Map map = (Map) value;
            Intrinsics.checkNotNullParameter("states", map);
            WorkoutsState state = (WorkoutsState) this.viewModel.getState();

            // Only index 1 is touched. With fewer than two weeks, nothing is sent.
            WeekUiEntity weekUiEntity = (WeekUiEntity) CollectionsKt.getOrNull(state.weeks, 1);
            if (weekUiEntity == null) {
                result = Unit.INSTANCE;
            } else {
                List days = weekUiEntity.days;
                ArrayList updatedDays = new ArrayList(CollectionSizes.collectionSizeOrDefault(days, 10));
                for (Object item : days) {
                    DayUiEntity dayUiEntity = (DayUiEntity) item;
                    // A date missing from the map, or mapped to null, keeps the day's current
                    // state. For example, if the map holds only Monday, Monday gets the new state
                    // and every other day stays as it was.
                    DayState dayState = (DayState) map.get(dayUiEntity.date);

                    updatedDays.add(DayUiEntity.copy(dayUiEntity, dayState == null ? dayUiEntity.state : dayState, false, 29));
                }
                ArrayList weeks = CollectionsKt.toMutableList(((WorkoutsState) this.viewModel.getState()).weeks);
                // Only the week at index 1 is replaced; the other weeks go into the action
                // unchanged, together with the current selectedDayIndex.
                weeks.set(1, WeekUiEntity.copy((WeekUiEntity) weeks.get(1), updatedDays));
                WorkoutsViewModel.ViewAction.UpdateWeekItems updateWeekItems = new WorkoutsViewModel.ViewAction.UpdateWeekItems(((WorkoutsState) this.viewModel.getState()).selectedDayIndex, weeks);
                WorkoutsViewModel workoutsViewModel = this.viewModel;
                workoutsViewModel.processAction(updateWeekItems);
                result = updateWeekItems;
            }
            return result;
        }
    }

    public ListenCalendarDayStatesCoroutine(WorkoutsViewModel workoutsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = workoutsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The Result stored by y is cast back here. The mapper sends its own action, so the body
        // itself always returns Unit.
        ResultCalls.onSuccess((Result) this.dayStates, new CalendarDayStatesMapper(this.viewModel));
        return Unit.INSTANCE;
    }

    @Override // p_2
    public final Object invoke(Object value, Object continuation) {
        Result result = (Result) value;
        return ((ListenCalendarDayStatesCoroutine) y((Continuation) continuation, result)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation y(Continuation continuation, Object value) {
        ListenCalendarDayStatesCoroutine coroutine = new ListenCalendarDayStatesCoroutine(this.viewModel, continuation);
        coroutine.dayStates = value;
        return coroutine;
    }
}
