/*
 * A use case that turns a content Uri into compressed image bytes together with a file name and
 * MIME type. The type comes from the ContentResolver, falling back to "image". The extension comes
 * from MimeTypeMap, falling back to "jpg". The name is the Uri's last path segment with colons
 * replaced by underscores, or a random UUID when there is no segment. The extension is appended
 * unless the name already ends with it, and imageCompressor supplies the bytes last.
 */
package app.export;

import kotlin.coroutines.Continuation;

import Xd.Intrinsics;

import W1.TextFormatter;

import android.content.ContentResolver;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import app.attachments3.ImageCompressor;

import domain.usecase.UseCase;

import fe.StringUtils;

import w0.HashUtils;

import java.io.ByteArrayOutputStream;
import java.util.UUID;

public final class UriToBytesConverter extends UseCase<Uri, UriToBytesConverter.UriOutputParams> {

    public final ContentResolver contentResolver;
    public final ImageCompressor imageCompressor;

    public static final class UriOutputParams {
        public final ByteArrayOutputStream bitmapStream;
        public final String fileName;
        public final String mimeType;

        public UriOutputParams(ByteArrayOutputStream bitmapStream, String fileName, String mimeType) {
            // Only fileName is checked for null. hashCode dereferences mimeType and bitmapStream,
            // so those must not be null either.
            Intrinsics.checkNotNullParameter("fileName", fileName);
            this.bitmapStream = bitmapStream;
            this.fileName = fileName;
            this.mimeType = mimeType;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UriOutputParams)) {
                return false;
            }
            UriOutputParams uriOutputParams = (UriOutputParams) obj;
            // ByteArrayOutputStream does not override equals, so two results are equal only if
            // they hold the same stream object, not merely the same bytes.
            if (!Intrinsics.areEqual(this.bitmapStream, uriOutputParams.bitmapStream) || !Intrinsics.areEqual(this.fileName, uriOutputParams.fileName) || !Intrinsics.areEqual(this.mimeType, uriOutputParams.mimeType)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.mimeType.hashCode() + HashUtils.combine(this.bitmapStream.hashCode() * 31, 31, this.fileName);
        }

        public final String toString() {
            StringBuilder builder = new StringBuilder("OutputParams(bitmapStream=");
            builder.append(this.bitmapStream);
            builder.append(", fileName=");
            builder.append(this.fileName);
            builder.append(", mimeType=");
            return TextFormatter.appendAndBuild(builder, this.mimeType, ')');
        }
    }

    public UriToBytesConverter(ContentResolver contentResolver, ImageCompressor imageCompressor) {
        this.contentResolver = contentResolver;
        this.imageCompressor = imageCompressor;
    }

    @Override
    public final Object doWork(Continuation continuation, Uri obj) {
        Uri uri = (Uri) obj;
        ContentResolver contentResolver = this.contentResolver;
        String type = contentResolver.getType(uri);
        // With the fallback, the returned mimeType is the bare "image", and the extension is
        // looked up for that value.
        String mimeType = type == null ? "image" : type;
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
        if (extension == null) {
            extension = "jpg";
        }
        String lastPathSegment = uri.getLastPathSegment();
        String baseName;
        if (lastPathSegment != null) {
            // Colons are replaced because content Uri segments often carry them: "document:17"
            // becomes "document_17".
            baseName = StringUtils.replace(lastPathSegment, ":", "_");
        } else {
            baseName = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue("toString(...)", baseName);
        }
        String fileName = baseName;
        // A name that already ends with the extension text is kept as it is; otherwise a dot and
        // the extension are added, so "document_17" with "png" becomes "document_17.png".
        if (!StringUtils.endsWith(fileName, extension, false)) {
            fileName = fileName + '.' + extension;
        }
        // Compression runs only after the name and type are settled, and its stream is returned
        // without further checks.
        return new UriOutputParams(this.imageCompressor.compressImage(uri), fileName, mimeType);
    }
}
