/*
 * Continuation for a suspending execute call on WorkoutHistoryPlansUseCase. It keeps the step
 * label and the last result, and on resumption calls execute again with itself.
 */
package workout.history.usecase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.bribelia.client.domain.workout_history.usecase.ResetFilterToDefaultUseCase", f = "ResetFilterToDefaultUseCase.kt", l = {11}, m = "executeOnBackground")
public final class ResetWorkoutHistoryFilterUseCase extends ContinuationImpl {
    public int label;
    public Object result;
    public final WorkoutHistoryPlansUseCase useCase;

    public ResetWorkoutHistoryFilterUseCase(WorkoutHistoryPlansUseCase workoutHistoryPlansUseCase, Continuation<? super ResetWorkoutHistoryFilterUseCase> continuation) {
        super((Continuation) continuation);
        this.useCase = workoutHistoryPlansUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so the low bits keep the step: label 1
        // becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.execute(this);
    }
}
