package N1;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

/** androidx.work.WorkerFactory as the app names it: a(context, className, parameters) is createWorker. */
public abstract class z_2 extends WorkerFactory {

    /** createWorker(context, className, parameters). */
    public abstract ListenableWorker a(Context appContext, String workerClassName, WorkerParameters workerParameters);

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        return a(appContext, workerClassName, workerParameters);
    }
}
