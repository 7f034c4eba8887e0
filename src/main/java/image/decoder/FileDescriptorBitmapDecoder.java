/*
 * Decodes images from a ParcelFileDescriptor. It wraps the descriptor in a descriptor-based
 * ImageReader and passes that to the Downsampler, with the Downsampler's parsers and array pool,
 * the requested width and height, and the default option callback.
 */
package image.decoder;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import app.resource.Options;
import app.resource.ResourceDecoder;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Streams image from file.
 */
public final class FileDescriptorBitmapDecoder implements ResourceDecoder {
    public final Downsampler downsampler;

    public FileDescriptorBitmapDecoder(Downsampler downsampler) {
      this.downsampler = downsampler;
    }

    /**
     * 512 << 20 is 512 MiB. The stat size is read only on those two manufacturers. Example: a 600
     * MiB file is refused on a HONOR device but accepted elsewhere, and under Robolectric every
     * source is refused.
     */
    @Override
    public boolean handles(Object source, Options options) {
      // Large files are skipped on HUAWEI and HONOR devices.
      return (!("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)
          || "HONOR".equalsIgnoreCase(Build.MANUFACTURER))
          || ((ParcelFileDescriptor)source).getStatSize() <= ((long)512 << 20))
          && !"robolectric".equals(Build.FINGERPRINT);
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
      // Source is cast to ParcelFileDescriptor, so any other type throws ClassCastException here.
      return downsampler.decode(
              new ImageReader.ParcelFileDescriptorImageReader((ParcelFileDescriptor) source, (ArrayList<ImageHeaderParser>) downsampler.parsers, downsampler.arrayPool), width, height, options, Downsampler.DEFAULT_OPTION_CALLBACK);
    }
}
