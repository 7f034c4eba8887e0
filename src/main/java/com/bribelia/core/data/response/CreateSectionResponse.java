/*
 * Wraps one required schedule element from a section-creation response and hands domain
 * conversion, equality and hashing to that schedule. The nested serializer decodes element 0 with
 * the schedule's own serializer and records its arrival in a one-bit mask. The constructor rejects
 * any input where that bit is clear. Serializing writes the schedule unconditionally, and the
 * static block builds a descriptor with that single element.
 */
package com.bribelia.core.data.response;

import com.bribelia.core.network.response.schedule.ScheduleNetworkEntity;

import domain.DomainConvertible;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import we.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import Xd.Intrinsics;

import se.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class CreateSectionResponse implements DomainConvertible {
   public static final Companion Companion = new Companion();
   public final ScheduleNetworkEntity schedule;

   /**
    * With mask 0, for example an empty object, a missing-field exception is thrown; with mask 1
    * the decoded schedule is stored.
    */
   public CreateSectionResponse(int seen0, ScheduleNetworkEntity schedule) {
      // bit 0 marks the required "schedule" element
      if(1 != (seen0 & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 1, CreateSectionResponse.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.schedule = schedule;
      }
   }

   @Override
   public final Object toDomain() {
      return this.schedule.toDomain();
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof CreateSectionResponse)) {
         return false;
      } else {
         CreateSectionResponse other = (CreateSectionResponse)o;
         return Intrinsics.areEqual(this.schedule, other.schedule);
      }
   }

   @Override
   public final int hashCode() {
      // The hash is exactly the schedule's hash, which stays consistent with equals comparing only
      // the schedule.
      return this.schedule.hashCode();
   }

   @Override
   public final String toString() {
      return "CreateSectionResponse(schedule=" + this.schedule + ")";
   }

   public static final class $serializer implements GeneratedSerializer<CreateSectionResponse> {
      public static final CreateSectionResponse.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      private $serializer() {}

      @Override
      public final KSerializer<?>[] childSerializers() {
         // The single child serializer lines up with the descriptor's only element at index 0.
         return new KSerializer[]{ScheduleNetworkEntity.$serializer.INSTANCE};
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final KSerializer<?>[] typeParametersSerializers() {
         return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
      }

      @Override
      public final CreateSectionResponse deserialize(Decoder decoder) {
         Intrinsics.e("decoder", decoder);
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder input = decoder.beginStructure(serialDescriptor);
         ScheduleNetworkEntity schedule = null;
         boolean reading = true;
         int seenMask = 0;

         while(reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 signals that no elements remain; any other index except 0 raises
            // UnknownFieldException.
            if(index != -1) {
               if(index != 0) {
                  throw new UnknownFieldException(index);
               }

               schedule = input.decodeSerializableElement(serialDescriptor, 0, ScheduleNetworkEntity.$serializer.INSTANCE, schedule);
               // Plain assignment gives the same result as OR here because bit 0 is the only bit
               // the mask can hold.
               seenMask = 1;
            } else {
               reading = false;
            }
         }

         input.endStructure(serialDescriptor);
         // If "schedule" never appeared, schedule is still null and the mask is 0, so the
         // constructor throws before storing it.
         return new CreateSectionResponse(seenMask, schedule);
      }

      @Override
      public final void serialize(Encoder encoder, CreateSectionResponse value) {
         Intrinsics.e("encoder", encoder);
         Intrinsics.e("value", value);
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder output = encoder.beginStructure(serialDescriptor);
         Companion companion = CreateSectionResponse.Companion;
         // The schedule is written without a defaults check because the descriptor marks it
         // required.
         output.encodeSerializableElement(serialDescriptor, 0, ScheduleNetworkEntity.$serializer.INSTANCE, value.schedule);
         output.endStructure(serialDescriptor);
      }

      static {
         CreateSectionResponse.$serializer serializer = new CreateSectionResponse.$serializer();
         INSTANCE = serializer;
         // The element count of 1 must match the single addElement call and the one-entry
         // childSerializers array.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.data.response.CreateSectionResponse", serializer, 1);
         serialDescriptor.addElement("schedule", false);
         descriptor = serialDescriptor;
      }
   }

   public static final class Companion {
      public final KSerializer<CreateSectionResponse> serializer() {
         return CreateSectionResponse.$serializer.INSTANCE;
      }
   }
}
