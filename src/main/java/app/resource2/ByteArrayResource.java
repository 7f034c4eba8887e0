/*
 * Wraps a non-null byte array as a Resource that hands back the same array it was given, reports
 * the array's length as its size and has nothing to release.
 */
package app.resource2;

import measurement2.Preconditions;

import resource.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        // Rejects null here, so getSize never meets a null array.
        Preconditions.requireNonNull("Argument must not be null", bytes);
        this.bytes = bytes;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    // A plain array holds nothing that needs releasing.
    @Override
    public final void recycle() {
    }

    @Override
    public final byte[] get() {
        return this.bytes;
    }
}
