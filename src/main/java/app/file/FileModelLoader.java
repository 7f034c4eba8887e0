/*
 * a returns true for any File, and other objects fail the cast. b wraps the File in a
 * FileDataFetcher and ignores the int arguments and the options.
 */
package app.file;

import app.resource.h_2;
import app.resource.j;

import f2.w_2;

import java.io.File;

public final class FileModelLoader implements j {
    @Override
    public final boolean a(Object o, h_2 options) {
        File file = (File) o;
        return true;
    }

    @Override
    public final w_2 b(Object o, int i, int i2, h_2 options) {
        File file = (File) o;
        return new FileDataFetcher(file);
    }

}
