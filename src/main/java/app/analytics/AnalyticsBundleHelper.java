package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.U4_2;

import com.google.android.gms.internal.measurement.X4_2;

import d.MessageFormatter;

import measurement2.ValueProvider;

/**
 * Helper class for handling Bundle operations related to analytics user properties.
 * Provides methods to store and retrieve values from Bundles with appropriate type checking.
 */
public final class AnalyticsBundleHelper implements ValueProvider {
    /**
     * Retrieves a value from a Bundle or returns a default value if not found.
     *
     * @param bundle The Bundle to retrieve the value from
     * @param key The key to look up in the Bundle
     * @param type The expected Class type of the value
     * @param defaultValue The value to return if the key is not found in the Bundle
     * @return The value from the Bundle or the default value if key is not found
     * @throws IllegalStateException If the value exists but does not match the expected type
     */
    public static Object getValueOrDefault(Bundle bundle, String key, Class type, Object defaultValue) {
        // An absent key and a key stored with a null value both fall back to defaultValue.
        Object object = bundle.get(key);
        if(object == null){
            return defaultValue;
        }else {
            // isAssignableFrom accepts subclasses, so an Integer passes when type is Number. A
            // primitive class such as long.class never matches, because bundle values come back
            // boxed.
            if (type.isAssignableFrom(object.getClass())) {
                return object;
            } else {
                String expectedTypeName = type.getCanonicalName();
                String actualTypeName = object.getClass().getCanonicalName();
                StringBuilder builder = new StringBuilder();
                builder.append("Invalid conditional user property field type. '");
                builder.append(key);
                builder.append("' expected [");
                builder.append(expectedTypeName);
                builder.append("] but was [");
                // The message names the key and both canonical type names.
                throw new IllegalStateException(MessageFormatter.build(builder, actualTypeName, "]"));
            }
        }
    }

    public AnalyticsBundleHelper(){}

    /**
     * Stores a value in a Bundle with the appropriate type handling.
     * Handles Double and Long values specifically, converting all other types to String.
     *
     * @param bundle The Bundle to store the value in
     * @param value The value to store
     */
    public static void putValue(Bundle bundle, Object value) {
        // Only Double and Long keep a numeric type. An Integer 5 or a Float is stored as the
        // string "5" or similar. The key is always "value", so a second call overwrites the first.
        if (value instanceof Double) {
            bundle.putDouble("value", ((Number)value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Number)value).longValue());
        } else {
            // A null value throws NullPointerException here.
            bundle.putString("value", value.toString());
        }
    }

    /**
     * Returns the value supplied by the measurement library's internal provider.
     *
     * @return The retrieved value
     */
    @Override
    public Object getValue() {
        return ((X4_2) U4_2.q.get()).a();
    }
}
