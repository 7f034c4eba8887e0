package app.placeholder2;

import B0.j;

import Xd.m_2;

/**
 * Returns a new B0.j.a_2 per call; PlayerFragment uses it as the HLS data source factory.
 */
public final class HttpDataSourceFactory extends m_2 implements Wd.a_2 {
    public static final HttpDataSourceFactory INSTANCE = new HttpDataSourceFactory(0);

    @Override
    public final Object d() {
        return new j.a_2();
    }

    public HttpDataSourceFactory(int arity) {
        super(arity);
    }
}
