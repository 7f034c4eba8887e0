/*
 * Suspending source that fetches a PerformanceUpdate for a program, a schedule and exercise ids,
 * using save parameters.
 */
package app.program.data;

import java.util.List;

import kotlin.coroutines.Continuation;

import performance.PerformanceUpdate;

import app.program2.SavePerformanceParams;

public interface ProgressSource {
    Object fetchProgress(int programId, int scheduleId, List<Long> exerciseIds, SavePerformanceParams performanceParams, Continuation<? super PerformanceUpdate> continuation);
}
