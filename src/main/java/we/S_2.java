package we;

/** kotlinx.serialization.internal.LongSerializer under its short name: a is the library's instance. */
public final class S_2 {
    public static final kotlinx.serialization.internal.LongSerializer a = kotlinx.serialization.internal.LongSerializer.INSTANCE;
    private S_2() {
    }
}
