/*
 * Compresses a decoded bitmap into an in-memory byte array as JPEG at the maximum quality of 100,
 * and returns the bytes as a resource.
 */
package transcode;

import android.graphics.Bitmap;

import app.resource.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import transcode.ResourceTranscoder;

import java.io.ByteArrayOutputStream;

public final class BitmapToBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
    public final Bitmap.CompressFormat format;
    public final int quality = 100;

    public BitmapToBytesTranscoder() {
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        this.format = compressFormat;
    }

    @Override
    public final Resource<byte[]> transcode(Resource<Bitmap> resource, Options options) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Compression writes into the in-memory stream, whose collected bytes become the returned
        // resource.
        resource.get().compress(this.format, this.quality, byteArrayOutputStream);
        // The source resource is recycled once its pixels are encoded, so callers must not use it
        // after transcode returns.
        resource.recycle();
        return new BytesResource(byteArrayOutputStream.toByteArray());
    }
}
