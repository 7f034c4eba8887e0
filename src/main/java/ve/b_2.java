/*
 * Wraps the CompositeEncoder that beginStructure returns, so generated serializers can write one
 * structure through short method names. The order is b to open the structure, the typed writers to
 * put each element at its index, and c to close it. Every writer forwards its arguments unchanged
 * to the wrapped encoder except q, which takes the index first and reorders the arguments for the
 * library.
 */
package ve;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization.encoding.CompositeEncoder under its short name: the library's encoder of
 * one structure, with the short member names the generated serializers call. b(encoder,
 * descriptor) is encoder.beginStructure(descriptor).
 */
public final class b_2 {
    public final CompositeEncoder encoder;

    public b_2(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    /**
     * Opens the structure once; the returned wrapper should be closed with c on the same
     * descriptor.
     */
    public static b_2 b(Encoder encoder, SerialDescriptor descriptor) {
        return new b_2(encoder.beginStructure(descriptor));
    }

    /** endStructure. */
    public void c(SerialDescriptor descriptor) {
        encoder.endStructure(descriptor);
    }

    /** shouldEncodeElementDefault: the format's choice, the same for every element. */
    public boolean z(SerialDescriptor descriptor) {
        // Index 0 is passed for whatever element the caller means, so one call can answer for the
        // whole structure.
        return encoder.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeIntElement, index first. */
    public void q(int index, int value, SerialDescriptor descriptor) {
        // Reorders to the library's descriptor, index, value; for example q(2, 7, d) writes 7 as
        // element 2 of d.
        encoder.encodeIntElement(descriptor, index, value);
    }

    /** encodeStringElement. */
    public void D(SerialDescriptor descriptor, int index, String value) {
        encoder.encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    public void y(SerialDescriptor descriptor, int index, long value) {
        encoder.encodeLongElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement. */
    public <T> void s(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        // The raw cast lets a serializer typed for a supertype of T be passed together with a T
        // value.
        encoder.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    /** encodeSerializableElement. */
    public <T> void p(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        // Same raw cast as s, for the non-null element form.
        encoder.encodeSerializableElement(descriptor, index, (SerializationStrategy) serializer, value);
    }

    /** encodeFloatElement. */
    public void l(SerialDescriptor descriptor, int index, float value) {
        encoder.encodeFloatElement(descriptor, index, value);
    }
}
