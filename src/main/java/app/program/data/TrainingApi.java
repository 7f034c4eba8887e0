/*
 * Training data contract. Its suspending calls create, fetch, update and delete programs,
 * schedules, workouts and stats, each completing through its Continuation with a ProgramModel,
 * ProgramStats or Unit. clearCache, setFlag and getWorkoutById run synchronously, and
 * getWorkoutById returns ProgramsAndLaunchDates directly.
 */
package app.program.data;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.program.result.ProgramStats;

import app.program.model.ProgramModel;
import app.program.model.ProgramsAndLaunchDates;

import java.time.LocalDate;

public interface TrainingApi {
    /**
     * programId is a String here and in createSchedule, but an int in deleteProgram and
     * updateProgress.
     */
    Object createProgram(int userId, String programId, String name, Continuation<? super Unit> continuation);

    Object createSchedule(LocalDate date, String programId, String name, Continuation<? super ProgramModel> continuation);

    Object deleteProgram(int userId, int programId, Continuation<? super Unit> continuation);

    void clearCache();

    Object fetchDaySchedule(LocalDate date, int userId, Continuation<? super ProgramModel> continuation);

    Object fetchProgram(int userId, Continuation<? super Unit> continuation);

    Object fetchSchedule(int scheduleId, Continuation<? super ProgramModel> continuation);

    /**
     * Unlike the int ids used elsewhere, stats take long user and program ids.
     */
    Object fetchStats(long userId, long programId, Continuation<? super ProgramStats> continuation);

    Object fetchWorkout(int workoutId, int userId, Continuation<? super Unit> continuation);

    ProgramsAndLaunchDates getWorkoutById(long workoutId);

    void setFlag(int userId, int scheduleId, boolean flag);

    Object updateProgress(int userId, int programId, Continuation<? super Unit> continuation);
}
