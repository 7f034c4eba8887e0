/*
 * Maps a user record between its serialized wire form and the domain User. The nested $serializer
 * reads and writes thirteen named elements, of which id, full_name and email are required. While
 * reading, it records which elements arrived in a bit mask and hands that mask to the constructor,
 * which rejects input missing a required element and stores null for each absent optional one.
 * toUser then turns the decoded record into a User, filling defaults for a missing age and country
 * and converting the nested gender and unit entities through their own toUser. The Companion
 * exposes the single serializer instance, and the static serializers array supplies the nested
 * serializers that both directions look up by element index.
 */
package com.bribelia.core.data.response;

import R2.DomainConvertible;

import W1.TextFormatter;

import Xd.Intrinsics;

import com.bribelia.core.domain.entity.User;

import java.time.Instant;
import java.time.ZoneOffset;

import profile.DistanceUnits;
import app.cover.Gender;
import profile.WeightUnits;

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

import w0.HashUtils;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import we.MissingFieldHandler;
import we.EmptyTypeArgs;
import kotlinx.serialization.internal.StringSerializer;

@Serializable2
public final class UserNetworkEntity implements DomainConvertible<User> {
    /**
     * Single shared Companion; its serializer() is how callers reach $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Serializers for elements that need their own, indexed by element position.
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, null,
            GenderNetworkEntity.Companion.serializer(), WeightUnitsNetworkEntity.Companion.serializer(),
            LengthUnitsNetworkEntity.Companion.serializer(), null};

    /**
     * Element 0 and required. deserialize leaves it at 0 only when the element never arrived, and
     * in that case bit 1 is clear, so the constructor rejects the input.
     */
    public final int id;

    /**
     * Element 1 and required. Unlike the optional strings it is read with decodeStringElement, not
     * through a nullable serializer.
     */
    public final String fullName;

    /**
     * Elements 2 and 3 are optional and nullable. An absent element and an explicit null both end
     * up stored as null.
     */
    public final String firstName;

    public final String lastName;

    /**
     * Element 4, required like id and full_name; it is written unconditionally by serialize.
     */
    public final String email;

    public final String avatarUrl;

    /**
     * Element 6. toUser maps null to 0, so a User cannot distinguish an unknown age from an age of
     * 0.
     */
    public final Integer age;

    /**
     * Element 7, under the wire name birthdate. toUser reads it as seconds since the epoch.
     */
    public final Long birthDate;

    /**
     * Element 8. toUser substitutes an empty string when it is null.
     */
    public final String country;

    /**
     * Elements 9 to 11 are encoded through the nested serializers in the serializers array, under
     * the wire names gender, weight and length.
     */
    public final GenderNetworkEntity gender;

    public final WeightUnitsNetworkEntity weightUnits;

    public final LengthUnitsNetworkEntity lengthUnits;

    /**
     * Element 12, under the wire name account_url. toUser appends a slash to it before building
     * the User.
     */
    public final String coachAccountUrl;

    /**
     * Builds the domain User by resolving each optional field to a default or to null first, then
     * making one User constructor call with the resolved values.
     */
    @Override
    public final User toUser() {
        Long epochSecond;
        Integer age = this.age;
        // A missing age becomes 0: a null field gives 0, and 27 gives 27.
        int ageOrZero = age != null ? age.intValue() : 0;

        Long birthDate = this.birthDate;
        if (birthDate != null) {
            // Round-trips the seconds through an Instant at UTC, so the number comes back
            // unchanged; for example, 946684800 stays 946684800. A value outside the Instant range
            // makes ofEpochSecond throw DateTimeException, and toUser fails with it.
            epochSecond = Instant.ofEpochSecond(birthDate.longValue())
                    .atOffset(ZoneOffset.UTC)
                    .toEpochSecond();
        } else {
            epochSecond = null;
        }
        String country = this.country;
        if (country == null) {
            // A missing country becomes the empty string rather than null, so the User never
            // receives a null country.
            country = "";
        }
        GenderNetworkEntity genderNetworkEntity = this.gender;
        // Each nested entity converts through its own toUser, and the result is cast to the domain
        // type. The cast throws ClassCastException if that toUser returns a different type. A null
        // entity stays null.
        Gender gender = genderNetworkEntity != null ? (Gender) genderNetworkEntity.toUser() : null;
        WeightUnitsNetworkEntity weightUnitsNetworkEntity = this.weightUnits;
        WeightUnits weightUnit = weightUnitsNetworkEntity != null ? (WeightUnits) weightUnitsNetworkEntity.toUser() : null;
        LengthUnitsNetworkEntity lengthUnitsNetworkEntity = this.lengthUnits;
        DistanceUnits heightUnit = lengthUnitsNetworkEntity != null ? (DistanceUnits) lengthUnitsNetworkEntity.toUser() : null;
        String coachAccountUrl = this.coachAccountUrl;
        if (coachAccountUrl != null) {
            // The slash is appended unconditionally, so "coach/42" becomes "coach/42/", and a
            // value that already ends in a slash gains a second one.
            coachAccountUrl = coachAccountUrl.concat("/");
        } else {
            coachAccountUrl = null;
        }

        Object companion = User.Companion;
        String email = this.email;
        String avatarUrl = this.avatarUrl;
        int id = this.id;
        String fullName = this.fullName;
        String firstName = this.firstName;
        String lastName = this.lastName;
        // The unit converted from lengthUnits is passed in the height-unit position, after the
        // weight unit.
        return new User(
                id,
                fullName,
                firstName,
                lastName,
                email,
                avatarUrl,
                ageOrZero,
                epochSecond,
                country,
                gender,
                weightUnit,
                heightUnit,
                coachAccountUrl
        );
    }

    /**
     * Serializer with one static descriptor and one instance, both created in the static block
     * below and shared by every call.
     */
    public static final class $serializer implements GeneratedSerializer<UserNetworkEntity> {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is created before the descriptor because the descriptor constructor
            // takes it as its serializer argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes the indices used by childSerializers,
            // deserialize, serialize and the constructor's mask bits. The boolean marks an element
            // optional, so only id, full_name and email are required. Inserting or reordering an
            // element means updating every index and mask bit together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.data.response.UserNetworkEntity", serializer, 13);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("full_name", false);
            pluginGeneratedSerialDescriptor.addElement("first_name", true);
            pluginGeneratedSerialDescriptor.addElement("last_name", true);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("avatar_url", true);
            pluginGeneratedSerialDescriptor.addElement("age", true);
            pluginGeneratedSerialDescriptor.addElement("birthdate", true);
            pluginGeneratedSerialDescriptor.addElement("country", true);
            pluginGeneratedSerialDescriptor.addElement("gender", true);
            pluginGeneratedSerialDescriptor.addElement("weight", true);
            pluginGeneratedSerialDescriptor.addElement("length", true);
            pluginGeneratedSerialDescriptor.addElement("account_url", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns one serializer per element in descriptor order. Optional elements are wrapped as
         * nullable, and the three nested types come from the shared serializers array at positions
         * 9 to 11.
         */
        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer<?>[] childSerializers = UserNetworkEntity.serializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> firstNameSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer<?> lastNameSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer<?> avatarUrlSerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer<?> ageSerializer = BuiltinSerializers.nullable(intSerializer);
            KSerializer<?> birthDateSerializer = BuiltinSerializers.nullable(LongSerializer.INSTANCE);
            KSerializer<?> countrySerializer = BuiltinSerializers.nullable(stringSerializer);
            KSerializer<?> genderSerializer = BuiltinSerializers.nullable(childSerializers[9]);
            KSerializer<?> weightUnitsSerializer = BuiltinSerializers.nullable(childSerializers[10]);
            KSerializer<?> lengthUnitsSerializer = BuiltinSerializers.nullable(childSerializers[11]);
            KSerializer<?> coachAccountUrlSerializer = BuiltinSerializers.nullable(stringSerializer);
            return new KSerializer[]{intSerializer, stringSerializer, firstNameSerializer, lastNameSerializer, stringSerializer, avatarUrlSerializer, ageSerializer, birthDateSerializer, countrySerializer, genderSerializer, weightUnitsSerializer, lengthUnitsSerializer, coachAccountUrlSerializer};
        }

        /**
         * Reads elements in whatever order the decoder yields them, keeping values in locals and
         * setting bit n of presentMask for element n. It then hands the mask and the values to the
         * checking constructor, so both the required-field check and the nulling of absent fields
         * happen there.
         */
        @Override
        public UserNetworkEntity deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] childSerializers = UserNetworkEntity.serializers;
            // Example: input with id, full_name, email and age ends with 1 | 2 | 16 | 64 = 83.
            int presentMask = 0;
            int id = 0;
            boolean reading = true;
            String fullName = null;
            String firstName = null;
            String lastName = null;
            String email = null;
            String avatarUrl = null;
            Integer age = null;
            Long birthDate = null;
            String country = null;
            GenderNetworkEntity genderNetworkEntity = null;
            WeightUnitsNetworkEntity weightUnitsNetworkEntity = null;
            LengthUnitsNetworkEntity lengthUnitsNetworkEntity = null;
            String coachAccountUrl = null;
            while (reading) {
                // The loop stops when the decoder returns -1. An index outside 0 to 12 reaches the
                // default branch and throws UnknownFieldException.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(serialDescriptor, 0);
                        presentMask |= 1;
                        break;
                    case 1:
                        fullName = input.decodeStringElement(serialDescriptor, 1);
                        presentMask |= 2;
                        break;
                    case 2:
                        // The current local is passed as the previous value, and the field stores
                        // whatever the call returns. A repeated element is therefore decoded
                        // again, and its bit is simply set once more.
                        firstName = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, firstName);
                        presentMask |= 4;
                        break;
                    case 3:
                        lastName = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, lastName);
                        presentMask |= 8;
                        break;
                    case 4:
                        email = input.decodeStringElement(serialDescriptor, 4);
                        presentMask |= 16;
                        break;
                    case 5:
                        avatarUrl = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, avatarUrl);
                        presentMask |= 32;
                        break;
                    case 6:
                        age = input.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, age);
                        presentMask |= 64;
                        break;
                    case 7:
                        birthDate = input.decodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, birthDate);
                        presentMask |= 128;
                        break;
                    case 8:
                        country = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, country);
                        presentMask |= 256;
                        break;
                    case 9:
                        // A cast is needed because the shared array holds untyped serializers; it
                        // relies on entry 9 producing a GenderNetworkEntity.
                        genderNetworkEntity = (GenderNetworkEntity) input.decodeNullableSerializableElement(serialDescriptor, 9, childSerializers[9], genderNetworkEntity);
                        presentMask |= 512;
                        break;
                    case 10:
                        weightUnitsNetworkEntity = (WeightUnitsNetworkEntity) input.decodeNullableSerializableElement(serialDescriptor, 10, childSerializers[10], weightUnitsNetworkEntity);
                        presentMask |= 1024;
                        break;
                    case 11:
                        lengthUnitsNetworkEntity = (LengthUnitsNetworkEntity) input.decodeNullableSerializableElement(serialDescriptor, 11, childSerializers[11], lengthUnitsNetworkEntity);
                        presentMask |= 2048;
                        break;
                    case 12:
                        coachAccountUrl = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, coachAccountUrl);
                        presentMask |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs after the loop and before construction, so the decoder finishes
            // the object before the mask is validated.
            input.endStructure(serialDescriptor);
            // Missing optional elements are still null here because the locals start as null, and
            // the constructor nulls them again by mask anyway.
            return new UserNetworkEntity(presentMask, id, fullName, firstName, lastName, email, avatarUrl, age, birthDate, country, genderNetworkEntity, weightUnitsNetworkEntity, lengthUnitsNetworkEntity, coachAccountUrl);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            // The same descriptor that the constructor passes when reporting missing fields.
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return EmptyTypeArgs.EMPTY;
        }

        @Override
        public void serialize(Encoder encoder, UserNetworkEntity userNetworkEntity) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeIntElement(serialDescriptor, 0, userNetworkEntity.id);
            output.encodeStringElement(serialDescriptor, 1, userNetworkEntity.fullName);
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || userNetworkEntity.firstName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userNetworkEntity.firstName);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || userNetworkEntity.lastName != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, userNetworkEntity.lastName);
            }
            output.encodeStringElement(serialDescriptor, 4, userNetworkEntity.email);
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || userNetworkEntity.avatarUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, userNetworkEntity.avatarUrl);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || userNetworkEntity.age != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, userNetworkEntity.age);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || userNetworkEntity.birthDate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, LongSerializer.INSTANCE, userNetworkEntity.birthDate);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || userNetworkEntity.country != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, userNetworkEntity.country);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || userNetworkEntity.gender != null) {
                // Uses the same array entry at index 9 as deserialize and childSerializers, so
                // both directions encode gender the same way.
                output.encodeNullableSerializableElement(serialDescriptor, 9, UserNetworkEntity.serializers[9], userNetworkEntity.gender);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || userNetworkEntity.weightUnits != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, UserNetworkEntity.serializers[10], userNetworkEntity.weightUnits);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || userNetworkEntity.lengthUnits != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, UserNetworkEntity.serializers[11], userNetworkEntity.lengthUnits);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || userNetworkEntity.coachAccountUrl != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, userNetworkEntity.coachAccountUrl);
            }
            // Closes the structure opened by beginStructure; the elements were written in index
            // order 0 to 12.
            output.endStructure(serialDescriptor);
        }

        private $serializer() {
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton, so every caller gets the same serializer and descriptor.
         */
        public final KSerializer<UserNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bit n of presentMask marks element n as present; 19 covers the required id, full_name and email.
    public UserNetworkEntity(int presentMask, int id, String fullName, String firstName, String lastName, String email, String avatarUrl, Integer age, Long birthDate, String country, GenderNetworkEntity genderNetworkEntity, WeightUnitsNetworkEntity weightUnitsNetworkEntity, LengthUnitsNetworkEntity lengthUnitsNetworkEntity, String coachAccountUrl) {
        // Example: mask 3, with only id and full_name present, fails because 3 & 19 = 3, which
        // lacks bit 16 for email. The handler receives the actual mask, the required mask 19 and
        // the descriptor.
        if ((presentMask & 19) != 19) {
            MissingFieldHandler.throwMissingFields(presentMask, 19, $serializer.INSTANCE.getDescriptor());
            // throw null ensures construction never continues past a failed check, whatever the
            // handler does.
            throw null;
        }
        this.id = id;
        this.fullName = fullName;
        // An optional field whose bit is clear is stored as null whatever value was passed. Direct
        // callers must set the bit for each optional value they want kept: mask 83 keeps age,
        // while mask 19 drops it.
        if ((presentMask & 4) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((presentMask & 8) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        this.email = email;
        if ((presentMask & 32) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((presentMask & 64) == 0) {
            this.age = null;
        } else {
            this.age = age;
        }
        if ((presentMask & 128) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        if ((presentMask & 256) == 0) {
            this.country = null;
        } else {
            this.country = country;
        }
        if ((presentMask & 512) == 0) {
            this.gender = null;
        } else {
            this.gender = genderNetworkEntity;
        }
        if ((presentMask & 1024) == 0) {
            this.weightUnits = null;
        } else {
            this.weightUnits = weightUnitsNetworkEntity;
        }
        if ((presentMask & 2048) == 0) {
            this.lengthUnits = null;
        } else {
            this.lengthUnits = lengthUnitsNetworkEntity;
        }
        if ((presentMask & 4096) == 0) {
            this.coachAccountUrl = null;
        } else {
            this.coachAccountUrl = coachAccountUrl;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNetworkEntity)) {
            return false;
        }
        UserNetworkEntity userNetworkEntity = (UserNetworkEntity) obj;
        return this.id == userNetworkEntity.id && Intrinsics.areEqual(this.fullName, userNetworkEntity.fullName) && Intrinsics.areEqual(this.firstName, userNetworkEntity.firstName) && Intrinsics.areEqual(this.lastName, userNetworkEntity.lastName) && Intrinsics.areEqual(this.email, userNetworkEntity.email) && Intrinsics.areEqual(this.avatarUrl, userNetworkEntity.avatarUrl) && Intrinsics.areEqual(this.age, userNetworkEntity.age) && Intrinsics.areEqual(this.birthDate, userNetworkEntity.birthDate) && Intrinsics.areEqual(this.country, userNetworkEntity.country) && this.gender == userNetworkEntity.gender && this.weightUnits == userNetworkEntity.weightUnits && this.lengthUnits == userNetworkEntity.lengthUnits && Intrinsics.areEqual(this.coachAccountUrl, userNetworkEntity.coachAccountUrl);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between fields, with each null field contributing 0.
        int result = HashUtils.addHash(Integer.hashCode(this.id) * 31, 31, this.fullName);
        String firstName = this.firstName;
        result = (result + (firstName == null ? 0 : firstName.hashCode())) * 31;
        String lastName = this.lastName;
        result = HashUtils.addHash((result + (lastName == null ? 0 : lastName.hashCode())) * 31, 31, this.email);
        String avatarUrl = this.avatarUrl;
        result = (result + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        Integer age = this.age;
        result = (result + (age == null ? 0 : age.hashCode())) * 31;
        Long birthDate = this.birthDate;
        result = (result + (birthDate == null ? 0 : birthDate.hashCode())) * 31;
        String country = this.country;
        result = (result + (country == null ? 0 : country.hashCode())) * 31;
        GenderNetworkEntity genderNetworkEntity = this.gender;
        result = (result + (genderNetworkEntity == null ? 0 : genderNetworkEntity.hashCode())) * 31;
        WeightUnitsNetworkEntity weightUnitsNetworkEntity = this.weightUnits;
        result = (result + (weightUnitsNetworkEntity == null ? 0 : weightUnitsNetworkEntity.hashCode())) * 31;
        LengthUnitsNetworkEntity lengthUnitsNetworkEntity = this.lengthUnits;
        result = (result + (lengthUnitsNetworkEntity == null ? 0 : lengthUnitsNetworkEntity.hashCode())) * 31;
        String coachAccountUrl = this.coachAccountUrl;
        // The last field is added without the trailing multiply by 31.
        return result + (coachAccountUrl != null ? coachAccountUrl.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserNetworkEntity(id=");
        sb.append(this.id);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", email=");
        sb.append(this.email);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", age=");
        sb.append(this.age);
        sb.append(", birthDate=");
        sb.append(this.birthDate);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", gender=");
        sb.append(this.gender);
        sb.append(", weightUnits=");
        sb.append(this.weightUnits);
        sb.append(", lengthUnits=");
        sb.append(this.lengthUnits);
        sb.append(", coachAccountUrl=");
        return TextFormatter.appendAndClose(sb, this.coachAccountUrl, ')');
    }
}
