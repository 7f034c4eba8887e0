package gc;

/*
 * Stand-in for the crash reporting client (Firebase Crashlytics), which no registry here serves,
 * under the short name the app calls: a() is the process's one client, a its core (kc.F_2), and
 * b(throwable) records a non-fatal exception on the core's worker.
 */
public final class f_2 {
    private static final f_2 INSTANCE = new f_2(new kc.F_2());

    public final kc.F_2 a;

    private f_2(kc.F_2 core) {
        this.a = core;
    }

    public static f_2 a() {
        return INSTANCE;
    }

    public void b(Throwable throwable) {
        if (throwable == null) {
            return;
        }
        kc.z_2 controller = a.g;
        Thread thread = Thread.currentThread();
        controller.e.a(() -> controller.recordNonFatal(thread, throwable));
    }
}
