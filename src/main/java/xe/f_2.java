package xe;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/**
 * kotlinx.serialization.json.JsonContentPolymorphicSerializer under its short name: subclasses
 * pick the serializer of an element in a (selectDeserializer).
 */
public abstract class f_2<T> extends kotlinx.serialization.json.JsonContentPolymorphicSerializer<T> {
    public f_2(KClass<T> baseClass) {
        super(baseClass);
    }

    public abstract KSerializer a(JsonElement element);

    @Override
    protected DeserializationStrategy<T> selectDeserializer(JsonElement element) {
        return a(element);
    }
}
