/*
 * Helpers for a week-based calendar: an inclusive date-range test, and a builder that maps the
 * previous, current and next week around a date into UI entities. A third helper updates one day's
 * completed flag in place.
 */
package app.workout.calendar;

import androidx.annotation.NonNull;

import Jd.C_2;
import kotlin.Unit;

import Kd.s_2;

import Ld.b_2;

import Xd.l_2;

import app.theme3.ColorScheme;

import calendar.DayUiEntity;
import calendar.WeekUiEntity;
import calendar.WeekUiEntityMapper;

import week.WeekDates;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;

public final class WeekCalendarKt {
    public static final boolean isDateInRange(@NonNull LocalDate date, @NonNull LocalDate startOfWeek, @NonNull LocalDate endOfWeek) {
        l_2.e("<this>", date);
        l_2.e("startOfWeek", startOfWeek);
        l_2.e("endOfWeek", endOfWeek);
        // Both ends are inclusive: a date equal to startOfWeek or to endOfWeek returns true.
        return (date.compareTo(startOfWeek) >= 0) && (date.compareTo(endOfWeek) <= 0);
    }

    @NonNull
    public static final b_2 buildWeekCalendar(LocalDate startDate, @NonNull ColorScheme colorScheme, @NonNull Map daysAndStatuses) {
        l_2.e("<this>", startDate);
        l_2.e("colorScheme", colorScheme);
        l_2.e("daysAndStatuses", daysAndStatuses);
        WeekDates currentWeek = WeekDates.Companion.forDate(startDate, null);
        // The neighbouring weeks are anchored one week before and one week after the current
        // week's first date, not startDate.
        WeekDates previousWeek = WeekDates.Companion.forDate(currentWeek.dates.get(0).minusWeeks(1L), null);
        WeekDates nextWeek = WeekDates.Companion.forDate(currentWeek.dates.get(0).plusWeeks(1L), null);
        b_2 weeks = new b_2();
        // All three weeks receive the same startDate and daysAndStatuses. They are added in the
        // order previous, current, next, so the current week sits at index 1.
        weeks.add(WeekUiEntityMapper.buildWeek(previousWeek, colorScheme, startDate, daysAndStatuses));
        weeks.add(WeekUiEntityMapper.buildWeek(currentWeek, colorScheme, startDate, daysAndStatuses));
        weeks.add(WeekUiEntityMapper.buildWeek(nextWeek, colorScheme, startDate, daysAndStatuses));
        return Kd.l_2.a(weeks);
    }

    public static final void setDayCompleted(final ArrayList list, int weekIndex, int dayIndex, boolean completed) {
        final WeekUiEntity originalItem = (WeekUiEntity) list.get(weekIndex);
        ArrayList mutableList = s_2.H(((WeekUiEntity) list.get(weekIndex)).days);
        DayUiEntity dayUiEntity = (DayUiEntity) mutableList.get(dayIndex);
        // Replace the day with a copy carrying the new flag
        mutableList.set(dayIndex, DayUiEntity.copy(dayUiEntity, null, completed, 23));
        Unit unit = C_2.a;
        // The week is replaced by a copy holding the changed days, which mutates the caller's list
        // in place. An out-of-range weekIndex or dayIndex throws IndexOutOfBoundsException from
        // ArrayList.get.
        list.set(weekIndex, WeekUiEntity.copy(originalItem, mutableList));
    }
}
