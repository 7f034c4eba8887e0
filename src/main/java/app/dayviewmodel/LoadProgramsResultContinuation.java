/*
 * Suspending handler for a (program list, colour scheme) pair produced while loading programs. It
 * reports the list as Loaded or Empty and then sends the colour scheme to the view model as a
 * ChatItemModel action. Each invocation builds a fresh instance through create and stores the pair
 * in result, so invocations never share a pair.
 */
package app.dayviewmodel;

import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.chat.model.ChatItemModel;
import app.theme3.ColorScheme;

@DebugMetadata(c = "com.bribelia.client.ui.bottom_tabs.workouts.day_workouts.DayViewModel$loadPrograms$4", f = "DayViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadProgramsResultContinuation extends Pd.SuspendLambda implements Function2 {
    // The pair passed to create, read once in invokeSuspend.
    public Object result;
    public final DayViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Pair pair = (Pair) obj;
        LoadProgramsResultContinuation create = (LoadProgramsResultContinuation) create(pair, (Continuation<?>) obj2);
        return create.invokeSuspend(Unit.INSTANCE);
    }

    public LoadProgramsResultContinuation(DayViewModel dayViewModel, Continuation<? super LoadProgramsResultContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = dayViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation continuation) {
        LoadProgramsResultContinuation loadProgramsResultContinuation = new LoadProgramsResultContinuation(this.viewModel, (Continuation<? super LoadProgramsResultContinuation>) continuation);
        loadProgramsResultContinuation.result = obj;
        return loadProgramsResultContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the handler was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.result;
        List list = (List) pair.getFirst();
        ColorScheme colorScheme = (ColorScheme) pair.getSecond();
        boolean isEmpty = list.isEmpty();
        DayViewModel dayViewModel = this.viewModel;
        // Exactly one of Loaded or Empty is sent; an empty list never reaches Loaded.
        if (!isEmpty) {
            dayViewModel.processAction(new DayViewModel.Action.Loaded(list));
        } else if (isEmpty) {
            dayViewModel.processAction(DayViewModel.Action.Empty.INSTANCE);
        }
        // The colour action comes after the list action here, the reverse of ColorSchemeUpdater,
        // which sends its colour action first.
        dayViewModel.processAction(new ChatItemModel(colorScheme));
        return Unit.INSTANCE;
    }
}
