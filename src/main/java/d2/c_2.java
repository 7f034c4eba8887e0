package d2;

import com.bumptech.glide.load.EncodeStrategy;

/**
 * Glide's EncodeStrategy under the name the app uses (the library's is an enum).
 */
public enum c_2 {
    SOURCE(EncodeStrategy.SOURCE),
    TRANSFORMED(EncodeStrategy.TRANSFORMED),
    NONE(EncodeStrategy.NONE);

    public final EncodeStrategy library;

    c_2(EncodeStrategy library) {
        this.library = library;
    }
}
