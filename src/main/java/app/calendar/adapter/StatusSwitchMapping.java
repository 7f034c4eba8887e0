package app.calendar.adapter;

import marker.DayMarkerType;

public final class StatusSwitchMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to the current enum, so slots that no try writes stay 0. A missing constant throws
        // NoSuchFieldError, which is caught and leaves its slot unset.
        int[] mapping = new int[DayMarkerType.values().length];
        try {
            DayMarkerType markerType = DayMarkerType.NO_TRAININGS;
            mapping[2] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            DayMarkerType markerType = DayMarkerType.NO_TRAININGS;
            mapping[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
