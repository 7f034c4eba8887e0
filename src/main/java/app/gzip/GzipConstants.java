/*
 * Holds one shared ByteString constant, decoded from hex once when the class loads.
 */
package app.gzip;

import okio.ByteString;

public final class GzipConstants {

    public static final ByteString syncFlushTrailer;

    static {
        ByteString empty = ByteString.EMPTY;
        syncFlushTrailer = ByteString.Companion.decodeHex("000000ffff");
    }
}
