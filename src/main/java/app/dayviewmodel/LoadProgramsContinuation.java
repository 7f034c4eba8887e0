/*
 * Suspension frame for DayViewModel.loadPrograms. It holds the label, result and saved view model
 * across the call's suspension points so the call can resume where it stopped.
 */
package app.dayviewmodel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.IntCompanionObject;

@DebugMetadata(c = "com.bribelia.client.ui.bottom_tabs.workouts.day_workouts.DayViewModel", f = "DayViewModel.kt", l = {134, 135, 138, 150}, m = "loadPrograms")
public final class LoadProgramsContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public DayViewModel savedViewModel;
    public final DayViewModel viewModel;

    public LoadProgramsContinuation(DayViewModel dayViewModel, Continuation<? super LoadProgramsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = dayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption, so loadPrograms reuses this frame
        // instead of starting a fresh call.
        this.label |= IntCompanionObject.MIN_VALUE;
        return DayViewModel.loadPrograms(this.viewModel, this);
    }
}
