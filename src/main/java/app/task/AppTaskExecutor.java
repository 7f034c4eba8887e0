/*
 * Process-wide singleton that owns a TaskHelper and posts runnables to the main thread.
 * DelegatingExecutor reaches the same helper's disk-IO executor through getInstance.
 */
package app.task;

import android.os.Looper;

public final class AppTaskExecutor extends Ce.G_2 {

    public final static DelegatingExecutor executor = new DelegatingExecutor();
    public volatile static AppTaskExecutor instance;
    public final TaskHelper helper = new TaskHelper();

    public AppTaskExecutor() {
        super(0);
    }

    public static AppTaskExecutor getInstance() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside the lock keeps two racing threads from creating two instances.
        if (instance != null) {
            return instance;
        }
        synchronized (AppTaskExecutor.class) {
            if (instance == null) {
                instance = new AppTaskExecutor();
            }
            return instance;
        }
    }

    public final void postToMainThread(Runnable runnable) {
        TaskHelper taskHelper = helper;
        // The main-thread handler is created lazily under the helper's lock.
        if (taskHelper.mainHandler == null) {
            Object lock = taskHelper.lock;
            synchronized (lock) {
                if (taskHelper.mainHandler == null) {
                    taskHelper.mainHandler = TaskHelper.createHandler(Looper.getMainLooper());
                }
            }
        }
        // post queues the runnable to run later on the main looper, even when it is called from
        // the main thread.
        taskHelper.mainHandler.post(runnable);
    }
}
