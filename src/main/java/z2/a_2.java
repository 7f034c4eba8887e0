/*
 * d writes the buffer to file through Glide's ByteBufferUtil.toFile; an IOException reaches the
 * caller.
 */
package z2;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Glide's ByteBufferUtil: d(buffer, file) is toFile(buffer, file).
 */
public final class a_2 {
    private a_2() {
    }

    public static void d(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
