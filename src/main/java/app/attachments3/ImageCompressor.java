/*
 * Re-encodes an image from a content URI into an in-memory buffer. compressImage copies the whole
 * stream into a byte array and reads an orientation value from a second stream. It decodes the
 * bytes, using power-of-two subsampling when a side exceeds 2048, rotates the bitmap by the mapped
 * angle, and compresses it as JPEG or PNG at quality 90 into the returned ByteArrayOutputStream.
 */
package app.attachments3;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import kotlin.Pair;
import Ud.a_2;

public final class ImageCompressor {

    public final ContentResolver resolver;

    public static final Companion Companion = new Companion();

    public ImageCompressor(ContentResolver resolver) {
        super();
        this.resolver = resolver;
    }

    public ByteArrayOutputStream compressImage(Uri uri) {
        try {
            ByteArrayOutputStream output;
            InputStream inputStream = resolver.openInputStream(uri);
            // A URI the resolver can't open fails here, before any decoding.
            if (inputStream == null) {
                throw new RuntimeException("Couldn't open input stream");
            }
            try {
                // EXIF orientation mapped to a rotation in degrees
                int orientation = 0;
                // The orientation is read from its own stream so that inputStream stays unread for
                // the pixel copy below; a null second stream just leaves the rotation at 0.
                InputStream exifInputStream = resolver.openInputStream(uri);
                if (exifInputStream != null) {
                    int exifOrientation;
                    try {
                        exifOrientation = new l0.a_2(exifInputStream).c(0);
                    } finally {
                        exifInputStream.close();
                    }
                    // Any value outside 3 to 8 keeps orientation at 0, so the image is not
                    // rotated.
                    switch (exifOrientation) {
                        case 3:
                        case 4:
                            orientation = 180;
                            break;
                        case 5:
                        case 6:
                            orientation = 90;
                            break;
                        case 7:
                        case 8:
                            orientation = 270;
                            break;
                    }
                }
                // Only the extension matters below: a missing type falls back to "image", and when
                // no extension maps from the type, "jpg" is used, which selects JPEG output.
                String type = resolver.getType(uri);
                if (type == null) {
                    type = "image";
                }
                MimeTypeMap singleton = MimeTypeMap.getSingleton();
                String extension = singleton.getExtensionFromMimeType(type);
                if (extension == null) {
                    extension = "jpg";
                }
                // Copies the rest of inputStream until read returns -1, starting with a capacity
                // of 8192 bytes or available() if that is larger.
                ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                byte[] data = new byte[8192];
                int nRead = inputStream.read(data);
                while (nRead >= 0) {
                    buffer.write(data, 0, nRead);
                    nRead = inputStream.read(data);
                }
                byte[] byteArray = buffer.toByteArray();

                BitmapFactory.Options options = new BitmapFactory.Options();
                // A bounds-only decode fills outWidth and outHeight without allocating pixels, so
                // the size check costs no bitmap memory.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                Bitmap bitmap;
                int width = options.outWidth;
                int height = options.outHeight;
                // Example: 8000x6000 gives scale 3.90625 and a target of 2048x1536; halves 4000
                // and 3000 pass at sample 1, while 2000 and 1500 fail at sample 2, so sampleSize
                // is 2 and the decode yields 4000x3000. Both sides stay at or above the target, so
                // a 4000x3000 source still decodes at full size.
                if (width > 2048 || height > 2048) {
                    float maxDimension = Math.max(width, height);
                    float scale = maxDimension / 2048.0f;
                    int newWidth = (int) (width / scale);
                    int newHeight = (int) (height / scale);
                    int originalWidth = options.outWidth;
                    int originalHeight = options.outHeight;
                    // Largest power-of-two subsampling that keeps the image at least the target size
                    int sampleSize = 1;
                    if (originalHeight > newHeight || originalWidth > newWidth) {
                        int halfHeight = originalHeight / 2;
                        int halfWidth = originalWidth / 2;
                        while (halfHeight / sampleSize >= newHeight && halfWidth / sampleSize >= newWidth) {
                            sampleSize *= 2;
                        }
                    }
                    options.inSampleSize = sampleSize;
                    options.inJustDecodeBounds = false;
                    bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                } else {
                    // Images no larger than 2048 on either side decode at full size.
                    options.inJustDecodeBounds = false;
                    bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                }
                Pair<Bitmap.CompressFormat, Integer> formatAndQuality;
                // Only a jpeg or jpg extension gives JPEG; any other extension, such as png or
                // gif, is written as PNG, which is lossless, so the quality of 90 has no effect
                // there.
                if (extension.equals("jpeg") || extension.equals("jpg")) {
                    formatAndQuality = new Pair<>(Bitmap.CompressFormat.JPEG, 90);
                } else {
                    formatAndQuality = new Pair<>(Bitmap.CompressFormat.PNG, 90);
                }
                Bitmap.CompressFormat format = (Bitmap.CompressFormat) formatAndQuality.getFirst();
                int quality = ((Number) formatAndQuality.getSecond()).intValue();
                output = new ByteArrayOutputStream();

                Matrix matrix = new Matrix();
                matrix.postRotate(orientation);
                try {
                    Bitmap transformedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    // The copy replaces the source only when sameAs reports a difference in size,
                    // config or pixels.
                    if (!bitmap.sameAs(transformedBitmap)) {
                        bitmap = transformedBitmap;
                    }
                } catch (OutOfMemoryError exception) {
                    Ue.a_2.a.c("transformBitmap: %s", new Object[]{exception.toString()});
                }

                bitmap.compress(format, quality, output);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    a_2.a(inputStream, e);
                }
            }

            a_2.a(inputStream, null);
            return output;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
    }
}
