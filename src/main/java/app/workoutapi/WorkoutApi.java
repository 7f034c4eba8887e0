package app.workoutapi;

/**
 * The workout endpoints, as ApplicationComponent2 creates them with Retrofit. No code of the app calls
 * a method of it (the repositories that would hold it are not part of the program), so it declares
 * none.
 */
public interface WorkoutApi {
}
