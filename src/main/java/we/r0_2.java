package we;

/** kotlinx.serialization.internal.StringSerializer under its short name: a is the library's instance. */
public final class r0_2 {
    public static final kotlinx.serialization.internal.StringSerializer a = kotlinx.serialization.internal.StringSerializer.INSTANCE;
    private r0_2() {
    }
}
