package measurement2;

/**
 * The module of the activity-retained component that binds the workout endpoints (WorkoutApi).
 * The component creates them with Retrofit itself and only checks that the module instance is
 * there.
 */
public final class S_2 {
}
