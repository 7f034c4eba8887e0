package enums;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's enum serializer factory under the name the chat entities call: the
 * serializer of an enum whose constants have serial names (E6.EnumDescriptorFactory does the work).
 */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static <T extends Enum<T>> KSerializer<T> create(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return E6.EnumDescriptorFactory.create(serialName, values, names, entryAnnotations);
    }

    /** Constants by their own names. */
    public static <T extends Enum<T>> KSerializer<T> forEnum(String serialName, T[] values) {
        return E6.EnumDescriptorFactory.create(serialName, values);
    }
}
