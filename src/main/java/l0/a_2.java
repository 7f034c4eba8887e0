package l0;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/** androidx.exifinterface's ExifInterface as the app names it: c(default) is the orientation attribute. */
public class a_2 extends ExifInterface {
    public a_2(InputStream inputStream) throws IOException {
        super(inputStream);
    }

    /** getAttributeInt(TAG_ORIENTATION, defaultValue). */
    public int c(int defaultValue) {
        return getAttributeInt(ExifInterface.TAG_ORIENTATION, defaultValue);
    }
}
