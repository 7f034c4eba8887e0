package we;

/** kotlinx.serialization.internal.PluginHelperInterfacesKt under its short name: a is EMPTY_SERIALIZER_ARRAY. */
public final class g0_2 {
    public static final kotlinx.serialization.KSerializer<?>[] a = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    private g0_2() {
    }
}
