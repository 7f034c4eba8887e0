package d2;

import com.bumptech.glide.load.Options;

/**
 * Glide's Options (final in the library) as the app's encoders receive it: a is the library's.
 */
public final class h_2 {
    public final Options a;

    public h_2(Options options) {
        this.a = options;
    }
}
