/*
 * Records and serves heartbeats kept in a HeartbeatStore. sendHeartbeats stores the current user
 * agent and time on the executor, but skips when no providers are registered or the platform is
 * unavailable. getHeartbeatTask drains the store into an encoded string on the executor.
 * getStatusCode records the current date synchronously. The background tasks and getStatusCode all
 * lock this controller.
 */
package app.heartbeat.controller;

import android.content.Context;

import app.heartbeat.info.HeartbeatInfo;
import app.platform.PlatformSupport;
import app.provider.Provider;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartbeatController implements HeartbeatTaskSource, HeartbeatStatusSource {
    public final Provider<HeartbeatStore> storeProvider;
    public final Set<HeartbeatProvider> providers;
    public final Executor executor;
    public final Provider<HeartbeatInfo> infoProvider;
    public final Context context;

    public HeartbeatController(Context context, String storePersistenceKey, Set<HeartbeatProvider> providers, Provider<HeartbeatInfo> infoProvider, Executor executor) {
        super();
        // The lambda builds a new HeartbeatStore on every get call, so each caller works with the
        // instance it fetched.
        Provider storeProvider = () -> new HeartbeatStore(context, storePersistenceKey);
        this.storeProvider = storeProvider;
        this.providers = providers;
        this.executor = executor;
        this.infoProvider = infoProvider;
        this.context = context;
    }

    public HeartbeatController() {
        throw null;
    }

    public final void sendHeartbeats() {
        if (this.providers.size() <= 0) {
            Tasks.forResult(null);
            return;
        }
        if (!PlatformSupport.isAvailable(this.context)) {
            Tasks.forResult(null);
            return;
        }
        RecordHeartbeatTask recordHeartbeatTask = new RecordHeartbeatTask(this);
        Tasks.call(this.executor, recordHeartbeatTask);
    }
    

    @Override
    public final Task getHeartbeatTask() {
        if (!PlatformSupport.isAvailable(this.context)) {
            // With the platform unavailable, this returns an already-completed task holding an
            // empty string, without using the executor.
            return Tasks.forResult("");
        }
        SerializeHeartbeatsTask BTaskImpl = new SerializeHeartbeatsTask(this);
        return Tasks.call(this.executor, BTaskImpl);
    }

    @Override
    public final synchronized int getStatusCode() {
        long currentTimeMillis = System.currentTimeMillis();
        HeartbeatStore store = this.storeProvider.get();
        boolean isHeartbeatNeeded;
        synchronized (store) {
            isHeartbeatNeeded = store.isHeartbeatNeeded(currentTimeMillis);
        }
        if (isHeartbeatNeeded) {
            synchronized (store) {
                String date = store.formatDate(System.currentTimeMillis());
                store.preferences.edit().putString("last-used-date", date).commit();
                store.recordUsedDate(date);
            }
            return 3;
        }
        return 1;
    }

}
