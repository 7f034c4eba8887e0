package ze;

/** kotlinx.serialization.modules.SerializersModule under its short name: a is the empty module. */
public final class d_2 {
    public static final kotlinx.serialization.modules.SerializersModule a = kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();
    private d_2() {
    }
}
