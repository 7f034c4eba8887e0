/*
 * Receives each registration of a SerializersModule as the module is dumped into it, and checks
 * only polymorphic subclasses; contextual serializers and default providers pass without a look. A
 * check walks the subclass descriptor's element names and throws IllegalArgumentException on the
 * first one equal to the discriminator. Example: with discriminator "type", a subclass whose
 * elements are id and type fails at element 1, and the message names the class.
 */
package ye;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModuleCollector;

/**
 * kotlinx.serialization.json.internal.PolymorphismValidator under its short name: walks a module
 * before a Json uses it. With array polymorphism nothing is checked; otherwise a subclass whose
 * descriptor has an element named like the class discriminator is rejected.
 */
public final class C_2 implements SerializersModuleCollector {
    private final String discriminator;
    private final boolean useArrayPolymorphism;

    public C_2(String discriminator, boolean useArrayPolymorphism) {
        this.discriminator = discriminator;
        this.useArrayPolymorphism = useArrayPolymorphism;
    }

    @Override
    public <T> void contextual(KClass<T> kClass, Function1<? super List<? extends KSerializer<?>>, ? extends KSerializer<?>> provider) {
    }

    @Override
    public <Base, Sub extends Base> void polymorphic(KClass<Base> baseClass, KClass<Sub> actualClass, KSerializer<Sub> actualSerializer) {
        // With array polymorphism the type name is written beside the object, not as a property
        // inside it, so no clash can occur.
        if (useArrayPolymorphism) {
            return;
        }
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = actualSerializer.getDescriptor();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            // Plain equals, so the match is exact and case-sensitive.
            if (descriptor.getElementName(i).equals(discriminator)) {
                throw new IllegalArgumentException("Polymorphic serializer for " + actualClass + " has property '"
                        + discriminator + "' that conflicts with JSON class discriminator.");
            }
        }
    }

    @Override
    public <Base> void polymorphicDefaultSerializer(KClass<Base> baseClass, Function1<? super Base, ? extends SerializationStrategy<? super Base>> defaultSerializerProvider) {
    }

    @Override
    public <Base> void polymorphicDefaultDeserializer(KClass<Base> baseClass, Function1<? super String, ? extends DeserializationStrategy<? extends Base>> defaultDeserializerProvider) {
    }
}
