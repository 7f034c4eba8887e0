/*
 * Lets an implementation supply only a(context, parameters). The create that a_2 calls is a
 * default method that forwards to a unchanged.
 */
package p0;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** androidx.hilt.work.WorkerAssistedFactory as the app names it: a(context, parameters) is create. */
public interface b_2 extends WorkerAssistedFactory<ListenableWorker> {
    ListenableWorker a(Context context, WorkerParameters parameters);

    @Override
    default ListenableWorker create(Context context, WorkerParameters parameters) {
        return a(context, parameters);
    }
}
