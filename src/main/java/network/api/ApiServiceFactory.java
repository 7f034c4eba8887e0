/*
 * Supplies a CoachesApi: each get call takes an E_2 from retrofitProvider, and createApi asks it,
 * through b, for an implementation of the CoachesApi class, cast to that type.
 */
package network.api;

import lorrivo.CoachesApi;
import measurement2.ServiceScope;
import Hd.d_2;
import Se.E_2;
import Xd.l_2;

public final class ApiServiceFactory implements d_2 {
    private final ServiceScope module;
    private final d_2<E_2> retrofitProvider;

    public ApiServiceFactory(ServiceScope module, d_2<E_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CoachesApi get() {
        return createApi(module, retrofitProvider.get());
    }

    public static CoachesApi createApi(ServiceScope serviceScope, E_2 retrofit) {
        // getClass only makes a null serviceScope fail with NullPointerException; the scope takes
        // no other part.
        serviceScope.getClass();
        l_2.e("retrofit", retrofit);
        Object api = retrofit.b(CoachesApi.class);
        l_2.d("create(...)", api);
        return (CoachesApi) api;
    }
}
