package we;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * kotlinx.serialization.internal.PluginGeneratedSerialDescriptor with the short member name the
 * generated serializers call: m(name, isOptional) is addElement.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
