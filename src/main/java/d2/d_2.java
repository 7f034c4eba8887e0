package d2;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import java.io.File;

/**
 * Glide's Encoder under the renamed member the app implements: d(data, file, options) is encode.
 */
public interface d_2<T> extends Encoder<T> {
    boolean d(T data, File file, h_2 options);

    @Override
    default boolean encode(T data, File file, Options options) {
        return d(data, file, new h_2(options));
    }
}
