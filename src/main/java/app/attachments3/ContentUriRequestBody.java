/*
 * Presents the data behind a content URI through three overrides of z_2: a() reports its size via
 * FileUtils, b() turns the resolver's MIME type into a t_2, and c() streams the bytes into the
 * given sink. Each c() call opens a fresh stream from the resolver, so writing can repeat while
 * the URI stays readable. The stream and its p_2 wrapper are both passed to a_2.a after the write,
 * whether it succeeds or fails.
 */
package app.attachments3;

import Ce.t_2;
import Ce.z_2;

import Qe.C_2;
import Qe.g_2;
import Qe.p_2;
import Qe.r;

import Ud.a_2;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import app.ui.colors.FileUtils;

public final class ContentUriRequestBody extends z_2 {
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentUriRequestBody(ContentResolver resolver, Uri uri) {
        super();
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override // Ce.z_2
    public final long a() {
        return FileUtils.getFileSize(resolver, uri);
    }

    @Override // Ce.z_2
    public final t_2 b() {
        String type = resolver.getType(uri);
        // A URI whose type the resolver doesn't know yields null, with no default type
        // substituted.
        if (type == null) return null;

        Pattern pattern = t_2.d;
        return t_2.a_2.b(type);
    }

    @Override // Ce.z_2
    public final void c(g_2 sink) {
        try {
            InputStream stream = resolver.openInputStream(uri);
            if (stream != null) {
                try {
                    Logger logger = r.a;
                    p_2 source = new p_2(stream, new C_2());
                    try {
                        sink.I(source);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            a_2.a(source, th);
                        }
                    }
                    a_2.a(source, null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        a_2.a(stream, th);
                    }
                }
                a_2.a(stream, null);
            } else {
                // A null stream becomes an IOException, which the outer catch rethrows.
                throw new IOException("Couldn't open content URI for reading");
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked at runtime, so the original throwable propagates
        // as is; the return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
