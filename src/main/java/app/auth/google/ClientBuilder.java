/*
 * Client factory for an Na.a_2 API whose a method receives a context, looper, client settings,
 * options and both connection callbacks. It casts the options argument to ApiOptionsStub.
 */
package app.auth.google;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder extends Na.a_2.a_3 {
    @Override
    public final Na.a_2.f_2 a(Context context, Looper looper, Pa.c_2 clientSettings, Object obj, Na.d_2.a_2 connectionCallbacks, Na.d_2.b_2 connectionFailedListener) {
        ApiOptionsStub apiOptionsStub = (ApiOptionsStub) obj;
        throw null;
    }
}
