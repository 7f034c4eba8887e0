/*
 * Creates a new, empty .jpg file in the DCIM directory given by FileStorage, with a name built
 * from the current local time, and returns it.
 */
package app.attachments3;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.storage2.FileStorage;

public final class ImageFileCreator {
    public final FileStorage filesManager;

    public ImageFileCreator(Context context, FileStorage filesManager) {
        this.filesManager = filesManager;
    }

    @SuppressLint("SimpleDateFormat")
    public final File createImageFile() {
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            // createTempFile adds generated characters between the JPEG_yyyyMMdd_HHmmss_ prefix
            // and .jpg, so calls within one second still get distinct files; it creates the file
            // on disk and throws IOException if that fails.
            File imageFile = File.createTempFile("JPEG_" + timeStamp + '_', ".jpg", filesManager.getDcimStorageDir());
            return imageFile;
        } catch (Throwable throwable) {
            // That IOException escapes unchecked through sneakyThrow.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
