package app.placeholder2;

import androidx.media3.datasource.DefaultHttpDataSource;

import Xd.m_2;

/**
 * Returns a new DefaultHttpDataSource.Factory per call; PlayerFragment uses it as the HLS data source factory.
 */
public final class HttpDataSourceFactory extends m_2 implements Wd.a_2 {
    public static final HttpDataSourceFactory INSTANCE = new HttpDataSourceFactory(0);

    @Override
    public final Object d() {
        return new DefaultHttpDataSource.Factory();
    }

    public HttpDataSourceFactory(int arity) {
        super(arity);
    }
}
