/*
 * Resolves an app-specific directory for files, which is a subfolder named by the config's
 * filesDirPostfix. Both getters use the app's external files area when the Context offers one and
 * otherwise the internal files directory. Each getter creates the subfolder if it is missing and
 * then returns it. getDirectory just delegates to the external variant.
 */
package app.storage2;

import android.content.Context;
import android.os.Environment;
import app.config.AppBuildConfig;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class FileStorage {
    public final AppBuildConfig config;
    public final Context context;

    /**
     * Only context is null-checked here; buildConfig is stored as given and is read again on every
     * getter call.
     */
    public FileStorage(AppBuildConfig buildConfig, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.config = buildConfig;
    }

    public final File getDcimStorageDir() {
        // Asks for the DCIM subtree of the app's external files area, so the result is that
        // subtree joined with the postfix.
        String type = Environment.DIRECTORY_DCIM;
        Context context = this.context;
        // Falls back to internal storage when external storage is unavailable
        File baseDir = context.getExternalFilesDir(type);
        if (baseDir == null) {
            baseDir = context.getFilesDir();
            if (baseDir == null) {
                throw new RuntimeException("No available storages");
            }
        }
        String postfix = this.config.filesDirPostfix;
        File file = new File(baseDir, postfix);
        // An existing folder is returned as is; mkdirs runs only when the folder is absent, and
        // its result is not checked before the File is returned.
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final File getExternalStorageDir() {
        Context context = this.context;
        // Passing null asks for the root of the app's external files area, which is the only
        // difference from getDcimStorageDir.
        File baseDir = context.getExternalFilesDir(null);
        if (baseDir == null) {
            baseDir = context.getFilesDir();
            if (baseDir == null) {
                throw new RuntimeException("No available storages");
            }
        }
        String postfix = this.config.filesDirPostfix;
        File file = new File(baseDir, postfix);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /** The directory downloaded attachments land in (the name the comment and chat screens use). */
    public final File getDirectory() {
        return getExternalStorageDir();
    }
}
