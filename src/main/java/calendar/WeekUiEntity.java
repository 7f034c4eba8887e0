/*
 * Holds one week for display: the date of its first day and its list of day entries, with equality
 * and hashing over both. copy swaps in a new day list and keeps the week start.
 */
package calendar;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class WeekUiEntity {
    public final LocalDate weekStart;
    public final List<DayUiEntity> days;

    public WeekUiEntity(LocalDate weekStart, List<DayUiEntity> days) {
        this.weekStart = weekStart;
        // The list is stored as given, not copied, so later changes to it show through this entity
        // and change its equals and hashCode results.
        this.days = days;
    }

    // Copies the entity with new days, keeping the week start.
    public static WeekUiEntity copy(WeekUiEntity entity, ArrayList<DayUiEntity> days) {
        LocalDate weekStart = entity.weekStart;
        return new WeekUiEntity(weekStart, days);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WeekUiEntity)) {
            return false;
        }
        WeekUiEntity other = (WeekUiEntity) o;
        if (!Objects.equals(weekStart, other.weekStart)) {
            return false;
        }
        // List equality compares the day entries pairwise in order, using DayUiEntity.equals, so
        // two weeks match only if every day matches.
        if (!Objects.equals(days, other.days)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // weekStart must be non-null here, or hashCode throws NullPointerException.
        int result = weekStart.hashCode() * 31;
        return days.hashCode() + result;
    }

    @Override
    public String toString() {
        return new StringBuilder("WeekUiEntity(weekStart=").append(weekStart).append(", days=").append(days)
                .append(')').toString();
    }
}
