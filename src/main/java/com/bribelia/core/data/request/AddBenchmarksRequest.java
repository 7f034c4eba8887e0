/*
 * Wraps a list of AddBenchmarkModel entries as one request body under the key benchmarks. Its
 * $serializer encodes the list with a ListSerializer built over AddBenchmarkModel's serializer, so
 * each entry is written and read through that class's own rules, including its check that id,
 * value and units are all present. The one-field seen constructor fails unless the benchmarks key
 * was decoded.
 */
package com.bribelia.core.data.request;

import Xd.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import we.EmptyTypeArgs;
import serializers.ListSerializer;
import we.MissingFieldHandler;
import kotlinx.serialization.internal.GeneratedSerializer;

import text.ToStringHelper;

@Serializable
public final class AddBenchmarksRequest {
    public static final Companion Companion = new Companion();
    public final List<AddBenchmarkModel> benchmarks;

    /**
     * A single slot, index 0, shared by deserialize, serialize and childSerializers, so all three
     * use the same list serializer.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ListSerializer<>(AddBenchmarkModel.$serializer.INSTANCE)};

    /**
     * Delegates to the list, so requests that equals treats as equal also give equal hashes.
     */
    @Override
    public final int hashCode() {
        return this.benchmarks.hashCode();
    }

    @Override
    public final String toString() {
        // Builds the prefix and leaves the list and the closing parenthesis to
        // ToStringHelper.appendClosing.
        return ToStringHelper.appendClosing(new StringBuilder("AddBenchmarksRequest(benchmarks="), this.benchmarks, ')');
    }

    /**
     * Deserializer path: with one element, seen is either 0, meaning benchmarks was absent and the
     * handler is called, or 1, meaning the list is stored. An empty list still sets the bit and is
     * accepted.
     */
    public AddBenchmarksRequest(int seen, List list) {
        if (1 == (seen & 1)) {
            this.benchmarks = list;
        } else {
            MissingFieldHandler.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AddBenchmarksRequest) && Intrinsics.areEqual(this.benchmarks, ((AddBenchmarksRequest) other).benchmarks);
    }

    /**
     * Builds a request in code; the list reference is stored as given, not copied here.
     */
    public AddBenchmarksRequest(List<AddBenchmarkModel> list) {
        Intrinsics.checkNotNullParameter("benchmarks", list);
        this.benchmarks = list;
    }

    public static final class $serializer implements GeneratedSerializer<AddBenchmarksRequest> {
        public static final $serializer INSTANCE = new $serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.data.request.AddBenchmarksRequest",
                    INSTANCE, 1);
            serialDescriptor.addElement("benchmarks", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public AddBenchmarksRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = AddBenchmarksRequest.$childSerializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        list = (List) composite.decodeSerializableElement(descriptor, 0, childSerializers[0], list);
                        // A plain assignment works in place of OR because there is only one bit.
                        seen = 1;
                        continue;
                    default:
                        // Any index other than 0 is rejected.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            return new AddBenchmarksRequest(seen, list);
        }

        @Override
        public void serialize(Encoder encoder, AddBenchmarksRequest request) {
            Intrinsics.checkNotNullParameter("encoder", encoder);
            Intrinsics.checkNotNullParameter("value", request);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder composite = encoder.beginStructure(descriptor);
            composite.encodeSerializableElement(descriptor, 0, AddBenchmarksRequest.$childSerializers[0], request.benchmarks);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Copies the one shared slot into a fresh array on each call.
            return new KSerializer[]{AddBenchmarksRequest.$childSerializers[0]};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return EmptyTypeArgs.EMPTY;
        }
    }

    public static final class Companion {
        public final KSerializer<AddBenchmarksRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
