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
            if (store.schedule(p.get("schedule_id")) == null) return Exchange.error(404, "Schedule not found.");
            return Exchange.ok(Json.obj("max_allow_day", MAX_DAYS, "max_allow_week", 1));
        }
        if ((p = call.match("PUT", "schedules/{schedule_id}/reschedule")) != null) {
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
}
