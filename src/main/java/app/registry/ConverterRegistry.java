package app.registry;

import app.resource.j;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ConverterRegistry {
    public final ArrayList keys;
    public final HashMap entriesByKey;

    public ConverterRegistry() {
        keys = new ArrayList();
        entriesByKey = new HashMap();
    }

    /**
     * Returns the converters for a specific key, registering the key and an empty list if needed.
     */
    public synchronized List<ConverterEntry<?, ?>> entriesFor(String key) {
        if (!keys.contains(key)) {
            keys.add(key);
        }

        List<ConverterEntry<?, ?>> converters = (List<ConverterEntry<?, ?>>) entriesByKey.get(key);
        if (converters == null) {
            converters = new ArrayList<>();
            entriesByKey.put(key, converters);
        }
        return converters;
    }

    /**
     * Returns the distinct target types of the entries that accept {@code fromClass} and produce
     * {@code toClass} or a subtype of it, in the order of the {@code keys}.
     * <p>
     * Example:
     * For the following registry:
     * {
     * "legacy" = [a, b],
     * "new" = [c, d]
     * }
     * <p>
     * The following output is possible:
     * [a, b, c, d]
     * <p>
     * As well as:
     * [c, d, a, b]
     */
    public synchronized ArrayList findConverters(Class fromClass,
                                                 Class toClass) {
        ArrayList<Class<?>> result = new ArrayList<>();
        for (String key : (ArrayList<String>) keys) {
            List<ConverterEntry<?, ?>> entries = (List<ConverterEntry<?, ?>>) entriesByKey.get(key);
            if (entries == null) continue;
            for (ConverterEntry<?, ?> entry : entries) {
                if (entry.fromType.isAssignableFrom(fromClass) // The entry accepts the source type
                        && toClass.isAssignableFrom(entry.toType) // The entry produces the requested type
                        && !result.contains(entry.toType) // It hasn't been added already (e.g. already in another key)
                ) {
                    result.add(entry.toType);
                }
            }
        }
        return result;
    }

    public static final class ConverterEntry<T, R> {

        public final Class<T> fromType;
        public final Class<R> toType;
        public final j<T, R> converter;

        public ConverterEntry(Class<T> fromType, Class<R> toType,
                              j<T, R> converter) {
            this.fromType = fromType;
            this.toType = toType;
            this.converter = converter;
        }
    }
}
