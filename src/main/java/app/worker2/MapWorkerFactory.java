/*
 * Creates workers by class name from a map of provider entries, which is the ArgBundle passed in.
 * Unknown names yield null.
 */
package app.worker2;

import N1.z_2;

import app.file.share.ArgBundle;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.d_2;

import java.util.Map;

public final class MapWorkerFactory extends z_2 {

    public final Map<String, Id.a_2<WorkerProvider<? extends d_2>>> workerFactories;

    public MapWorkerFactory(ArgBundle uploadWorkerFactory) {
        this.workerFactories = uploadWorkerFactory;
    }

    @Override
    public final d_2 a(Context appContext, String workerClassName, WorkerParameters workerParams) {
        Id.a_2<WorkerProvider<? extends d_2>> providerCreator = this.workerFactories.get(workerClassName);
        if (providerCreator == null) {
            return null;
        }
        // Each call resolves the entry's WorkerProvider through get and asks it for a new worker
        // built with the given context and parameters.
        return providerCreator.get().createWorker(appContext, workerParams);
    }
}
