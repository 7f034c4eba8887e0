/*
 * Holds a File and returns it unchanged from get. c reports the file's runtime class, b always
 * returns 1 and d does nothing. FileModelLoader creates one for each file it is given.
 */
package app.file;

import f2.w_2;

import java.io.File;

public final class FileDataFetcher implements w_2 {
    public final Object file;

    public FileDataFetcher(File file) {
        fb.u0_2.d("Argument must not be null", file);
        this.file = file;
    }

    @Override
    public final int b() {
        return 1;
    }

    @Override
    public final Class<File> c() {
        return (Class<File>) file.getClass();
    }

    @Override
    public final void d() {
    }

    @Override
    public final Object get() {
        return file;
    }
}
