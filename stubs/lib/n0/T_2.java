// Stand-in (see README): the fragment library keeps its special-effects controller internal.
package n0;

/**
 * The fragment library's special-effects controller (the enter/exit effects of a container's
 * fragments) as the app names it: a(operation) applies an operation's final state. The library
 * keeps its own controller internal; the app only names this type in a posted runnable
 * (app.workouts.DispatchRunnable kind 1) that runs a controller's step for an operation.
 */
public abstract class T_2 {
    /** One pending fragment operation of a controller. */
    public static class c_2 {
    }

    public abstract void a(c_2 operation);
}
