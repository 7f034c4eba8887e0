package kc;

/*
 * Stand-in for the crash reporting client's core (see gc.f_2): d is when the client started, g the
 * controller that keeps the log and the recorded exceptions.
 */
public final class F_2 {
    public final long d = System.currentTimeMillis();
    public final z_2 g = new z_2();
}
