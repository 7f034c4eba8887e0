package kc;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/*
 * Stand-in for the crash reporting client's controller (see gc.f_2): keeps the last log lines
 * (each with the milliseconds since the client started) and the recorded non-fatal exceptions.
 * e is its worker: tasks run one after another on one background thread.
 */
public final class z_2 {
    private static final int MAX_LOG_LINES = 64;

    public final Worker e = new Worker();

    private final ArrayDeque<String> log = new ArrayDeque<>();
    private final List<Throwable> nonFatals = new ArrayList<>();

    public synchronized void writeToLog(long elapsedMillis, String message) {
        if (log.size() == MAX_LOG_LINES) {
            log.removeFirst();
        }
        log.addLast(elapsedMillis + " " + message);
    }

    public synchronized void recordNonFatal(Thread thread, Throwable throwable) {
        nonFatals.add(throwable);
    }

    public synchronized List<String> getLog() {
        return new ArrayList<>(log);
    }

    public synchronized List<Throwable> getNonFatals() {
        return new ArrayList<>(nonFatals);
    }

    /** Runs the submitted tasks in order on one daemon thread. */
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
            Thread thread = new Thread(runnable, "crash-report-worker");
            thread.setDaemon(true);
            return thread;
        });

        public void a(Runnable task) {
            executor.execute(task);
        }
    }
}
