/*
 * Static factories for kotlinx.serialization enum serializers. Every four-argument entry point
 * funnels into a, which builds a serializer from the constants, their serial names and per-entry
 * annotations. The two-argument create instead names each constant by its own name.
 */
package E6;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization.internal.EnumsKt under the project's name: the serializer of an enum whose
 * constants have serial names.
 */
public final class EnumDescriptorFactory {
    private EnumDescriptorFactory() {
    }

    /**
     * The arrays are parallel: position i of names and entryAnnotations describes values[i]. A new
     * serializer is built on each call.
     */
    public static <T extends Enum<T>> KSerializer<T> a(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return kotlinx.serialization.internal.EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations);
    }

    public static <T extends Enum<T>> KSerializer<T> create(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return a(serialName, values, names, entryAnnotations);
    }

    /** Constants by their own names (User's enums). */
    public static <T extends Enum<T>> KSerializer<T> create(String serialName, T[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    public static <T extends Enum<T>> KSerializer<T> createEnumSerializer(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return a(serialName, values, names, entryAnnotations);
    }
}
