package stubserver;

import java.time.LocalDate;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * app.reschedule.api.RescheduleApi: GET schedules/{schedule_id}/reschedule (how far a day may move)
 * and PUT schedules/{schedule_id}/reschedule (date, start_time, end_time) moving it.
 */
final class RescheduleApiHandler implements Handler {
    static final int MAX_DAYS = 7;

    @Override
    public MockResponse handle(Exchange call, Store store) {
        Map<String, String> p;
        if ((p = call.match("GET", "schedules/{schedule_id}/reschedule")) != null) {
            if (store.schedule(p.get("schedule_id")) == null && !isPlan(store, p.get("schedule_id"))) {
                return Exchange.error(404, "Schedule not found.");
            }
            // The plan's last day: its last week, and the last day of that week (RescheduleViewModel.onDaysChanged's limit).
            long maxWeek = 1;
            long maxDay = 1;
            for (Map<String, Object> schedule : store.schedules) {
                long week = Exchange.num(schedule.get("week"));
                long day = Exchange.num(schedule.get("day"));
                if (week > maxWeek || week == maxWeek && day > maxDay) {
                    maxWeek = week;
                    maxDay = day;
                }
            }
            return Exchange.ok(Json.obj("max_allow_day", maxDay, "max_allow_week", maxWeek));
        }
        if ((p = call.match("PUT", "schedules/{schedule_id}/reschedule")) != null) {
            if (isPlan(store, p.get("schedule_id"))) return reschedulePlan(call, store);
            Map<String, Object> schedule = store.schedule(p.get("schedule_id"));
            if (schedule == null) return Exchange.error(404, "Schedule not found.");
            LocalDate date;
            try {
                date = LocalDate.parse(call.f("date"));
            } catch (RuntimeException e) {
                return Exchange.error(422, "Date is invalid.");
            }
            LocalDate from = LocalDate.parse((String) schedule.get("date"));
            if (Math.abs(date.toEpochDay() - from.toEpochDay()) > MAX_DAYS) {
                return Exchange.error(422, "A day can move at most " + MAX_DAYS + " days.");
            }
            schedule.put("date", date.toString());
            schedule.put("start_time", call.f("start_time"));
            schedule.put("end_time", call.f("end_time"));
            return Exchange.noContent();
        }
        return null;
    }

    /** The sessions screen sends its day's plan id (ProgramModel.plan.id): the whole plan moves. */
    private static boolean isPlan(Store store, String id) {
        return String.valueOf(Store.map(store.seed.get("plan")).get("id")).equals(id);
    }

    /** Every day of the plan shifts so that day start_time of week end_time falls on date. */
    private static MockResponse reschedulePlan(Exchange call, Store store) {
        LocalDate date;
        long day;
        long week;
        try {
            date = LocalDate.parse(call.f("date"));
            day = Long.parseLong(call.f("start_time"));
            week = Long.parseLong(call.f("end_time"));
        } catch (RuntimeException e) {
            return Exchange.error(422, "Date, day and week are required.");
        }
        if (day < 1 || day > MAX_DAYS || week < 1) return Exchange.error(422, "Day or week out of range.");
        if (store.schedules.isEmpty()) return Exchange.error(404, "The plan has no days.");
        Map<String, Object> first = store.schedules.get(0);
        // The plan's first day sits at (week, day) of its own; the chosen one lands on date.
        long offset = (week - Exchange.num(first.get("week"))) * 7 + day - Exchange.num(first.get("day"));
        long shift = date.minusDays(offset).toEpochDay() - LocalDate.parse((String) first.get("date")).toEpochDay();
        for (Map<String, Object> schedule : store.schedules) {
            schedule.put("date", LocalDate.parse((String) schedule.get("date")).plusDays(shift).toString());
        }
        return Exchange.noContent();
    }
}
