/*
 * Wraps the CompositeDecoder that beginStructure returns, so generated serializers can read one
 * structure through short method names. The usual order is b to open the structure, then a loop
 * that calls w for the next element index and a typed reader for that index, then c to close it.
 * Each reader forwards its arguments unchanged to the wrapped decoder, so descriptor and index
 * must belong to the structure that b opened.
 */
package ve;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * kotlinx.serialization.encoding.CompositeDecoder under its short name: the library's decoder of
 * one structure, with the short member names the generated serializers call. b(decoder,
 * descriptor) is decoder.beginStructure(descriptor).
 */
public final class a_2 {
    public final CompositeDecoder decoder;

    public a_2(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Opens the structure once; the returned wrapper should be closed with c on the same
     * descriptor.
     */
    public static a_2 b(Decoder decoder, SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    /** endStructure. */
    public void c(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }

    /** decodeElementIndex. */
    public int w(SerialDescriptor descriptor) {
        // Returns the index of the next element to read, or CompositeDecoder.DECODE_DONE (-1) once
        // the structure has none left, which ends the caller's read loop.
        return decoder.decodeElementIndex(descriptor);
    }

    /** decodeStringElement. */
    public String o(SerialDescriptor descriptor, int index) {
        return decoder.decodeStringElement(descriptor, index);
    }

    /** decodeIntElement. */
    public int I(SerialDescriptor descriptor, int index) {
        return decoder.decodeIntElement(descriptor, index);
    }

    /** decodeLongElement. */
    public long y(SerialDescriptor descriptor, int index) {
        return decoder.decodeLongElement(descriptor, index);
    }

    /** decodeNullableSerializableElement. */
    public <T> T z(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, T previousValue) {
        // The raw casts let a strategy typed for T pass where the library's nullable-element
        // signature is generic; previousValue is handed on as given.
        return (T) decoder.decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy) deserializer, previousValue);
    }

    /** decodeSerializableElement. */
    public <T> T s(SerialDescriptor descriptor, int index, DeserializationStrategy<T> deserializer, T previousValue) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    /** decodeFloatElement. */
    public float U(SerialDescriptor descriptor, int index) {
        return decoder.decodeFloatElement(descriptor, index);
    }
}
