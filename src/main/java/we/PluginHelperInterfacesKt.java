/*
 * Holds the library's empty serializer array under two names, a and EMPTY_SERIALIZER_ARRAY; both
 * copy the same library reference at class initialization.
 */
package we;

/** kotlinx.serialization.internal.PluginHelperInterfacesKt under the project's name. */
public final class PluginHelperInterfacesKt {
    public static final kotlinx.serialization.KSerializer<?>[] a = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;

    public static final kotlinx.serialization.KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    private PluginHelperInterfacesKt() {
    }
}
