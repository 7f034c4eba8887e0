/*
 * Holds the display data for one calendar day: its date, its state, its colour scheme, and whether
 * it is selected and whether it is today. Equality and hashing cover all five fields. copy builds
 * a changed day from an existing one and keeps the date, scheme and today flag.
 */
package calendar;

import java.time.LocalDate;
import java.util.Objects;

import schedule.DayState;
import app.theme3.ColorScheme;

public final class DayUiEntity {
    public final LocalDate date;
    public final DayState state;
    public final ColorScheme colorScheme;
    public final boolean isSelected;
    public final boolean isToday;

    public DayUiEntity(LocalDate date, DayState state, ColorScheme colorScheme, boolean isSelected,
            boolean isToday) {
        this.date = date;
        this.state = state;
        this.colorScheme = colorScheme;
        this.isSelected = isSelected;
        this.isToday = isToday;
    }

    // Bit 2 of the mask keeps the current state, bit 8 keeps the current selection.
    public static DayUiEntity copy(DayUiEntity entity, DayState state, boolean isSelected, int mask) {
        LocalDate date = entity.date;
        // For example, mask 2 keeps the old state and takes the passed isSelected. Mask 10 keeps
        // both and so yields an equal object, and mask 0 takes both passed values. All other bits
        // are ignored.
        DayState newState = (mask & 2) != 0 ? entity.state : state;
        ColorScheme colorScheme = entity.colorScheme;
        boolean newSelected = (mask & 8) != 0 ? entity.isSelected : isSelected;
        boolean isToday = entity.isToday;
        return new DayUiEntity(date, newState, colorScheme, newSelected, isToday);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DayUiEntity)) {
            return false;
        }
        DayUiEntity other = (DayUiEntity) o;
        if (!Objects.equals(date, other.date)) {
            return false;
        }
        // State is compared by reference, not with equals.
        if (state != other.state) {
            return false;
        }
        if (!Objects.equals(colorScheme, other.colorScheme)) {
            return false;
        }
        if (isSelected != other.isSelected) {
            return false;
        }
        return isToday == other.isToday;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order as in equals, with a multiplier of 31, so equal
        // objects get equal hashes. date, state and colorScheme must be non-null here, or hashCode
        // throws NullPointerException.
        int result = date.hashCode() * 31;
        result = (state.hashCode() + result) * 31;
        result = (colorScheme.hashCode() + result) * 31;
        result = (Boolean.hashCode(isSelected) + result) * 31;
        return Boolean.hashCode(isToday) + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("DayUiEntity(date=").append(date).append(", state=").append(state)
                .append(", colorScheme=").append(colorScheme).append(", isSelected=").append(isSelected)
                .append(", isToday=").append(isToday).append(')').toString();
    }
}
