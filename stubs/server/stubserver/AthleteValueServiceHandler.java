package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/** brimeno.AthleteValueService: record an entry (form) on a value, edit an entry (JSON body). */
final class AthleteValueServiceHandler implements Handler {
    @Override
    public MockResponse handle(Exchange call, Store store) {
        Map<String, String> p;
        if ((p = call.match("PATCH", "athlete/{value_type}/value/{id}")) != null) {
            Map<String, Object> value = Values.valueOfEntry(store, p.get("id"));
            if (value == null) return Exchange.error(404, "Entry not found.");
            Map<String, Object> entry = Store.byId(Values.entries(value), p.get("id"));
            Map<String, Object> body = call.json();
            Map<String, Object> fields = body.get("value") instanceof Map ? Store.map(body.get("value")) : body;
            for (String key : new String[] {"value", "second_value", "note", "date", "attachment_ids"}) {
                if (fields.containsKey(key)) entry.put(key, fields.get(key));
            }
            return Exchange.noContent();
        }
        if ((p = call.match("POST", "athlete/{value_type}/{id}")) != null) {
            Map<String, Object> value = Values.value(store, p.get("value_type"), p.get("id"));
            if (value == null) return Exchange.error(404, "Value not found.");
            if (call.f("value") == null || call.f("value").isEmpty()) return Exchange.error(422, "Value can't be blank.");
            List<Object> attachments = new ArrayList<>();
            for (String id : call.fs("attachment_ids[]")) attachments.add(Long.parseLong(id));
            Values.entries(value).add(Json.obj("id", store.nextId(), "value", Double.parseDouble(call.f("value")),
                    "second_value", call.f("second_value") == null || call.f("second_value").isEmpty() ? null : Double.parseDouble(call.f("second_value")),
                    "date", call.f("date") == null ? java.time.LocalDate.now().toString() : call.f("date"),
                    "note", call.f("note"), "attachment_ids", attachments));
            return Exchange.noContent();
        }
        return null;
    }
}
