/*
 * Turns a week's dates and per-day states into a WeekUiEntity. Unknown days default to
 * NO_TRAININGS, and the selected date and today are marked.
 */
package calendar;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;
import java.util.NoSuchElementException;

import schedule.DayState;
import schedule.WeekDates;
import app.theme3.ColorScheme;

public final class WeekUiEntityMapper {
    public static WeekUiEntity buildWeek(
            WeekDates weekDates,
            ColorScheme colorScheme,
            LocalDate selected,
            Map<LocalDate, ? extends DayState> daysAndStatuses) {
        // Read once, so every day in the loop is compared against the same today, even across
        // midnight.
        LocalDate today = LocalDate.now();
        ArrayList<DayUiEntity> days = new ArrayList<>();
        for (LocalDate date : weekDates.dates) {
            DayState state = daysAndStatuses.get(date);
            // Covers both a date absent from the map and a date mapped to null.
            if (state == null) {
                state = DayState.NO_TRAININGS;
            }

            days.add(new DayUiEntity(
                    date,
                    state,
                    colorScheme,
                    date.equals(selected),
                    date.equals(today)));
        }

        // An empty date list throws NoSuchElementException. Otherwise the week starts at the first
        // date in the order of weekDates.dates.
        if (days.isEmpty()) {
            throw new NoSuchElementException();
        }
        return new WeekUiEntity(days.get(0).date, days);
    }
}
