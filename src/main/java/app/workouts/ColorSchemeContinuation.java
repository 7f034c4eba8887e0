/*
 * Holds the suspended state of WorkoutsViewModel.awaitColorScheme between suspension points.
 * viewModel and result keep values across a resume, and label records which step to continue from.
 */
package app.workouts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.bribelia.client.ui.bottom_tabs.workouts.WorkoutsViewModel", f = "WorkoutsViewModel.kt", l = {247, 248, 249}, m = "getColorSchemeSafe")
public final class ColorSchemeContinuation extends ContinuationImpl {
    public WorkoutsViewModel viewModel;
    public Object result;
    public int label;
    public final WorkoutsViewModel owner;

    public ColorSchemeContinuation(WorkoutsViewModel workoutsViewModel, Continuation<? super ColorSchemeContinuation> continuation) {
        super((Continuation) continuation);
        this.owner = workoutsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks the call as a resume, so awaitColorScheme carries on
        // with this object instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitColorScheme(this);
    }
}
