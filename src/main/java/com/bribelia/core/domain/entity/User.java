/*
 * Holds one user's profile as an immutable value with thirteen fields and supplies the
 * kotlinx.serialization machinery that writes and reads it. Callers build a User directly through
 * the plain constructor, while the nested $serializer decodes input into a bit mask plus raw
 * values and hands both to the mask-taking constructor, which rejects input missing required
 * elements and sets absent optional fields to null. Element index i is kept in step across the
 * descriptor, the bit 1<<i in the mask, the childSerializers array and the static
 * $childSerializers slots, so reordering any one of them without the others breaks decoding.
 * Companion.serializer is the entry point that returns the single shared serializer instance.
 */
package com.bribelia.core.domain.entity;

import w0.HashUtils;
import Xd.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import profile.DistanceUnits;
import app.cover.Gender;
import profile.WeightUnits;
import E6.EnumDescriptorFactory;
import support.ToStringHelper;
import text.TextFormatter;

@Serializable
public final class User {
    
    /**
     * Static holder whose serializer() method returns the shared $serializer singleton.
     */
    public static final User.Companion Companion = new Companion();
    /**
     * Written and read as element 0 under the serial name "id", not "userId".
     */
    public final int userId;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String fullName;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String firstName;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String lastName;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String email;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String avatarUrl;
    public final int age;
    /**
     * Nullable, unlike age, so "not given" stays distinct from any number; it is serialized
     * through LongSerializer wrapped as nullable.
     */
    @org.jetbrains.annotations.Nullable
    public final java.lang.Long birthDate;
    @org.jetbrains.annotations.NotNull
    public final java.lang.String country;
    @org.jetbrains.annotations.Nullable
    public final Gender gender;
    @org.jetbrains.annotations.Nullable
    public final WeightUnits weightUnits;
    @org.jetbrains.annotations.Nullable
    public final DistanceUnits distanceUnits;
    @org.jetbrains.annotations.Nullable
    public final java.lang.String coachAccountUrl;
    /**
     * Only slots 9 to 11 hold serializers, the ones built for the three enum fields; every other
     * slot is null because those elements use built-in serializers named directly in the
     * $serializer methods. The array is indexed by element index, so slot 9 must stay gender, slot
     * 10 weightUnits and slot 11 distanceUnits.
     */
    @org.jetbrains.annotations.NotNull
    public static final kotlinx.serialization.KSerializer<java.lang.Object>[] $childSerializers = new KSerializer[] {
            null, null, null, null, null, null, null, null, null,
            EnumDescriptorFactory.create("com.bribelia.core.domain.entity.Gender", Gender.values()),
            EnumDescriptorFactory.create("com.bribelia.core.domain.entity.WeightUnits", WeightUnits.values()),
            EnumDescriptorFactory.create("com.bribelia.core.domain.entity.DistanceUnits", DistanceUnits.values()),
            null};
    
    // Used by the serializer; seenMask has one bit per element that was present in the input.
    public User(int seenMask, int userId, java.lang.String fullName, java.lang.String firstName,
            java.lang.String lastName, java.lang.String email, java.lang.String avatarUrl, int age,
            java.lang.Long birthDate, java.lang.String country, Gender gender, WeightUnits weightUnits,
            DistanceUnits distanceUnits, java.lang.String coachAccountUrl) {
        // id, fullName, email, age and country are required
        if (339 != (seenMask & 0x153)) {
            // Worked example: input with id, fullName, email, age, country and gender gives mask
            // 0x353, and 0x353 & 0x153 is 0x153 (339), so construction goes on; drop email and the
            // mask is 0x343, which ANDs to 0x143 (323), so this call raises the missing-field
            // error with the descriptor naming the elements.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 339, $serializer.INSTANCE.getDescriptor());
            // Ends the branch so the compiler sees that no final field is left unassigned on this
            // path; execution is not expected to reach it.
            throw null;
        }
        // Required values are copied as passed: the mask check above has already proved each of
        // them was decoded.
        this.userId = userId;
        this.fullName = fullName;
        // Bit 4 is element 2; when firstName was absent from the input the field becomes null
        // whatever value was passed, so a stale argument cannot leak in.
        if ((seenMask & 4) == 0) {
            this.firstName = null;
        } else {
            this.firstName = firstName;
        }
        if ((seenMask & 8) == 0) {
            this.lastName = null;
        } else {
            this.lastName = lastName;
        }
        this.email = email;
        if ((seenMask & 0x20) == 0) {
            this.avatarUrl = null;
        } else {
            this.avatarUrl = avatarUrl;
        }
        this.age = age;
        // Bit 0x80 is element 7, birthDate; the same absent-means-null rule applies to every
        // optional element, each testing its own bit 1<<index.
        if ((seenMask & 0x80) == 0) {
            this.birthDate = null;
        } else {
            this.birthDate = birthDate;
        }
        this.country = country;
        if ((seenMask & 0x200) == 0) {
            this.gender = null;
        } else {
            this.gender = gender;
        }
        if ((seenMask & 0x400) == 0) {
            this.weightUnits = null;
        } else {
            this.weightUnits = weightUnits;
        }
        if ((seenMask & 0x800) == 0) {
            this.distanceUnits = null;
        } else {
            this.distanceUnits = distanceUnits;
        }
        if ((seenMask & 0x1000) == 0) {
            this.coachAccountUrl = null;
        } else {
            this.coachAccountUrl = coachAccountUrl;
        }
    }
    
    /**
     * Direct constructor for application code: no mask, no defaults filled in, every argument is
     * stored exactly as given, including nulls for the optional fields.
     */
    public User(int userId, @org.jetbrains.annotations.NotNull
    java.lang.String fullName, @org.jetbrains.annotations.Nullable
    java.lang.String firstName, @org.jetbrains.annotations.Nullable
    java.lang.String lastName, @org.jetbrains.annotations.NotNull
    java.lang.String email, @org.jetbrains.annotations.Nullable
    java.lang.String avatarUrl, int age, @org.jetbrains.annotations.Nullable
    java.lang.Long birthDate, @org.jetbrains.annotations.NotNull
    java.lang.String country, @org.jetbrains.annotations.Nullable
    Gender gender, @org.jetbrains.annotations.Nullable
    WeightUnits weightUnits, @org.jetbrains.annotations.Nullable
    DistanceUnits distanceUnits, @org.jetbrains.annotations.Nullable
    java.lang.String coachAccountUrl) {
        super();
        // The two non-null String parameters are each passed with their name to Intrinsics.e
        // before any field is set; country is not passed there.
        Intrinsics.e("fullName", fullName);
        Intrinsics.e("email", email);
        this.userId = userId;
        this.fullName = fullName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.avatarUrl = avatarUrl;
        this.age = age;
        this.birthDate = birthDate;
        this.country = country;
        this.gender = gender;
        this.weightUnits = weightUnits;
        this.distanceUnits = distanceUnits;
        this.coachAccountUrl = coachAccountUrl;
    }
    
    /**
     * Compares all thirteen fields in declaration order and returns false at the first difference,
     * so the cheap int userId check runs before any string comparison.
     */
    @java.lang.Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        User user = (User) other;
        int otherId = user.userId;
        if (this.userId != otherId) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, user.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(firstName, user.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, user.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(email, user.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarUrl, user.avatarUrl)) {
            return false;
        }
        if (age != user.age) {
            return false;
        }
        if (!Intrinsics.areEqual(birthDate, user.birthDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, user.country)) {
            return false;
        }
        // The enum fields are compared by reference, which is sound because each enum constant
        // exists once; two nulls also compare equal here.
        if (gender != user.gender) {
            return false;
        }
        if (weightUnits != user.weightUnits) {
            return false;
        }
        if (distanceUnits != user.distanceUnits) {
            return false;
        }
        if (!Intrinsics.areEqual(coachAccountUrl, user.coachAccountUrl)) {
            return false;
        }
        return true;
    }
    
    /**
     * Folds the same thirteen fields that equals compares, in the same order, multiplying the
     * running value by 31 between steps; each null optional field adds 0 before the next multiply.
     */
    @java.lang.Override
    public final int hashCode() {
        // Starts from userId's hash times 31 and folds fullName in through HashUtils.mix with the
        // factor 31.
        int withFullName = HashUtils.mix(Integer.hashCode(this.userId) * 31, 31, fullName);
        // Only used as the contribution of a null coachAccountUrl in the final step.
        int nullHash = 0;
        java.lang.String firstName = this.firstName;
        int withFirstName = (withFullName + (firstName == null ? 0 : firstName.hashCode())) * 31;
        java.lang.String lastName = this.lastName;
        int withEmail = HashUtils.mix((withFirstName + (lastName == null ? 0 : lastName.hashCode())) * 31, 31, email);
        java.lang.String avatarUrl = this.avatarUrl;
        int withAvatarUrl = (withEmail + (avatarUrl == null ? 0 : avatarUrl.hashCode())) * 31;
        // The int age is folded through ToStringHelper.mix, whose argument order differs from the
        // HashUtils.mix calls around it.
        int withAge = ToStringHelper.mix(age, withAvatarUrl, 31);
        java.lang.Long birthDate = this.birthDate;
        // birthDate is added first, then country, a required field, is folded through
        // HashUtils.mix like fullName and email.
        int withCountry = HashUtils.mix((withAge + (birthDate == null ? 0 : birthDate.hashCode())) * 31, 31, this.country);
        Gender gender = this.gender;
        int withGender = (withCountry + (gender == null ? 0 : gender.hashCode())) * 31;
        WeightUnits weightUnits = this.weightUnits;
        int withWeightUnits = (withGender + (weightUnits == null ? 0 : weightUnits.hashCode())) * 31;
        DistanceUnits distanceUnits = this.distanceUnits;
        int withDistanceUnits = (withWeightUnits + (distanceUnits == null ? 0 : distanceUnits.hashCode())) * 31;
        java.lang.String coachAccountUrl = this.coachAccountUrl;
        // The last field is added without a trailing multiply by 31, so the result ends on
        // coachAccountUrl's hash or 0.
        return withDistanceUnits + (coachAccountUrl != null ? coachAccountUrl.hashCode() : nullHash);
    }
    
    @java.lang.Override
    public final java.lang.String toString() {
        // Lists every field with its label, using "id" for userId to match the serial name; the
        // builder, the coachAccountUrl value and the closing ')' are handed to
        // TextFormatter.appendAndBuild, whose return is the result.
        return TextFormatter.appendAndBuild(new StringBuilder("User(id=").append(userId).append(", fullName=").append(fullName)
                .append(", firstName=").append(firstName).append(", lastName=").append(lastName).append(", email=")
                .append(email).append(", avatarUrl=").append(avatarUrl).append(", age=").append(age)
                .append(", birthDate=").append(birthDate).append(", country=").append(country).append(", gender=")
                .append(gender).append(", weightUnits=").append(weightUnits).append(", distanceUnits=")
                .append(distanceUnits).append(", coachAccountUrl="), coachAccountUrl, ')');
    }
    
    /**
     * Stateless serializer used through the INSTANCE singleton; all three of childSerializers,
     * serialize and deserialize address elements by the index positions registered in the static
     * block.
     */
    public static final class $serializer implements GeneratedSerializer<com.bribelia.core.domain.entity.User> {
        @org.jetbrains.annotations.NotNull
        public static final com.bribelia.core.domain.entity.User.$serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block and returned by getDescriptor, so the encoder, the
         * decoder and the missing-field error all see the same element list.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;
        
        static {
            // Declares 13 elements; the count must match the number of addElement calls and the
            // size of the childSerializers array.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.bribelia.core.domain.entity.User", INSTANCE, 13);
            // The boolean marks whether the element is optional; false entries, indexes 0, 1, 4, 6
            // and 8, are exactly the bits 1, 2, 0x10, 0x40 and 0x100 that make up the required
            // mask 0x153.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("fullName", false);
            // Optional elements may be missing from input; the constructor then stores null for
            // them.
            serialDescriptor.addElement("firstName", true);
            serialDescriptor.addElement("lastName", true);
            serialDescriptor.addElement("email", false);
            serialDescriptor.addElement("avatarUrl", true);
            serialDescriptor.addElement("age", false);
            serialDescriptor.addElement("birthDate", true);
            serialDescriptor.addElement("country", false);
            serialDescriptor.addElement("gender", true);
            serialDescriptor.addElement("weightUnits", true);
            serialDescriptor.addElement("distanceUnits", true);
            serialDescriptor.addElement("coachAccountUrl", true);
            descriptor = serialDescriptor;
        }
        
        /**
         * Private so INSTANCE stays the only instance.
         */
        private $serializer() {
            super();
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Returns one serializer per element, in index order, for the format to inspect;
            // nullable elements get nullable wrappers, while the required ones use the plain int
            // or String serializer.
            KSerializer<Object>[] childSerializers = User.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer firstNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer lastNameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer avatarUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer birthDateSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            // The enum serializers come from the shared static array rather than being built
            // again, so this method and serialize or deserialize use the same objects.
            KSerializer genderSerializer = BuiltinSerializersKt.getNullable(childSerializers[9]);
            KSerializer weightUnitsSerializer = BuiltinSerializersKt.getNullable(childSerializers[10]);
            KSerializer distanceUnitsSerializer = BuiltinSerializersKt.getNullable(childSerializers[11]);
            KSerializer coachAccountUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            // Slot i must describe element i; the int serializer is reused for slots 0 and 6 and
            // the String serializer for slots 1, 4 and 8.
            KSerializer[] serializers = new KSerializer[13];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = firstNameSerializer;
            serializers[3] = lastNameSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = avatarUrlSerializer;
            serializers[6] = intSerializer;
            serializers[7] = birthDateSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = genderSerializer;
            serializers[10] = weightUnitsSerializer;
            serializers[11] = distanceUnitsSerializer;
            serializers[12] = coachAccountUrlSerializer;
            return serializers;
        }
        
        /**
         * Writes elements in index order; required ones are always written, while each optional
         * one is written only if it is non-null or the format asks to encode default values.
         */
        @java.lang.Override
        public void serialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Encoder encoder, @org.jetbrains.annotations.NotNull
        com.bribelia.core.domain.entity.User value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor descriptor = getDescriptor();
            // Every element write below goes through this composite encoder, and endStructure must
            // close it once all elements are written.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.userId);
            output.encodeStringElement(descriptor, 1, value.fullName);
            // A null optional field matches its default, so with the format not encoding defaults
            // the element is left out; the decoder then finds it absent and the constructor
            // restores null.
            boolean encodeFirstName = output.shouldEncodeElementDefault(descriptor, 2);
            java.lang.String firstName = value.firstName;
            // If the format encodes defaults, a null firstName is still written, as an explicit
            // null through the nullable element call.
            if (encodeFirstName || firstName != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firstName);
            }
            boolean encodeLastName = output.shouldEncodeElementDefault(descriptor, 3);
            java.lang.String lastName = value.lastName;
            if (encodeLastName || lastName != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastName);
            }
            output.encodeStringElement(descriptor, 4, value.email);
            boolean encodeAvatarUrl = output.shouldEncodeElementDefault(descriptor, 5);
            java.lang.String avatarUrl = value.avatarUrl;
            if (encodeAvatarUrl || avatarUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, avatarUrl);
            }
            output.encodeIntElement(descriptor, 6, value.age);
            boolean encodeBirthDate = output.shouldEncodeElementDefault(descriptor, 7);
            java.lang.Long birthDate = value.birthDate;
            if (encodeBirthDate || birthDate != null) {
                output.encodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, birthDate);
            }
            output.encodeStringElement(descriptor, 8, value.country);
            boolean encodeGender = output.shouldEncodeElementDefault(descriptor, 9);
            // Fetched here because elements 9 to 11 need the enum serializers from the static
            // array; the other optional elements name their serializer directly.
            KSerializer<Object>[] childSerializers = User.$childSerializers;
            Gender gender = value.gender;
            if (encodeGender || gender != null) {
                output.encodeNullableSerializableElement(descriptor, 9, childSerializers[9], gender);
            }
            boolean encodeWeightUnits = output.shouldEncodeElementDefault(descriptor, 10);
            WeightUnits weightUnits = value.weightUnits;
            if (encodeWeightUnits || weightUnits != null) {
                output.encodeNullableSerializableElement(descriptor, 10, childSerializers[10], weightUnits);
            }
            boolean encodeDistanceUnits = output.shouldEncodeElementDefault(descriptor, 11);
            DistanceUnits distanceUnits = value.distanceUnits;
            if (encodeDistanceUnits || distanceUnits != null) {
                output.encodeNullableSerializableElement(descriptor, 11, childSerializers[11], distanceUnits);
            }
            boolean encodeCoachAccountUrl = output.shouldEncodeElementDefault(descriptor, 12);
            java.lang.String coachAccountUrl = value.coachAccountUrl;
            if (encodeCoachAccountUrl || coachAccountUrl != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, coachAccountUrl);
            }
            // Closes the structure opened by beginStructure; leaving it out would leave the
            // encoded object unfinished.
            output.endStructure(descriptor);
        }
        
        /**
         * Reads elements in whatever order the input gives them, records each one in seenMask and
         * its local variable, and leaves all validation of required elements to the mask-taking
         * constructor.
         */
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public com.bribelia.core.domain.entity.User deserialize(@org.jetbrains.annotations.NotNull
        kotlinx.serialization.encoding.Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] childSerializers = User.$childSerializers;
            // Every local starts at null or 0, so an element never seen leaves that placeholder,
            // which the constructor either rejects, for required ones, or replaces with null.
            Gender gender = null;
            java.lang.String coachAccountUrl = null;
            DistanceUnits distanceUnits = null;
            WeightUnits weightUnits = null;
            java.lang.String fullName = null;
            java.lang.String firstName = null;
            java.lang.String lastName = null;
            java.lang.String email = null;
            java.lang.String avatarUrl = null;
            java.lang.Long birthDate = null;
            java.lang.String country = null;
            // Bit 1<<i is set when element i is read; after the loop it tells the constructor
            // which elements the input held.
            int seenMask = 0;
            int userId = 0;
            int age = 0;
            // Loop flag cleared only when the decoder reports that no elements remain.
            int reading = 1;
            while (reading != 0) {
                // Returns the next element's index from the descriptor, or -1 when the structure
                // has no more elements.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 ends the loop; no element is read for it.
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        userId = input.decodeIntElement(descriptor, 0);
                        // An element read a second time is decoded and assigned again, and setting
                        // a bit that is already set leaves the mask unchanged.
                        seenMask |= 1;
                        break;
                    case 1:
                        fullName = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        firstName = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, firstName);
                        seenMask |= 4;
                        break;
                    case 3:
                        lastName = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, lastName);
                        seenMask |= 8;
                        break;
                    case 4:
                        email = input.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        avatarUrl = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, avatarUrl);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        age = input.decodeIntElement(descriptor, 6);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        birthDate = input.decodeNullableSerializableElement(descriptor, 7, LongSerializer.INSTANCE, birthDate);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        country = input.decodeStringElement(descriptor, 8);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        // Decoded through the shared gender serializer from slot 9, with the
                        // earlier value passed in; the cast restores the enum type for the local.
                        gender = (Gender) input.decodeNullableSerializableElement(descriptor, 9, childSerializers[9], gender);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        weightUnits = (WeightUnits) input.decodeNullableSerializableElement(descriptor, 10, childSerializers[10], weightUnits);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        distanceUnits = (DistanceUnits) input.decodeNullableSerializableElement(descriptor, 11, childSerializers[11], distanceUnits);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        coachAccountUrl = input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, coachAccountUrl);
                        seenMask |= 0x1000;
                        break;
                    default:
                        // Any index outside 0 to 12 stops decoding with an error rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built, matching beginStructure above.
            input.endStructure(descriptor);
            // Passes the mask first; for example, input holding only the five required elements
            // gives mask 0x153, so all eight optional fields come out null.
            return new User(seenMask, userId, fullName, firstName, lastName, email, avatarUrl, age, birthDate, country,
                    gender, weightUnits, distanceUnits, coachAccountUrl);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            // Always the single descriptor from the static block.
            return descriptor;
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
            // User has no type parameters, so there are no parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
    
    /**
     * Static holder; its private constructor leaves the Companion field as the only instance.
     */
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        @org.jetbrains.annotations.NotNull
        public final kotlinx.serialization.KSerializer<com.bribelia.core.domain.entity.User> serializer() {
            // Returns the shared singleton, so every caller gets the same stateless serializer.
            return $serializer.INSTANCE;
        }
    }
}
