package kc;

/*
 * Stand-in for the crash reporting client's log task (see gc.f_2): writes one message, stamped
 * with the milliseconds since the client started, to the controller's log.
 */
public final class v_2 implements Runnable {
    private final z_2 controller;
    private final long elapsedMillis;
    private final String message;

    public v_2(z_2 controller, long elapsedMillis, String message) {
        this.controller = controller;
        this.elapsedMillis = elapsedMillis;
        this.message = message;
    }

    @Override
    public void run() {
        controller.writeToLog(elapsedMillis, message);
    }
}
