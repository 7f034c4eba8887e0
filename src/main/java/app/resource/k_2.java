package app.resource;

import java.io.File;

/**
 * Glide's ResourceEncoder as the app's merged encoder declares it: b is getEncodeStrategy and d is
 * encode, with the app's names for the strategy (d2.c_2) and the options (d2.h_2).
 */
public interface k_2 {
    d2.c_2 b(d2.h_2 options);

    boolean d(Object data, File file, d2.h_2 options);
}
