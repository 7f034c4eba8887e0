package enums;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's enum serializer factory under the name the request entities call: the
 * serializer of an enum whose constants have serial names (E6.EnumDescriptorFactory does the work).
 */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static <T extends Enum<T>> KSerializer<T> create(String serialName, T[] values, String[] names, Annotation[][] entryAnnotations) {
        return E6.EnumDescriptorFactory.create(serialName, values, names, entryAnnotations);
    }
}
