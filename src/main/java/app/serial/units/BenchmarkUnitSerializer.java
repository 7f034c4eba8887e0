/*
 * Serializes UnitsNetworkEntity values as plain strings with kotlinx.serialization. Encoding
 * writes the constant's name. Decoding upper-cases the text and looks up the constant by that
 * name, so any letter case is accepted.
 */
package app.serial.units;

import Xd.Intrinsics;

import com.bribelia.core.network.response.schedule.UnitsNetworkEntity;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;


public final class BenchmarkUnitSerializer implements KSerializer {
    public static final BenchmarkUnitSerializer INSTANCE = new BenchmarkUnitSerializer();
    /**
     * Declared as a primitive STRING kind, so formats such as JSON see a bare string rather than
     * an object.
     */
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("BenchmarkUnitNetworkEntity", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.e("decoder", decoder);
        // Unrecognised unit names map to UNKNOWN instead of failing.
        try {
            String upperCase = decoder.decodeString().toUpperCase(Locale.ROOT);
            Intrinsics.d("toUpperCase(...)", upperCase);
            return UnitsNetworkEntity.valueOf(upperCase);
        } catch (Exception e) {
            return UnitsNetworkEntity.UNKNOWN;
        }
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnitsNetworkEntity unitsNetworkEntity = (UnitsNetworkEntity) obj;
        Intrinsics.e("encoder", encoder);
        Intrinsics.e("value", unitsNetworkEntity);
        // Writes the upper-case constant name, which deserialize reads back to the same constant.
        encoder.encodeString(unitsNetworkEntity.name());
    }
}
