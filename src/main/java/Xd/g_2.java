package Xd;

/**
 * kotlin.jvm.internal.FunctionAdapter under its short name: a SAM adapter names the function it
 * wraps with a(), which equals and hashCode compare.
 */
public interface g_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function<?> a();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return a();
    }
}
