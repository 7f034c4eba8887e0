/*
 * Wraps a serializer so that it also encodes and decodes null, through kotlinx.serialization's
 * getNullable, callable as b, nullable or getNullable.
 */
package te;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.builtins.BuiltinSerializersKt under its short name: b, nullable and getNullable are getNullable. */
public final class a_2 {
    private a_2() {
    }

    /**
     * All three names make one identical library call, so callers can use any of them.
     */
    public static <T> KSerializer<T> b(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> nullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    public static <T> KSerializer<T> getNullable(KSerializer<T> serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
