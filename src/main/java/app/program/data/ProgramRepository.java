/*
 * Repository contract: observe performance updates as a Unit flow, and sync them suspendingly.
 */
package app.program.data;

import kotlin.Unit;

import Pd.c_2;

import kotlinx.coroutines.flow.Flow;

public interface ProgramRepository {
    Flow<Unit> observePerformance();

    Object sync(kotlin.coroutines.Continuation<? super Unit> continuationImpl);
}
