/*
 * The single static method, a, passes seen, goldenMask and descriptor unchanged to the library's
 * throwMissingFieldException.
 */
package we;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.internal.PluginExceptionsKt under its short name: a is throwMissingFieldException. */
public final class f0_2 {
    private f0_2() {
    }

    public static void a(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
