/*
 * Single-method callback that receives the WorkoutsFragment to act on.
 */
package app.workouts;

public interface WorkoutsCallback {
    void handle(WorkoutsFragment workoutsFragment);
}
