/*
 * Registers a measurement event listener on a wrapped client, at most once per equal listener. The
 * listener is paired with a wrapper in the client's shared list under its lock. Registration is
 * then tried directly, and if that is unavailable or throws, it is handed to the client's e method
 * as a T0_2 task.
 */
package measurement;

import android.os.BadParcelableException;
import android.os.NetworkOnMainThreadException;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.internal.measurement.T0_2;
import com.google.android.gms.internal.measurement.z0_2;

import measurement2.Z1_2;

public final class MeasurementEventRegistrar {
    public final z0_2 client;

    public MeasurementEventRegistrar(z0_2 client) {
        this.client = client;
    }

    public final void addEventListener(OnEventListener onEventListener) {
        z0_2 client = this.client;
        client.getClass();
        z0_2.c_2 listenerWrapper;

        // The duplicate check and the add share one lock, so two threads cannot both add equal
        // listeners.
        synchronized (client.e) {
            for (int i = 0; i < client.e.size(); i++) {
                if (onEventListener.equals(((Pair) client.e.get(i)).first)) {
                    Log.w(client.a, "OnEventListener already registered.");
                    return;
                }
            }
            listenerWrapper = new z0_2.c_2(onEventListener);
            client.e.add(new Pair(onEventListener, listenerWrapper));
        }
        // Runs outside the lock; the pair stays in the list even if this call throws.
        if (client.h != null) {
            try {
                client.h.registerOnMeasurementEventListener(listenerWrapper);
                return;
            } catch (RemoteException | BadParcelableException | IllegalArgumentException | IllegalStateException | NetworkOnMainThreadException | NullPointerException | SecurityException | UnsupportedOperationException e) {
                Log.w(client.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.");
            }
        }
        // Reached when h is null or when the direct call threw one of the caught exceptions.
        client.e(new T0_2(client, listenerWrapper));
    }

    public interface OnEventListener extends Z1_2 {
    }
}
