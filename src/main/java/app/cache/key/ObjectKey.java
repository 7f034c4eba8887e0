/*
 * Wraps a non-null object as a key: equality and hash come from the wrapped value, and b feeds the
 * digest the bytes of its toString, encoded with f_2.a.
 */
package app.cache.key;

import app.resource.f_2;

import measurement2.u0_2;

import java.security.MessageDigest;

public final class ObjectKey implements f_2 {
    public final Object value;

    public ObjectKey(Object obj) {
        u0_2.d("Argument must not be null", obj);
        this.value = obj;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        // Two values with equal toString output give the same digest bytes even when their equals
        // differs.
        messageDigest.update(this.value.toString().getBytes(f_2.a));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            return this.value.equals(((ObjectKey) obj).value);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ObjectKey{object=" + this.value + '}';
    }
}
