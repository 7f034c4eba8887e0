/*
 * Suspension frame for DayViewModel.onUpdate. It keeps the view model, the section being updated
 * and its session ids across the call's single suspension point so the call can resume with them.
 */
package app.dayviewmodel;

import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.IntCompanionObject;

import app.program.model.ProgramSectionModel;

@DebugMetadata(c = "com.bribelia.client.ui.bottom_tabs.workouts.day_workouts.DayViewModel", f = "DayViewModel.kt", l = {241}, m = "onUpdate")
public final class OnUpdateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public DayViewModel savedViewModel;
    public ProgramSectionModel section;
    public Set sessionIds;
    public final DayViewModel viewModel;

    public OnUpdateContinuation(DayViewModel dayViewModel, Continuation<? super OnUpdateContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = dayViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells onUpdate to continue from label with the saved fields rather than
        // begin a new call.
        this.label |= IntCompanionObject.MIN_VALUE;
        return DayViewModel.onUpdate(this.viewModel, null, this);
    }
}
