package app.program.data;

import kotlin.Unit;

import Pd.c_2;

import ke.e_2;

/**
 * Performance updates are exposed as a flow; sync is a separate suspending call.
 */
public interface ProgramRepository {
    e_2<Unit> observePerformance();

    Object sync(c_2 continuationImpl);
}
