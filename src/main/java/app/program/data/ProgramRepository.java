package app.program.data;

import Jd.C_2;

import Pd.c_2;

import ke.e_2;

/**
 * Performance updates are exposed as a flow; sync is a separate suspending call.
 */
public interface ProgramRepository {
    e_2<C_2> observePerformance();

    Object sync(c_2 continuationImpl);
}
