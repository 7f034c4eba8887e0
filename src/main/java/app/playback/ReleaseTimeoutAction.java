package app.playback;

import app.screen.WorkoutHost;

/**
 * The Cicerone creator of the workout screen. R8 had merged media3's release-timeout listener
 * event (z0.l_2.a_2) into this class; that half is the player library's own and is not kept here.
 */
public final class ReleaseTimeoutAction implements ta.c_2 {

    /**
     * Does nothing when i is nonzero; otherwise throws a NullPointerException naming the calling
     * method.
     */
    public static void throwParameterIsNull(String str, int i) {
        if (i != 0) {
            return;
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String name = Xd.l_2.class.getName();
        int i2 = 0;
        // Skip frames up to and through Xd.l_2's own, so the first frame after them is the method
        // that got null.
        while (!stackTrace[i2].getClassName().equals(name)) {
            i2++;
        }
        while (stackTrace[i2].getClassName().equals(name)) {
            i2++;
        }
        StackTraceElement stackTraceElement = stackTrace[i2];
        String str2 = "Parameter specified as non-null is null: method " + stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName() + ", parameter " + str;
        NullPointerException nullPointerException = new NullPointerException(str2);
        Xd.l_2.g(nullPointerException, Xd.l_2.class.getName());
        throw nullPointerException;
    }

    @Override
    public Object d(Object it) {
        // The argument is only checked; each call returns a new WorkoutHost.
        Xd.l_2.e("it", (n0.t_2) it);
        return new WorkoutHost();
    }
}
