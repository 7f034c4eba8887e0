/*
 * Creates a worker from a context and WorkerParameters; MapWorkerFactory looks up providers by
 * worker class name.
 */
package app.worker2;

import android.content.Context;

import androidx.work.WorkerParameters;
import androidx.work.d_2;

import com.bribelia.upload.data.worker.UploadWorker;

public interface WorkerProvider<T extends d_2> {
    UploadWorker createWorker(Context create, WorkerParameters workerParameters);
}
