/*
 * Helpers that find a Uri's display name, MIME type and byte size, and build a content Uri for a
 * File. Each Uri helper branches on the scheme: for a "content" Uri it asks the provider through a
 * cursor query or getType, and for any other scheme it works from the path or the Uri text. Every
 * cursor and descriptor opened here is passed to a_2.a, with the caught throwable on failure and
 * with null on success.
 */
package app.ui.colors;

import Xd.l_2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import fe.j;

import Ud.a_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Locale;

public final class FileUtils {
    /**
     * Returns the provider's _display_name for a content Uri and the last path segment otherwise.
     * For a file Uri whose path ends in a.png, the result is a.png. The result is empty when the
     * query returns null, the cursor has no rows or the Uri has no path segment.
     */
    public static final String getDisplayName(ContentResolver contentResolver, Uri uri) {
        l_2.e("<this>", uri);
        l_2.e("contentResolver", contentResolver);
        String scheme = uri.getScheme();
        String str = "";
        // Scheme is "content".
        if (scheme != null && scheme.hashCode() == 951530617 && scheme.equals("content")) {
            Cursor cursorQuery = contentResolver.query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursorQuery != null) {
                try {
                    int columnIndexOrThrow = cursorQuery.getColumnIndexOrThrow("_display_name");
                    // An empty cursor leaves str unchanged, so an empty name is returned rather
                    // than an exception being thrown.
                    if (cursorQuery.moveToFirst()) {
                        String string = cursorQuery.getString(columnIndexOrThrow);
                        l_2.d("getString(...)", string);
                        str = string;
                    }
                } catch (Throwable th) {
                    // The throwable is rethrown only after the cursor and that throwable are
                    // passed to a_2.a.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        a_2.a(cursorQuery, th);
                        throw th2;
                    }
                }
                // This line is reached only on success, so a_2.a gets null instead of a throwable.
                a_2.a(cursorQuery, null);
            }
        } else {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                str = lastPathSegment;
            }
        }
        return str;
    }

    /**
     * For a content Uri the provider's getType answer is returned as is, and that can be null.
     */
    public static final String getMimeType(ContentResolver contentResolver, Uri uri) {
        l_2.e("<this>", contentResolver);
        l_2.e("uri", uri);
        String scheme = uri.getScheme();
        if (scheme != null && scheme.hashCode() == 951530617 && scheme.equals("content")) {
            return contentResolver.getType(uri);
        }
        // The extension is taken from the whole Uri string, not from the display name.
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        l_2.b(fileExtensionFromUrl);
        // Locale.ROOT keeps the lowercasing independent of the device locale, so "PNG" and "png"
        // both look up the same MIME type. Unknown extensions make getMimeTypeFromExtension return
        // null.
        String lowerCase = fileExtensionFromUrl.toLowerCase(Locale.ROOT);
        l_2.d("toLowerCase(...)", lowerCase);
        return singleton.getMimeTypeFromExtension(lowerCase);
    }

    public static final Uri getUriForFile(Context context, File file) {
        l_2.e("context", context);
        // The authority is a fixed prefix plus ".fileprovider". It must match a FileProvider
        // authority declared for the app, or FileProvider rejects the call with an
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, "com.bribelia.client".concat(".fileprovider"), file);
    }

    /**
     * Tries the descriptor length first, and -1 stands for unknown. A null descriptor or a
     * FileNotFoundException gives -1, and so can getLength when the length is undetermined.
     */
    public static final long getFileSize(ContentResolver contentResolver, Uri uri) {
        long length;
        l_2.e("<this>", uri);
        l_2.e("contentResolver", contentResolver);
        try {
            AssetFileDescriptor assetFileDescriptorOpenAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
            if (assetFileDescriptorOpenAssetFileDescriptor != null) {
                try {
                    length = assetFileDescriptorOpenAssetFileDescriptor.getLength();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        a_2.a(assetFileDescriptorOpenAssetFileDescriptor, th);
                        throw th2;
                    }
                }
                a_2.a(assetFileDescriptorOpenAssetFileDescriptor, null);
            } else {
                length = -1;
            }
        } catch (FileNotFoundException unused) {
            length = -1;
        }
        // For example, a provider whose descriptor reports -1 but whose _size column holds 2048
        // makes the method return 2048.
        if (length != -1) {
            return length;
        }
        // Fall back to the provider's size column.
        if (j.j(uri.getScheme(), "content", false)) {
            Cursor cursorQuery = contentResolver.query(uri, new String[]{"_size"}, null, null, null);
            if (cursorQuery != null) {
                try {
                    int columnIndex = cursorQuery.getColumnIndex("_size");
                    // A provider without a _size column gives index -1, so length stays -1.
                    if (columnIndex != -1) {
                        // The result of moveToFirst is ignored. On an empty cursor getLong throws,
                        // the inner catch swallows that, and length keeps -1.
                        cursorQuery.moveToFirst();
                        try {
                            length = cursorQuery.getLong(columnIndex);
                        } catch (Throwable unused2) {
                        }
                    }
                } catch (Throwable th3) {
                    try {
                        throw th3;
                    } catch (Throwable th4) {
                        a_2.a(cursorQuery, th3);
                        throw th4;
                    }
                }
                a_2.a(cursorQuery, null);
            }
            // When the query returns null, the unknown length of -1 is returned.
            return length;
        }
        // For a scheme other than content, a length that is still unknown has no further fallback.
        return -1L;
    }
}
