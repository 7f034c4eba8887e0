/*
 * A use case that takes no input, obtains a new image file from imageFileCreator, and resolves a
 * content Uri for it through FileUtils.getUriForFile using filesManager's context. Both are
 * returned together in a FileOutputParams. The work fails with IllegalArgumentException when no
 * Uri comes back. FileOutputParams compares and hashes on both of its fields.
 */
package app.export;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Xd.Intrinsics;

import android.net.Uri;

import app.attachments3.ImageFileCreator;

import app.storage2.FileStorage;

import app.ui.colors.FileUtils;

import domain.usecase.UseCase;

import java.io.File;

public final class CreateOutputFile extends UseCase<Unit, CreateOutputFile.FileOutputParams> {

    public final ImageFileCreator imageFileCreator;
    public final FileStorage filesManager;

    public static final class FileOutputParams {
        public final File file;
        public final Uri uri;

        public FileOutputParams(File file, Uri uri) {
            this.file = file;
            this.uri = uri;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FileOutputParams)) {
                return false;
            }
            FileOutputParams fileOutputParams = (FileOutputParams) obj;
            if (!Intrinsics.areEqual(this.file, fileOutputParams.file) || !Intrinsics.areEqual(this.uri, fileOutputParams.uri)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Hash is file hash times 31 plus Uri hash, which agrees with equals. Both fields are
            // dereferenced, so neither may be null.
            return this.uri.hashCode() + (this.file.hashCode() * 31);
        }

        public final String toString() {
            return "OutputParams(file=" + this.file + ", uri=" + this.uri + ")";
        }
    }

    public CreateOutputFile(ImageFileCreator imageFileCreator, FileStorage filesManager) {
        super();
        Intrinsics.checkNotNullParameter("filesManager", filesManager);
        this.imageFileCreator = imageFileCreator;
        this.filesManager = filesManager;
    }

    /**
     * createImageFile runs before the Uri is checked, so its file is still produced when the Uri
     * lookup returns null and the call then throws.
     */
    @Override
    public final Object doWork(Continuation continuation, Unit params) {
        File imageFile = this.imageFileCreator.createImageFile();
        FileStorage fileStorage = this.filesManager;
        String authority = fileStorage.config.authority;
        Uri uri = FileUtils.getUriForFile(fileStorage.context, imageFile);
        if (uri != null) {
            return new FileOutputParams(imageFile, uri);
        }
        // This is the only failure path here; a null Uri never reaches the caller as a result.
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
