package xe;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.modules.SerializersModule;

/**
 * kotlinx.serialization.json.Json under its short name: the library's own Json (json) with its
 * settings a and module b, and the short names of the calls the project makes. d is the default.
 */
public class b_2 {
    public static final b_2 d = new b_2(Json.Default);

    public final Json json;
    public final e_2 a;
    public final SerializersModule b;

    public b_2(Json json) {
        this.json = json;
        this.a = e_2.of(json.getConfiguration());
        this.b = json.getSerializersModule();
    }

    /** decodeFromString. */
    public final <T> T b(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    /** encodeToString. */
    public final <T> String c(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    /** decodeFromJsonElement. */
    public final <T> T d(DeserializationStrategy<? extends T> deserializer, JsonElement element) {
        return json.decodeFromJsonElement(deserializer, element);
    }

    /** parseToJsonElement. */
    public final JsonElement e(String string) {
        return json.parseToJsonElement(string);
    }
}
