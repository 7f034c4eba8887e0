/*
 * Works out the date one week before or after the selected day and reports it through the calendar
 * view's date-changed callback. It reads the adapter's week list, takes the week at index 1, finds
 * its first selected day, then shifts that date by the offset given at construction. If any link
 * in that chain is missing, the run ends without effect: no adapter, list, week, selected day,
 * date or callback.
 */
package calendar.view;

import Kd.CollectionsKt;

import Wd.l_2;

import Xd.Intrinsics;

import calendar.DayUiEntity;
import calendar.WeekUiEntity;

import com.bribelia.core.horizontal_calendar.WeeksCalendarView;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

import ui.calendar.strip.DateStripAdapter;

public final class WeekScrollRunnable implements Runnable {

    public final WeeksCalendarView calendarView;
    /**
     * Picks the direction of the shift: 0 moves one week earlier and 2 moves one week later. Any
     * other value makes run return without calling the callback.
     */
    public final int weekOffset;

    public WeekScrollRunnable(WeeksCalendarView calendarView, int weekOffset) {
        this.calendarView = calendarView;
        this.weekOffset = weekOffset;
    }

    @Override
    public final void run() {
        WeeksCalendarView weeksCalendarView = this.calendarView;

        Intrinsics.e("this$0", weeksCalendarView);
        DateStripAdapter adapterOf = WeeksCalendarView.weeksAdapterOf(weeksCalendarView);
        if (adapterOf != null) {
            List list = adapterOf.dates;
            if (list != null) {
                // The week at index 1 is the one currently shown
                WeekUiEntity weekUiEntity = (WeekUiEntity) CollectionsKt.s(1, list);
                if (weekUiEntity != null) {
                    Iterable iterable = (Iterable) weekUiEntity.days;
                    Object next = null;
                    // This is a linear search for the first selected day. If no day is selected,
                    // next is reset to null, so the check below stops the run.
                    Iterator iterator = iterable.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                        if (((DayUiEntity) next).isSelected) {
                            break;
                        }
                    }
                    DayUiEntity dayUiEntity = (DayUiEntity) next;
                    if (dayUiEntity != null) {
                        LocalDate localDate = dayUiEntity.date;
                        if (localDate != null) {
                            int i = this.weekOffset;
                            // For example, a selected date D becomes D minus 7 days for offset 0
                            // and D plus 7 days for offset 2.
                            if (i == 0) {
                                localDate = localDate.minusWeeks(1);
                            } else if (i != 2) {
                                return;
                            } else {
                                localDate = localDate.plusWeeks(1);
                            }

                            l_2 function1 = weeksCalendarView.getOnDateChanged();
                            if (function1 != null) {
                                Intrinsics.b(localDate);
                                function1.invoke(localDate);
                            }
                        }
                    }
                }
            }
        }
    }
}
