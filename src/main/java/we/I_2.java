package we;

/** kotlinx.serialization.internal.IntSerializer under its short name: a is the library's instance. */
public final class I_2 {
    public static final kotlinx.serialization.internal.IntSerializer a = kotlinx.serialization.internal.IntSerializer.INSTANCE;
    private I_2() {
    }
}
