/*
 * Two static tables built once at class load map three priorities to 0, 1 and 2 and back. toValue
 * and fromValue read them and throw instead of returning null for anything unmapped.
 */
package app.priority;

import strings.StringConcat;

import android.util.SparseArray;

import java.util.HashMap;

import ua.e_2;

/**
 * Maps priorities to integer values and back.
 */
public final class PriorityMapping {
    public static final SparseArray<e_2> priorityByValue = new SparseArray<>();
    public static final HashMap<e_2, Integer> valueByPriority = new HashMap<>();

    static {
        valueByPriority.put(e_2.DEFAULT, 0);
        valueByPriority.put(e_2.VERY_LOW, 1);
        valueByPriority.put(e_2.HIGHEST, 2);

        for (e_2 priority : valueByPriority.keySet()) {
            // The reverse table is filled from the map, so both hold the same pairs.
            // SparseArray.append still accepts the keys if HashMap iteration yields them out of
            // order.
            priorityByValue.append(valueByPriority.get(priority).intValue(), priority);
        }
    }

    public static int toValue(e_2 priority) {
        Integer value = valueByPriority.get(priority);

        if (value == null) {
            throw new IllegalStateException("PriorityMapping is missing known " +
                    "Priority value " + priority);
        }

        return value;
    }

    public static e_2 fromValue(int value) {
        e_2 priority = priorityByValue.get(value);
        if (priority == null) {
            // For example, fromValue(1) returns VERY_LOW, while fromValue(5) throws.
            throw new IllegalArgumentException(StringConcat.concat("Unknown Priority for value ", value));
        }
        return priority;
    }
}
