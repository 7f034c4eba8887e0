/*
 * Builds a lookup table indexed by DayState ordinal and sized to the number of enum constants,
 * giving switch case numbers.
 */
package app.calendar.adapter;

import schedule.DayState;

public final class StatusSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[DayState.values().length];
        try {
            DayState markerType = DayState.NO_TRAININGS;
            // Slot 2 gets case 1 and slot 1 gets case 2. A NoSuchFieldError while resolving the
            // constant leaves that slot at 0.
            mapping[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            DayState markerType = DayState.NO_TRAININGS;
            mapping[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
