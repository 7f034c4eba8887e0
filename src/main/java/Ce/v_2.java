package Ce;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient built from the renamed builder {@link a_2}. */
public class v_2 extends OkHttpClient {
    public v_2(a_2 builder) {
        super(builder.toOkHttp());
    }

    /**
     * OkHttpClient.Builder as the app fills it: a = dispatcher, w/x/y/z = call, connect, read and
     * write timeouts in ms, a(interceptor) = addInterceptor.
     */
    public static final class a_2 {
        public l_2 a;
        public int w = 0;
        public int x = 10_000;
        public int y = 10_000;
        public int z = 10_000;
        public final List<Interceptor> interceptors = new ArrayList<>();

        public a_2 a(Interceptor interceptor) {
            interceptors.add(interceptor);
            return this;
        }

        public OkHttpClient.Builder toOkHttp() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            if (a != null) builder.dispatcher(a.raw);
            builder.callTimeout(w, TimeUnit.MILLISECONDS);
            builder.connectTimeout(x, TimeUnit.MILLISECONDS);
            builder.readTimeout(y, TimeUnit.MILLISECONDS);
            builder.writeTimeout(z, TimeUnit.MILLISECONDS);
            for (Interceptor interceptor : interceptors) builder.addInterceptor(interceptor);
            return builder;
        }
    }
}
