package app.file;

import android.content.Context;

/**
 * The file module's manager (AppComponent.provideFileManager): the application context through
 * which the app's files are reached.
 */
public final class FileManager {
    public final Context context;

    public FileManager(Context context) {
        this.context = context;
    }
}
