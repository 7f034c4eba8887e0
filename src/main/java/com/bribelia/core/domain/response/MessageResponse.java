/*
 * Holds one text message and converts it to and from serialized form with kotlinx.serialization.
 * Decoding runs through $serializer.deserialize, which gathers the fields into a bitmask before
 * calling the two-argument constructor, and that constructor rejects a mask without the message
 * bit. Encoding writes the message as element 0 of the same one-element descriptor.
 * Companion.serializer hands out the shared $serializer instance.
 */
package com.bribelia.core.domain.response;

import Xd.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.g_2;

import ve.a_2;
import ve.b_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import we.f0_2;
import we.g0_2;
import we.r0_2;

@g_2
public final class MessageResponse {
	public final String message;
	
	public static final Companion Companion = new Companion();
	
	public MessageResponse(String message, int seen0) {
		// Bit 0 of the mask marks the required "message" field as present.
		if (1 != (seen0 & 1)) {
			// Without bit 0 the constructor never returns normally, so no instance is built from
			// input that lacked the message.
			f0_2.a(seen0, 1, $serializer.INSTANCE.getDescriptor());
			throw null;
		} else {
			this.message = message;
		}
	}
	
	@Override
	public final String toString() {
		return "MessageResponse(message=" + this.message + ')';
	}
	
	@Override
	public final int hashCode() {
		// hashCode and equals both look at message alone.
		return this.message.hashCode();
	}
	
	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof com.bribelia.core.domain.response.MessageResponse)) {
			return false;
		} else {
			MessageResponse response = (MessageResponse) other;
			if (!l_2.a(this.message, response.message)) {
				return false;
			} else {
				return true;
			}
		}
	}
	
	public static final class $serializer implements GeneratedSerializer<MessageResponse> {
		public static final $serializer INSTANCE;
		
		@Override
		public KSerializer<?>[] childSerializers() {
			return new KSerializer[]{r0_2.a};
		}
		
		@Override
		public MessageResponse deserialize(Decoder decoder) {
			l_2.e("decoder", decoder);
			SerialDescriptor serialDescriptor = this.getDescriptor();
			a_2 compositeDecoder = a_2.b(decoder, serialDescriptor);
			boolean reading = true;
			String message = null;
			int seen0 = 0;
			
			// Reads element indices until -1 ends the object. Index 0 stores the message and sets
			// bit 0, and any other index throws UnknownFieldException. A repeated message keeps
			// the last value, and input with no message leaves seen0 at 0, so the constructor
			// rejects it.
			while (reading) {
				int index = compositeDecoder.w(serialDescriptor);
				if (index == -1) {
					reading = false;
				} else {
					if (index != 0) {
						throw new kotlinx.serialization.UnknownFieldException(index);
					}
					
					message = compositeDecoder.o(serialDescriptor, 0);
					seen0 |= 1;
				}
			}
			
			compositeDecoder.c(serialDescriptor);
			return new MessageResponse(message, seen0);
		}
		
		@Override
		public void serialize(Encoder encoder, MessageResponse value) {
			l_2.e("encoder", encoder);
			l_2.e("value", value);
			SerialDescriptor serialDescriptor = this.getDescriptor();
			b_2 compositeEncoder = b_2.b(encoder, serialDescriptor);
			// The message goes out as element 0, the only index deserialize accepts.
			compositeEncoder.D(serialDescriptor, 0, value.message);
			compositeEncoder.c(serialDescriptor);
		}
		
		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return g0_2.a;
		}
		
		private $serializer() {
		}
		
		private static final PluginGeneratedSerialDescriptor descriptor;
		static {
			// INSTANCE is assigned before the descriptor is built around it. addElement(...,
			// false) declares message as a required element, which matches the bit-0 check in the
			// constructor.
			$serializer serializer = new $serializer();
			INSTANCE = serializer;
			PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.domain.response.MessageResponse", serializer, 1);
			serialDescriptor.addElement("message", false);
			descriptor = serialDescriptor;
		}
	}
	
	public static final class Companion {
		public final KSerializer<MessageResponse> serializer() {
			return $serializer.INSTANCE;
		}
	}
}
