/*
 * Exposes one library array under three names: each field copies EMPTY_SERIALIZER_ARRAY's
 * reference when the class initializes, so all three refer to the same array.
 */
package we;

/** The empty type-argument serializer array (PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY) under the project's name. */
public final class EmptyTypeArgs {
    public static final kotlinx.serialization.KSerializer<?>[] EMPTY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final kotlinx.serialization.KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final kotlinx.serialization.KSerializer<?>[] INSTANCE = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    /**
     * No instances; only the static fields are used.
     */
    private EmptyTypeArgs() {
    }
}
