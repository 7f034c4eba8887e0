package serializers;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/**
 * kotlinx.serialization's list serializer (ArrayListSerializer, which is final) under the name the
 * request entities construct: a JSON array of the element serializer's values.
 */
public final class ListSerializer<E> implements KSerializer<List<E>> {
    private final ArrayListSerializer<E> delegate;

    public ListSerializer(KSerializer<E> elementSerializer) {
        this.delegate = new ArrayListSerializer<>(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List<E> value) {
        delegate.serialize(encoder, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<E> deserialize(Decoder decoder) {
        return (List<E>) delegate.deserialize(decoder);
    }
}
