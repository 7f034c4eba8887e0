/*
 * A suspend lambda of arity 2 that takes a Result carrying a schedule action and reacts to it on
 * the workouts screen. invoke builds a fresh instance through y that holds the Result, then runs
 * its body at once. The body hands the Result, together with a ScheduleActionHandler, to
 * ResultCalls.onSuccess. The handler either reloads the week around the selected date or opens the
 * sessions screen through the view model's globalRouter.
 */
package app.workouts;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.session2.SessionDate;

import app.ui.factory.SessionsSwipeFragmentFactory;

import kotlin.coroutines.Continuation;

import Wd.l_2;
import Wd.p_2;

import Jd.ResultKt;
import kotlin.Unit;

import domain.usecase.Result;
import domain.result.ResultCalls;

import Xd.Intrinsics;
import Xd.Lambda;

import Pd.DebugMetadata;
import Pd.SuspendLambda;

import ui.opensessions.OpenSessionsState;

import java.time.LocalDate;

@DebugMetadata(c = "com.bribelia.client.ui.bottom_tabs.workouts.WorkoutsViewModel$listenScheduleActions$1", f = "WorkoutsViewModel.kt", l = {}, m = "invokeSuspend")
public final class ListenScheduleActionsCoroutine extends SuspendLambda implements p_2 {
    public Object event;
    public final WorkoutsViewModel viewModel;

    // Handles two OpenSessionsState subtypes, RefreshDay and OpenSessionsScreen. Any other value
    // is ignored, and Unit is returned in every case.
    public static final class ScheduleActionHandler extends Lambda implements l_2 {
        public final WorkoutsViewModel viewModel;

        public ScheduleActionHandler(WorkoutsViewModel workoutsViewModel) {
            super(1);
            this.viewModel = workoutsViewModel;
        }

        @Override // l_2
        public final Object invoke(Object value) {
            OpenSessionsState openSessionsState = (OpenSessionsState) value;
            Intrinsics.checkNotNullParameter("dayAction", openSessionsState);
            if (openSessionsState instanceof OpenSessionsState.RefreshDay) {
                WorkoutsViewModel workoutsViewModel = this.viewModel;
                WorkoutsViewModel.Companion companion = WorkoutsViewModel.Companion;
                WorkoutsState state = (WorkoutsState) workoutsViewModel.getState();
                boolean showFullScreenLoader = ((OpenSessionsState.RefreshDay) openSessionsState).showFullScreenLoader;
                // The week reloaded is the one holding the currently selected date. The action
                // only decides whether the full-screen loader is shown.
                workoutsViewModel.loadNewWeek(state.selectedDate, showFullScreenLoader);
            } else if (openSessionsState instanceof OpenSessionsState.OpenSessionsScreen) {
                OpenSessionsState.OpenSessionsScreen openSessionsScreen = (OpenSessionsState.OpenSessionsScreen) openSessionsState;
                WorkoutsViewModel workoutsViewModel = this.viewModel;
                WorkoutsViewModel.Companion companion = WorkoutsViewModel.Companion;
                Integer rangeStart = openSessionsScreen.programWeek;
                Integer rangeEnd = openSessionsScreen.programDay;
                LocalDate date = openSessionsScreen.programDate;
                // programWeek and programDay are boxed Integers, so either may be null as far as
                // this code goes. They are passed unchanged, with the program date, to
                // SessionDate.create.
                SessionDate sessionDate = SessionDate.Companion.create(rangeStart, rangeEnd, date);
                int id = openSessionsScreen.programId;
                String name = openSessionsScreen.programTitle;
                // The same programDate is passed both directly and inside sessionDate. The third
                // argument is always null, and the last is always true here.
                SessionsSwipeFragmentFactory screen = new SessionsSwipeFragmentFactory(date, id, null, name, sessionDate, true);
                // Navigation uses globalRouter, not the second router that the factory passes into
                // the view model.
                workoutsViewModel.globalRouter.navigateTo(screen);
            }
            return Unit.INSTANCE;
        }
    }

    public ListenScheduleActionsCoroutine(WorkoutsViewModel workoutsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = workoutsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ResultCalls.onSuccess((Result) this.event, new ScheduleActionHandler(this.viewModel));
        return Unit.INSTANCE;
    }

    @Override // p_2
    public final Object invoke(Object value, Object continuation) {
        Result result = (Result) value;
        return ((ListenScheduleActionsCoroutine) y((Continuation) continuation, result)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation y(Continuation continuation, Object value) {
        ListenScheduleActionsCoroutine coroutine = new ListenScheduleActionsCoroutine(this.viewModel, continuation);
        coroutine.event = value;
        return coroutine;
    }
}
