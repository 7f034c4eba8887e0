/*
 * Compresses bytes written to deflaterSink as raw deflate data at the default level (-1) and
 * collects the output in buffer. Closing closes deflaterSink, which in okio finishes the deflate
 * stream and ends the Deflater.
 */
package app.gzip;

import okio.Buffer;
import okio.DeflaterSink;

import java.io.Closeable;
import java.util.zip.Deflater;

public final class GzipSink implements Closeable {

    public final boolean useGzipHeader;
    public final Buffer buffer;
    public final Deflater deflater;
    public final DeflaterSink deflaterSink;

    public GzipSink(boolean useGzipHeader) {
        this.buffer = new Buffer();
        // 'nowrap' is true: raw deflate data without zlib header or checksum
        this.deflater = new Deflater(-1, true);
        this.deflaterSink = new DeflaterSink(buffer, deflater);
        this.useGzipHeader = useGzipHeader;
    }

    @Override
    public void close() throws java.io.IOException {
        deflaterSink.close();
    }
}
