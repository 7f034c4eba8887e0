package app.messaging.ipc;

import android.content.Context;
import android.os.Bundle;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Play services' cloud-messaging Rpc as the relocated listeners name it: the requests still
 * waiting for a reply, by key (TaskCompletionListener drops one when it completes), the rpc
 * version, and sendRequest, which the library's Rpc sends.
 */
public final class RpcClient {
    public static int rpcVersion;

    public final SimpleArrayMap<String, TaskCompletionSource<Bundle>> pendingRequests = new SimpleArrayMap<>();

    private final Rpc rpc;

    public RpcClient(Context context) {
        this.rpc = new Rpc(context);
    }

    public Task<Bundle> sendRequest(Bundle data) {
        return rpc.send(data);
    }
}
