/*
 * Gives the same three static names, b, nullable and getNullable, for kotlinx.serialization's
 * getNullable, which turns a serializer into one that also handles null values.
 */
package te;

import kotlinx.serialization.KSerializer;

/** kotlinx.serialization.builtins.BuiltinSerializersKt under the project's name: b, nullable and getNullable are getNullable. */
public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    /**
     * Java sees no nullability in the types, so the returned KSerializer<T> can still produce null
     * when decoding.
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
