/*
 * Decompresses raw deflate bytes: callers put compressed data into buffer and read inflated bytes
 * from inflaterSource, which pulls from buffer through a buffered source. Closing ends the
 * Inflater and closes that source, so close only after all reading is done.
 */
package app.gzip;

import okio.Buffer;
import okio.InflaterSource;
import okio.RealBufferedSource;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.Inflater;

public final class GzipSource implements Closeable {

    public final boolean useGzipHeader;
    public final Buffer buffer;
    public final Inflater inflater;
    public final InflaterSource inflaterSource;

    public GzipSource(boolean useGzipHeader) {
        this.buffer = new Buffer();
        // 'nowrap' is true: raw deflate data without zlib header or checksum
        this.inflater = new Inflater(true);
        this.inflaterSource = new InflaterSource(new RealBufferedSource(buffer), inflater);
        this.useGzipHeader = useGzipHeader;
    }

    @Override
    public void close() throws IOException {
        inflaterSource.close();
    }
}
