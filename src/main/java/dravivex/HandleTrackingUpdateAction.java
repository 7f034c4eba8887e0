/*
 * Turns a tracked program section into benchmark UI models and sends them to the view model as an
 * UpdateBenchmarks action. invoke calls y to create a fresh instance that holds the section in
 * result, then runs invokeSuspend on that copy. The body completes without suspending.
 */
package dravivex;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.benchmark.mapping.BenchmarkMapper;
import app.program.model.BenchmarkModel;
import app.program.model.ProgramSectionModel;

/** Pushes the updated benchmarks of a tracked section to the view model. */
@DebugMetadata(c = "com.bribelia.zalrador.ui.DraviVexViewModel$handleTrackingUpdate$2", f = "DraviVexViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleTrackingUpdateAction
        extends Pd.SuspendLambda
        implements Function2 {
    // Holds the section handed to y; invokeSuspend casts it to ProgramSectionModel, so it must be
    // set before the body runs.
    public Object result;
    public final DraviVexViewModel owner;

    public HandleTrackingUpdateAction(DraviVexViewModel owner, Continuation<? super HandleTrackingUpdateAction> continuation)
    {
        super(2, (Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        ProgramSectionModel programSectionModel = (ProgramSectionModel) result;
        DraviVexViewModel viewModel = owner;
        List<BenchmarkModel> benchmarks = programSectionModel.benchmarks;
        // The section's benchmarks list is mapped on every update, and the mapped list is the only
        // data the resulting action carries.
        ArrayList list = BenchmarkMapper.toBenchmarkUiModels(benchmarks);
        viewModel.processAction(new DraviVexAction.UpdateBenchmarks(list));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ProgramSectionModel programSectionModel = (ProgramSectionModel) p0;
        // The instance that receives invoke only supplies owner; the work runs on the copy
        // returned by y, whose result holds this call's section.
        return ((HandleTrackingUpdateAction) y((Continuation) p1, programSectionModel)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation y(Continuation continuation, Object value)
    {
        // A new action per value gives each invocation its own result, so a later update cannot
        // overwrite the section an earlier one is still reading.
        HandleTrackingUpdateAction action = new HandleTrackingUpdateAction(owner, continuation);
        action.result = value;
        return action;
    }
}
