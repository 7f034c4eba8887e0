package d;

/**
 * The back gesture's event (androidx.activity.BackEventCompat of activity 1.8, which the served
 * activity 1.7.2 lacks) under the name the app uses: handed to the callback that starts the gesture.
 */
public final class b_2 {
}
