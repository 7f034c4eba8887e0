package Na;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Play services' GoogleApiClient callbacks under the app's names: a_2 ConnectionCallbacks,
 * b_2 OnConnectionFailedListener.
 */
public final class d_2 {
    private d_2() {
    }

    public interface a_2 extends GoogleApiClient.ConnectionCallbacks {
    }

    public interface b_2 extends GoogleApiClient.OnConnectionFailedListener {
    }
}
