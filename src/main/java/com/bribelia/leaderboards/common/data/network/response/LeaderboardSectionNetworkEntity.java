/*
 * Models one leaderboard section from a network response: a required int id plus an optional title
 * and description. The nested serializer works with kotlinx.serialization. Decoding reads elements
 * by index into local values and a presence bitmask, then hands both to the bitmask constructor,
 * which rejects a missing id. Encoding always writes the id and writes each string only when it is
 * non-null or the format asks for default values. The Companion exposes the single shared
 * serializer instance.
 */
package com.bribelia.leaderboards.common.data.network.response;

import Xd.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.Serializable2;
import kotlinx.serialization.UnknownFieldException;

import te.BuiltinSerializers;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import we.MissingFieldHandler;
import we.EmptyTypeArgs;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class LeaderboardSectionNetworkEntity {
   public static final LeaderboardSectionNetworkEntity.Companion Companion = new LeaderboardSectionNetworkEntity.Companion(0);
   public final int id;
   public final String title;
   public final String description;

   // Bits of seenMask mark which fields were present in the decoded input; "id" is required.
   public LeaderboardSectionNetworkEntity(int seenMask, int id, String title, String description) {
      // Bit 1 stands for "id". For example, seenMask 6 (title and description only) fails here
      // because 6 & 1 is 0, and the throw that follows means no field is assigned on this path.
      if (1 != (seenMask & 1)) {
         MissingFieldHandler.throwMissingField(seenMask, 1, LeaderboardSectionNetworkEntity.$serializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.id = id;
         // An absent optional field becomes null whatever argument was passed, so seenMask 1
         // always gives a null title and description.
         if ((seenMask & 2) == 0) {
            this.title = null;
         } else {
            this.title = title;
         }

         if ((seenMask & 4) == 0) {
            this.description = null;
         } else {
            this.description = description;
         }

      }
   }

   /**
    * Fields are compared in the order id, title, description, and the comparison stops at the
    * first mismatch.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LeaderboardSectionNetworkEntity)) {
         return false;
      } else {
         LeaderboardSectionNetworkEntity entity = (LeaderboardSectionNetworkEntity)other;
         if (this.id != entity.id) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, entity.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, entity.description);
         }
      }
   }

   /**
    * The result is (hash(id) * 31 + hash(title)) * 31 + hash(description), with a null string
    * counting as 0. For example, id 2 with both strings null gives (62 + 0) * 31 + 0 = 1922.
    */
   public int hashCode() {
      int idHash = Integer.hashCode(this.id) * 31;
      String text = this.title;
      int descriptionHash = 0;
      int titleHash;
      if (text == null) {
         titleHash = 0;
      } else {
         titleHash = text.hashCode();
      }

      text = this.description;
      if (text != null) {
         descriptionHash = text.hashCode();
      }

      return (idHash + titleHash) * 31 + descriptionHash;
   }

   /**
    * StringBuilder appends null fields as the text "null", so id 5 with no strings prints
    * LeaderboardSectionNetworkEntity(id=5, title=null, description=null).
    */
   public String toString() {
      int id = this.id;
      String title = this.title;
      String description = this.description;
      StringBuilder builder = new StringBuilder();
      builder.append("LeaderboardSectionNetworkEntity(id=");
      builder.append(id);
      builder.append(", title=");
      builder.append(title);
      builder.append(", description=");
      builder.append(description);
      builder.append(")");
      return builder.toString();
   }

   public static final class $serializer implements GeneratedSerializer<LeaderboardSectionNetworkEntity> {
      public static final LeaderboardSectionNetworkEntity.$serializer INSTANCE;
      private static final PluginGeneratedSerialDescriptor descriptor;

      static {
         LeaderboardSectionNetworkEntity.$serializer serializer = new LeaderboardSectionNetworkEntity.$serializer();
         INSTANCE = serializer;
         // Elements get indices 0, 1, 2 in the order they are added. Those indices must match the
         // ones used in deserialize, serialize and childSerializers. The boolean marks title and
         // description as optional and id as required.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.leaderboards.common.data.network.response.LeaderboardSectionNetworkEntity", serializer, 3);
         serialDescriptor.addElement("id", false);
         serialDescriptor.addElement("title", true);
         serialDescriptor.addElement("description", true);
         descriptor = serialDescriptor;
      }

      /**
       * Each index the decoder reports sets bit (1 << index) in seenMask, and the loop ends when
       * the decoder returns -1. An index outside 0..2 throws UnknownFieldException.
       */
      public LeaderboardSectionNetworkEntity deserialize(Decoder decoder) {
         Intrinsics.checkParameterNotNull("decoder", decoder);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         String title = null;
         boolean reading = true;
         int seenMask = 0;
         int id = 0;
         String description = null;
         while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
               reading = false;
            } else if (index == 0) {
               id = composite.decodeIntElement(descriptor, 0);
               seenMask |= 1;
            } else if (index == 1) {
               // The current title is passed as the previous value, so a repeated key is decoded
               // against the value already read and the last one wins.
               title = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
               seenMask |= 2;
            } else if (index == 2) {
               description = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, description);
               seenMask |= 4;
            } else {
               throw new UnknownFieldException(index);
            }
         }
         // The structure is closed before construction, so a missing id is reported by the
         // constructor only after all input for this object has been consumed.
         composite.endStructure(descriptor);
         return new LeaderboardSectionNetworkEntity(seenMask, id, title, description);
      }

      public void serialize(Encoder encoder, LeaderboardSectionNetworkEntity value) {
         Intrinsics.checkParameterNotNull("encoder", encoder);
         Intrinsics.checkParameterNotNull("value", value);
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // The id is written unconditionally because the descriptor marks it as required.
         composite.encodeIntElement(descriptor, 0, value.id);
         // A null title is skipped unless the format requests defaults. When decoded again, the
         // cleared bit then gives null, so a value round-trips unchanged.
         if (composite.shouldEncodeElementDefault(descriptor, 1) || value.title != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.title);
         }

         if (composite.shouldEncodeElementDefault(descriptor, 2) || value.description != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.description);
         }

         composite.endStructure(descriptor);
      }

      private $serializer() {
      }

      /**
       * Array positions follow the element indices: an int for id, then nullable string
       * serializers for title and description.
       */
      public KSerializer<?>[] childSerializers() {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializers.getNullable(stringSerializer), BuiltinSerializers.getNullable(stringSerializer)};
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      /**
       * The entity has no generic parameters, so no type-argument serializers are supplied.
       */
      public KSerializer<?>[] typeParametersSerializers() {
         return EmptyTypeArgs.EMPTY;
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * The int argument is ignored; this constructor only exists so the static Companion field
       * can be created.
       */
      public Companion(int marker) {
         this();
      }

      /**
       * Returns the same singleton used inside the constructor's missing-field check.
       */
      public final KSerializer<LeaderboardSectionNetworkEntity> serializer() {
         return LeaderboardSectionNetworkEntity.$serializer.INSTANCE;
      }
   }
}
