package Na;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;

/**
 * Play services' Api under the app's names: a_3 its client builder (a(...) is buildClient), d_2
 * ApiOptions, f_2 Client.
 */
public final class a_2 {
    private a_2() {
    }

    public interface d_2 extends Api.ApiOptions {
    }

    public interface f_2 extends Api.Client {
    }

    public abstract static class a_3 {
        public abstract f_2 a(Context context, Looper looper, Pa.c_2 clientSettings, Object options,
                Na.d_2.a_2 connectionCallbacks, Na.d_2.b_2 connectionFailedListener);
    }
}
