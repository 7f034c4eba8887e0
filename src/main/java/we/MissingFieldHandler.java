/*
 * Three static methods with different names and the same body, each passing its arguments straight
 * to the library's throwMissingFieldException. That method throws a MissingFieldException naming
 * the descriptor's elements whose bits are set in goldenMask but not in seen.
 */
package we;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization.internal.PluginExceptionsKt under the project's name. */
public final class MissingFieldHandler {
    /**
     * No instances are made; only the static methods are used.
     */
    private MissingFieldHandler() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
