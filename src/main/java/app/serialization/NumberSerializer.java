/*
 * kotlinx.serialization serializer for java.lang.Number. It describes itself as a double primitive
 * named Number, writes each value with the encoder call that matches its boxed type, and always
 * reads back a Double. A round trip therefore keeps the number but not its type: an Integer 5 is
 * written as an int and comes back as the Double 5.0.
 */
package app.serialization;

import Xd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NumberSerializer implements KSerializer {
    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter("decoder", decoder);
        return decoder.decodeDouble();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // A new descriptor is built on each call.
        return SerialDescriptorsKt.PrimitiveSerialDescriptor("Number", PrimitiveKind.DOUBLE.INSTANCE);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Number number = (Number) obj;
        Intrinsics.checkNotNullParameter("encoder", encoder);
        Intrinsics.checkNotNullParameter("value", number);
        if (number instanceof Double) {
            encoder.encodeDouble(number.doubleValue());
            return;
        }
        if (number instanceof Float) {
            encoder.encodeFloat(number.floatValue());
            return;
        }
        if (number instanceof Long) {
            encoder.encodeLong(number.longValue());
            return;
        }
        if (number instanceof Integer) {
            encoder.encodeInt(number.intValue());
            return;
        }
        if (number instanceof Short) {
            encoder.encodeShort(number.shortValue());
        } else if (number instanceof Byte) {
            encoder.encodeByte(number.byteValue());
        }
    }
}
