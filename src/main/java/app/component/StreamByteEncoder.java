/*
 * Serves three unrelated roles, picked by which constructor made it and held in the one delegate
 * field. With a g2.b_2 pool, d copies an InputStream into a file. With an AppComponent plus the
 * two parent components, build creates a fragment component. With a String separator, appendJoined
 * joins items. Each method casts delegate to the type its own role expects, and build also reads
 * componentImpl and holder, which only the three-argument constructor sets.
 */
package app.component;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.Objects;

public final class StreamByteEncoder implements d2.d_2, Dd.ComponentBuilder {

    public final Object delegate;

    /**
     * Copies the given stream into the given file.
     *
     * @param data    The stream to read from.
     * @param file    The file to write the data to.
     * @param options The options for this encoding.
     * @return {@code true} if the data was successfully written to the file.
     */
    @Override
    public boolean d(Object data, File file, d2.h_2 options) {
        InputStream stream = (InputStream) data;
        g2.b_2 byteArrayPool = (g2.b_2) this.delegate;
        // Borrows a 65536-byte buffer from the pool; the finally block hands it back on every
        // exit, including an IOException.
        byte[] buffer = (byte[]) byteArrayPool.d(65536, byte[].class);
        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int read;
            while ((read = stream.read(buffer)) != -1) {
                os.write(buffer, 0, read);
            }
            // Closing inside the try lets a failed close return false. The second close in finally
            // then only matters when an exception skipped this one.
            os.close();
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
            return false;
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            byteArrayPool.c(buffer);
        }
    }

    /**
     * Builder-role constructor: delegate holds the AppComponent that build casts back.
     */
    public StreamByteEncoder(AppComponent appComponent, ApplicationComponent2 componentImpl, ActivityComponent holder) {
        this.delegate = appComponent;
        this.componentImpl = componentImpl;
        this.holder = holder;
    }

    /** The fragment component's parents, when this is the fragment component's builder. */
    public ApplicationComponent2 componentImpl;
    public ActivityComponent holder;

    @Override
    public Object build(Object fragment) {
        return Components.createFragmentComponent((AppComponent) delegate, componentImpl, holder);
    }

    public StreamByteEncoder(g2.b_2 byteArrayPool) {
        this.delegate = byteArrayPool;
    }

    public StreamByteEncoder(String separator) {
        // A null separator throws NullPointerException here, before anything is stored.
        separator.getClass();
        this.delegate = separator;
    }

    /**
     * Joins parts with the separator: parts a, b and c with separator ", " give "a, b, c". An
     * empty iterator appends nothing, a null part throws NullPointerException, and
     * non-CharSequence parts are appended via toString. StringBuilder never throws IOException, so
     * the catch only satisfies Appendable's signature.
     */
    public void appendJoined(StringBuilder builder, Iterator parts) {
        try {
            if (parts.hasNext()) {
                Object part = parts.next();
                Objects.requireNonNull(part);
                ((Appendable) builder).append(part instanceof CharSequence ? (CharSequence) part : part.toString());
                while (parts.hasNext()) {
                    ((Appendable) builder).append((CharSequence) (String) this.delegate);
                    Object part2 = parts.next();
                    Objects.requireNonNull(part2);
                    ((Appendable) builder).append(part2 instanceof CharSequence ? (CharSequence) part2 : part2.toString());
                }
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
