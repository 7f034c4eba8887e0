package com.bribelia.notifications.data.network.push;

import app.cover.DataSource;
import app.cover.SectionEntity;

import datetime.TimestampConverter;

import R2.DomainConvertible;

import app.program.model.Measure;
import app.program.model.Units;

import app.serial.units.BenchmarkUnitSerializer;

import performance.MessageAuthorModel;

import com.bribelia.core.data.model.OpponentNetworkEntity;
import com.bribelia.core.data.response.PlanNetworkEntity;
import com.bribelia.core.network.response.schedule.MeasureTypeNetworkEntity;
import com.bribelia.core.network.response.schedule.UnitsNetworkEntity;
import com.bribelia.notifications.data.network.push.leaderboard.LeaderboardScoreCommentNotificationNetworkEntity;
import com.bribelia.notifications.domain.entity.LeaderboardScoreModel;
import com.bribelia.notifications.domain.entity.NotificationModel;

import java.time.LocalDate;
import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable(with = NotificationModuleSerializer.class)
public abstract class NotificationNetworkEntity implements DomainConvertible<NotificationModel> {

    /**
     * Static holder whose serializer() returns NotificationModuleSerializer.INSTANCE; the static
     * serializer() further down delegates to it.
     */
    public static final Companion Companion = new Companion(0);

    /**
     * Comment notification attached to a program day. Its descriptor declares all fifteen elements
     * as required, so decoding fails unless every key is present, even keys whose value may be
     * null.
     */
    @Serializable
    public static final class DayCommentNotificationNetworkEntity extends NotificationNetworkEntity {

        public static final Companion Companion = new Companion(0);
        /**
         * Per-element serializer table indexed like the descriptor, 15 slots for 15 elements. Only
         * slot 1, the notification type, holds a serializer here; the null slots belong to
         * elements whose serializers are named directly in childSerializers, deserialize and
         * serialize. childSerializers, deserialize and serialize all read slot 1, so it must stay
         * at that index if elements are reordered.
         */
        public static final KSerializer[] serializers = {null, NotificationTypeNetworkEntity.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null};
        /**
         * Read from and written to the wire key "id", not "notificationId"; toString also labels
         * it "id".
         */
        public final long notificationId;
        /**
         * Decoded with the enum serializer from serializers[1]. The element is required and not
         * nullable, and hashCode calls hashCode on it directly, so a null here would throw there.
         */
        public final NotificationTypeNetworkEntity notificationType;
        public final long createdAt;
        /**
         * title and text are nullable strings: the keys must be present, but JSON null is accepted
         * and passed through to the domain model as null.
         */
        public final String title;
        public final String text;
        /**
         * activityType and userType come from "activity_type" and "user_type"; both are nullable
         * and take part in equals, hashCode and toString.
         */
        public final String activityType;
        public final String userType;
        public final OpponentNetworkEntity author;
        /**
         * Read from the wire key "read".
         */
        public final boolean isRead;
        public final PlanNetworkEntity plan;
        /**
         * Read from the wire key "schedule_id" as a primitive int, so unlike the leaderboard
         * variants a JSON null here fails to decode.
         */
        public final int programId;
        /**
         * Required, non-null string; hashCode dereferences it without a null check.
         */
        public final String color;
        public final Integer week;
        public final Integer day;
        public final String date;

        /**
         * Built by $serializer.deserialize. Bit i of seen is set once element i of the descriptor
         * has been decoded, and the remaining arguments are the decoded values or their
         * placeholder defaults. The constructor validates seen before storing anything.
         */
        public DayCommentNotificationNetworkEntity(int seen, long notificationId, NotificationTypeNetworkEntity notificationType, long createdAt, String title, String text, String activityType, String userType, OpponentNetworkEntity author, boolean isRead, PlanNetworkEntity plan, int programId, String color, Integer week, Integer day, String date) {
            // Runs the base marker constructor; the 0 passed is ignored there.
            super(0);
            // 0x7fff has bits 0 to 14 set, one for each of the fifteen required elements. For
            // example, a payload missing only "date" gives seen = 0x3fff, so 0x3fff & 0x7fff =
            // 0x3fff differs from 32767 and the check throws, with the descriptor supplying the
            // missing element names.
            if (32767 != (seen & 0x7fff)) {
                // throwMissingFieldException uses the descriptor to turn the clear bits of seen
                // into a list of missing key names for the exception message.
                PluginExceptionsKt.throwMissingFieldException(seen, 32767, $serializer.INSTANCE.getDescriptor());
                // throwMissingFieldException always throws
                throw null;
            }
            // No optional elements exist in this variant, so every field is copied as passed with
            // no default substitution.
            this.notificationId = notificationId;
            this.notificationType = notificationType;
            this.createdAt = createdAt;
            this.title = title;
            this.text = text;
            this.activityType = activityType;
            this.userType = userType;
            this.author = author;
            this.isRead = isRead;
            this.plan = plan;
            this.programId = programId;
            this.color = color;
            this.week = week;
            this.day = day;
            this.date = date;
        }

        /**
         * Value equality over all fifteen fields in declaration order, short-circuiting on the
         * first difference.
         */
        @Override
        public final boolean equals(Object other) {
            boolean areEqual;
            if (this == other) {
                return true;
            }
            if (!(other instanceof DayCommentNotificationNetworkEntity)) {
                return false;
            }
            DayCommentNotificationNetworkEntity dayCommentNotificationNetworkEntity = (DayCommentNotificationNetworkEntity) other;
            // Primitives are compared with !=, the enum by reference, and every object field
            // through Intrinsics.areEqual, which treats two nulls as equal. Two entities that
            // differ only in a nullable field being null on one side are unequal.
            if (this.notificationId != dayCommentNotificationNetworkEntity.notificationId || this.notificationType != dayCommentNotificationNetworkEntity.notificationType || this.createdAt != dayCommentNotificationNetworkEntity.createdAt || !Intrinsics.areEqual(this.title, dayCommentNotificationNetworkEntity.title) || !Intrinsics.areEqual(this.text, dayCommentNotificationNetworkEntity.text) || !Intrinsics.areEqual(this.activityType, dayCommentNotificationNetworkEntity.activityType) || !Intrinsics.areEqual(this.userType, dayCommentNotificationNetworkEntity.userType) || !Intrinsics.areEqual(this.author, dayCommentNotificationNetworkEntity.author) || this.isRead != dayCommentNotificationNetworkEntity.isRead || !Intrinsics.areEqual(this.plan, dayCommentNotificationNetworkEntity.plan) || this.programId != dayCommentNotificationNetworkEntity.programId || !Intrinsics.areEqual(this.color, dayCommentNotificationNetworkEntity.color) || !Intrinsics.areEqual(this.week, dayCommentNotificationNetworkEntity.week) || !Intrinsics.areEqual(this.day, dayCommentNotificationNetworkEntity.day) || !Intrinsics.areEqual(this.date, dayCommentNotificationNetworkEntity.date)) {
                areEqual = false;
            } else {
                areEqual = true;
            }
            return areEqual;
        }

        @Override
        public final int hashCode() {
            // Accumulates a 31-based hash in field order, with int overflow wrapping silently. For
            // notificationId = 1, Long.hashCode(1) is 1, so result starts at 31; if the type hash
            // were 5, the next step gives (5 + 31) * 31 = 1116.
            int result = Long.hashCode(this.notificationId) * 31;
            result = (this.notificationType.hashCode() + result) * 31;
            result = (result + Long.hashCode(this.createdAt)) * 31;
            // Nullable fields contribute 0 when null, which keeps hashCode consistent with the
            // null-safe equals.
            result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
            result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
            result = (result + (this.activityType == null ? 0 : this.activityType.hashCode())) * 31;
            result = (result + (this.userType == null ? 0 : this.userType.hashCode())) * 31;
            // author, color and date are dereferenced without null checks, relying on the decoder
            // having filled these non-nullable elements.
            result = (this.author.hashCode() + result) * 31;
            result = (result + Boolean.hashCode(this.isRead)) * 31;
            result = (result + (this.plan == null ? 0 : this.plan.hashCode())) * 31;
            result = (result + Integer.hashCode(this.programId)) * 31;
            result = (result + this.color.hashCode()) * 31;
            result = (result + (this.week == null ? 0 : this.week.hashCode())) * 31;
            result = (result + (this.day == null ? 0 : this.day.hashCode())) * 31;
            return this.date.hashCode() + result;
        }

        @Override
        public final String toString() {
            // The notificationId value is printed under the label "id", matching its wire key.
            return "DayCommentNotificationNetworkEntity(id=" + this.notificationId + ", notificationType=" + this.notificationType + ", createdAt=" + this.createdAt + ", title=" + this.title + ", text=" + this.text + ", activityType=" + this.activityType + ", userType=" + this.userType + ", author=" + this.author + ", isRead=" + this.isRead + ", plan=" + this.plan + ", programId=" + this.programId + ", color=" + this.color + ", week=" + this.week + ", day=" + this.day + ", date=" + this.date + ')';
        }

        /**
         * Converts to NotificationModel.DayCommentCreated. It fails with whatever
         * TimestampConverter, LocalDate.parse or the author conversion throws when given unusable
         * input.
         */
        @Override
        public final NotificationModel toDomain() {
            // The timestamp is converted first; later failures such as a bad date string still
            // abort the whole conversion.
            LocalDateTime localDateTime = TimestampConverter.toLocalDateTime(this.createdAt);
            PlanNetworkEntity planNetworkEntity = this.plan;
            // Only the plan's title reaches the domain model; the rest of the plan entity is
            // dropped here.
            String planTitle = planNetworkEntity != null ? planNetworkEntity.planTitle : null;
            // LocalDate.parse uses the ISO-8601 local date format and throws
            // DateTimeParseException for anything else, for example "2024/01/05" rather than
            // "2024-01-05".
            LocalDate localDate = LocalDate.parse(this.date);
            // Converts the wire author into the MessageAuthorModel expected by the domain
            // constructor.
            MessageAuthorModel author = this.author.toDomain();
            // Argument order must match DayCommentCreated's constructor: id, title, text, time,
            // read flag, author, program id, plan title, color, week, day, date.
            return new NotificationModel.DayCommentCreated(this.notificationId, this.title, this.text, localDateTime, this.isRead, author, this.programId, planTitle, this.color, this.week, this.day, localDate);
        }

        /**
         * Reads and writes DayCommentNotificationNetworkEntity element by element, using indexes 0
         * to 14 fixed by the descriptor below.
         */
        public static final class $serializer implements GeneratedSerializer<DayCommentNotificationNetworkEntity> {

            /**
             * Single shared instance; Companion.serializer() and the constructor's error path both
             * use it.
             */
            public static final $serializer INSTANCE = new $serializer();

            /**
             * Built once in the static block and returned by getDescriptor for every encode and
             * decode.
             */
            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // The serial name is the fully qualified class name and 15 is the element count;
                // both must agree with childSerializers and the switch in deserialize.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.notifications.data.network.push.NotificationNetworkEntity.DayCommentNotificationNetworkEntity", INSTANCE, 15);
                // Each addElement fixes an element index in call order and gives its wire key;
                // false marks the key as required. Reordering these lines changes the indexes that
                // deserialize, serialize and the seen bits depend on.
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("notification_type", false);
                pluginGeneratedSerialDescriptor.addElement("created_at", false);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("text", false);
                pluginGeneratedSerialDescriptor.addElement("activity_type", false);
                pluginGeneratedSerialDescriptor.addElement("user_type", false);
                // Wire key "user" feeds the author field, and "read" on the next line feeds
                // isRead.
                pluginGeneratedSerialDescriptor.addElement("user", false);
                pluginGeneratedSerialDescriptor.addElement("read", false);
                pluginGeneratedSerialDescriptor.addElement("plan", false);
                // Wire key "schedule_id" feeds programId.
                pluginGeneratedSerialDescriptor.addElement("schedule_id", false);
                pluginGeneratedSerialDescriptor.addElement("color", false);
                pluginGeneratedSerialDescriptor.addElement("week", false);
                pluginGeneratedSerialDescriptor.addElement("day", false);
                pluginGeneratedSerialDescriptor.addElement("date", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                // Builds the element serializer list in descriptor order so a format can inspect
                // or pre-walk the structure; it must list the same serializers that deserialize
                // and serialize actually use.
                KSerializer[] kSerializerArr = DayCommentNotificationNetworkEntity.serializers;
                KSerializer serializer = kSerializerArr[1];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // The four nullable string wrappers serve elements 3 to 6: title, text,
                // activityType and userType.
                KSerializer serializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer serializerNullable2 = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer serializerNullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
                KSerializer serializerNullable4 = BuiltinSerializersKt.getNullable(stringSerializer);
                // Plan is wrapped as nullable, matching decodeNullableSerializableElement in
                // deserialize.
                KSerializer serializerNullable5 = BuiltinSerializersKt.getNullable(PlanNetworkEntity.$serializer.INSTANCE);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                // Order is id, type, created_at, four nullable strings, user, read, nullable plan,
                // schedule_id, color, nullable week, nullable day, date. color and date use the
                // plain string serializer because they do not accept null.
                return new KSerializer[]{LongSerializer.INSTANCE, serializer, LongSerializer.INSTANCE, serializerNullable, serializerNullable2, serializerNullable3, serializerNullable4, OpponentNetworkEntity.$serializer.INSTANCE, BooleanSerializer.INSTANCE, serializerNullable5, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), stringSerializer};
            }

            @Override
            public DayCommentNotificationNetworkEntity deserialize(Decoder decoder) {
                // The same static descriptor drives beginStructure, every element call and
                // endStructure.
                SerialDescriptor descriptor = getDescriptor();
                // Opens the object; all element reads below must go through this composite
                // decoder.
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
                KSerializer[] kSerializerArr = DayCommentNotificationNetworkEntity.serializers;
                // Placeholder values for every element. They survive into the constructor only
                // when an element is absent, and the seen check then rejects the payload.
                long notificationId = 0L;
                NotificationTypeNetworkEntity notificationType = null;
                long createdAt = 0L;
                String title = null;
                String text = null;
                String activityType = null;
                String userType = null;
                OpponentNetworkEntity author = null;
                boolean isRead = false;
                PlanNetworkEntity plan = null;
                int programId = 0;
                String color = null;
                Integer week = null;
                Integer day = null;
                String date = null;
                // Bitmask of decoded elements, handed to the constructor for the required-key
                // check.
                int seen = 0;
                boolean decoding = true;
                while (decoding) {
                    // Returns the index of the next element as laid out in the descriptor, or -1
                    // when the object has no more elements.
                    int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 ends the loop; any other unexpected index falls to the default
                        // branch.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Each case decodes one element and sets its matching bit, 1 << index.
                            // For example, index 10 sets 1024.
                            notificationId = compositeDecoderBeginStructure.decodeLongElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // Decodes through the enum serializer in slot 1, passing the current
                            // value as the previous value argument.
                            notificationType = (NotificationTypeNetworkEntity) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 1, kSerializerArr[1], notificationType);
                            seen |= 2;
                            break;
                        case 2:
                            createdAt = compositeDecoderBeginStructure.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            // Nullable string: a JSON null yields null here but still sets bit 8
                            // (value 8 for index 3), so a present null counts as seen.
                            title = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                            seen |= 8;
                            break;
                        case 4:
                            text = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text);
                            seen |= 16;
                            break;
                        case 5:
                            activityType = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, activityType);
                            seen |= 32;
                            break;
                        case 6:
                            userType = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, userType);
                            seen |= 64;
                            break;
                        case 7:
                            // Non-nullable element decoded with OpponentNetworkEntity's own
                            // serializer; a JSON null here fails to decode.
                            author = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 7, OpponentNetworkEntity.$serializer.INSTANCE, author);
                            seen |= 128;
                            break;
                        case 8:
                            isRead = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            // Plan accepts null and still marks bit 512, since the key itself is
                            // required.
                            plan = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 9, PlanNetworkEntity.$serializer.INSTANCE, plan);
                            seen |= 512;
                            break;
                        case 10:
                            // programId is read as a primitive int, so the element must hold a
                            // number.
                            programId = compositeDecoderBeginStructure.decodeIntElement(descriptor, 10);
                            seen |= 1024;
                            break;
                        case 11:
                            // decodeStringElement does not accept null, so "color" and, further
                            // down, "date" must be actual strings.
                            color = compositeDecoderBeginStructure.decodeStringElement(descriptor, 11);
                            seen |= 2048;
                            break;
                        case 12:
                            // week and day use the nullable Int serializer and arrive as boxed
                            // Integer or null.
                            week = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, week);
                            seen |= 4096;
                            break;
                        case 13:
                            day = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, day);
                            seen |= 8192;
                            break;
                        case 14:
                            date = compositeDecoderBeginStructure.decodeStringElement(descriptor, 14);
                            seen |= 16384;
                            break;
                        // Any index outside 0 to 14 other than -1 aborts decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                // The structure is closed before the entity is built, so the decoder can finish
                // reading the object even if construction then throws.
                compositeDecoderBeginStructure.endStructure(descriptor);
                // The constructor performs the required-key check on seen; no validation happens
                // in the loop itself.
                return new DayCommentNotificationNetworkEntity(seen, notificationId, notificationType, createdAt, title, text, activityType, userType, author, isRead, plan, programId, color, week, day, date);
            }

            @Override
            public void serialize(Encoder encoder, DayCommentNotificationNetworkEntity value) {
                // Writes all fifteen elements in index order. Nothing is skipped, since this
                // variant has no optional elements.
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
                compositeEncoderBeginStructure.encodeLongElement(descriptor, 0, value.notificationId);
                // Uses the same slot-1 enum serializer as decoding, so the encoded type value
                // round-trips.
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 1, DayCommentNotificationNetworkEntity.serializers[1], value.notificationType);
                compositeEncoderBeginStructure.encodeLongElement(descriptor, 2, value.createdAt);
                // One StringSerializer serves the nullable title, text, activityType and userType
                // writes.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.title);
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.text);
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.activityType);
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.userType);
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 7, OpponentNetworkEntity.$serializer.INSTANCE, value.author);
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor, 8, value.isRead);
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 9, PlanNetworkEntity.$serializer.INSTANCE, value.plan);
                compositeEncoderBeginStructure.encodeIntElement(descriptor, 10, value.programId);
                // color and, further down, date are written as plain strings.
                compositeEncoderBeginStructure.encodeStringElement(descriptor, 11, value.color);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 12, intSerializer, value.week);
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 13, intSerializer, value.day);
                compositeEncoderBeginStructure.encodeStringElement(descriptor, 14, value.date);
                // Closes the object opened by beginStructure; the encoder's output for this object
                // is incomplete until this call.
                compositeEncoderBeginStructure.endStructure(descriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                // Returns the static descriptor built once at class load.
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                // The entity has no type parameters, so an empty array is returned.
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        /**
         * Static holder exposing this variant's serializer.
         */
        public static final class Companion {
            private Companion() {
            }

            /**
             * Public entry to the private constructor; the int argument is ignored.
             */
            public Companion(int marker) {
                this();
            }

            /**
             * Returns the shared $serializer singleton.
             */
            public final KSerializer<DayCommentNotificationNetworkEntity> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    /**
     * Comment notification tied to a leaderboard score. Twelve elements, all required except
     * "plan", whose absence leaves the plan null.
     */
    @Serializable
    public static final class LeaderboardCommentNotificationNetworkEntity extends NotificationNetworkEntity {

        public static final Companion Companion = new Companion(0);
        /**
         * Serializer table sized to the 12 elements; only slot 1, the notification type enum, is
         * filled.
         */
        public static final KSerializer[] serializers = {null, NotificationTypeNetworkEntity.Companion.serializer(), null, null, null, null, null, null, null, null, null, null};
        public final long notificationId;
        public final NotificationTypeNetworkEntity notificationType;
        public final long createdAt;
        public final String title;
        public final String text;
        /**
         * Unlike the day-comment variant, user_type comes before activity_type here, at indexes 5
         * and 6.
         */
        public final String userType;
        public final String activityType;
        public final OpponentNetworkEntity author;
        public final boolean isRead;
        /**
         * Boxed and nullable, unlike the day-comment variant's int, so "schedule_id" may be JSON
         * null; it still must be present.
         */
        public final Integer programId;
        /**
         * Optional element: when the key is absent the constructor stores null regardless of the
         * argument.
         */
        public final PlanNetworkEntity plan;
        public final LeaderboardScoreCommentNotificationNetworkEntity leaderboardScoreComment;

        /**
         * Same seen-bitmask contract as the day-comment constructor, with bit 10 reserved for the
         * optional plan.
         */
        public LeaderboardCommentNotificationNetworkEntity(int seen, long notificationId, NotificationTypeNetworkEntity notificationType, long createdAt, String title, String text, String userType, String activityType, OpponentNetworkEntity author, boolean isRead, Integer programId, PlanNetworkEntity plan, LeaderboardScoreCommentNotificationNetworkEntity leaderboardScoreComment) {
            super(0);
            // 0xbff has bits 0 to 9 and bit 11 set, leaving out bit 10 (plan). A payload without
            // "plan" gives seen = 0xbff and passes. One missing "score_comment" gives 0x7ff, and
            // 0x7ff & 0xbff = 0x3ff differs from 3071, so it throws.
            if (3071 != (seen & 0xbff)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3071, $serializer.INSTANCE.getDescriptor());
                // throwMissingFieldException always throws
                throw null;
            }
            this.notificationId = notificationId;
            this.notificationType = notificationType;
            this.createdAt = createdAt;
            this.title = title;
            this.text = text;
            this.userType = userType;
            this.activityType = activityType;
            this.author = author;
            this.isRead = isRead;
            this.programId = programId;
            // plan is optional and defaults to null
            if ((seen & 0x400) == 0) {
                // Bit 10 clear means "plan" was absent, so the field takes its null default.
                this.plan = null;
            } else {
                // Bit 10 set means the key was read; the value may still be null if the payload
                // held JSON null.
                this.plan = plan;
            }
            // Stored without a check; the required-key test above guarantees the element was
            // decoded.
            this.leaderboardScoreComment = leaderboardScoreComment;
        }

        @Override
        public final boolean equals(Object other) {
            boolean areEqual;
            if (this == other) {
                return true;
            }
            if (!(other instanceof LeaderboardCommentNotificationNetworkEntity)) {
                return false;
            }
            LeaderboardCommentNotificationNetworkEntity leaderboardCommentNotificationNetworkEntity = (LeaderboardCommentNotificationNetworkEntity) other;
            // Same field-by-field rule as the day-comment equals; programId and plan go through
            // the null-safe Intrinsics.areEqual.
            if (this.notificationId != leaderboardCommentNotificationNetworkEntity.notificationId || this.notificationType != leaderboardCommentNotificationNetworkEntity.notificationType || this.createdAt != leaderboardCommentNotificationNetworkEntity.createdAt || !Intrinsics.areEqual(this.title, leaderboardCommentNotificationNetworkEntity.title) || !Intrinsics.areEqual(this.text, leaderboardCommentNotificationNetworkEntity.text) || !Intrinsics.areEqual(this.userType, leaderboardCommentNotificationNetworkEntity.userType) || !Intrinsics.areEqual(this.activityType, leaderboardCommentNotificationNetworkEntity.activityType) || !Intrinsics.areEqual(this.author, leaderboardCommentNotificationNetworkEntity.author) || this.isRead != leaderboardCommentNotificationNetworkEntity.isRead || !Intrinsics.areEqual(this.programId, leaderboardCommentNotificationNetworkEntity.programId) || !Intrinsics.areEqual(this.plan, leaderboardCommentNotificationNetworkEntity.plan) || !Intrinsics.areEqual(this.leaderboardScoreComment, leaderboardCommentNotificationNetworkEntity.leaderboardScoreComment)) {
                areEqual = false;
            } else {
                areEqual = true;
            }
            return areEqual;
        }

        @Override
        public final int hashCode() {
            // 31-based accumulation in field order; nullable programId and plan contribute 0 when
            // null.
            int result = Long.hashCode(this.notificationId) * 31;
            result = (this.notificationType.hashCode() + result) * 31;
            result = (result + Long.hashCode(this.createdAt)) * 31;
            result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
            result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
            result = (result + (this.userType == null ? 0 : this.userType.hashCode())) * 31;
            result = (result + (this.activityType == null ? 0 : this.activityType.hashCode())) * 31;
            result = (this.author.hashCode() + result) * 31;
            result = (result + Boolean.hashCode(this.isRead)) * 31;
            result = (result + (this.programId == null ? 0 : this.programId.hashCode())) * 31;
            result = (result + (this.plan == null ? 0 : this.plan.hashCode())) * 31;
            // leaderboardScoreComment is dereferenced directly, consistent with it being a
            // required non-null element.
            return this.leaderboardScoreComment.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Field order here follows the declaration order, with userType before activityType.
            return "LeaderboardCommentNotificationNetworkEntity(id=" + this.notificationId + ", notificationType=" + this.notificationType + ", createdAt=" + this.createdAt + ", title=" + this.title + ", text=" + this.text + ", userType=" + this.userType + ", activityType=" + this.activityType + ", author=" + this.author + ", isRead=" + this.isRead + ", programId=" + this.programId + ", plan=" + this.plan + ", leaderboardScoreComment=" + this.leaderboardScoreComment + ')';
        }

        /**
         * Converts to NotificationModel.LeaderboardCommentCreated, passing the whole plan as a
         * domain SectionEntity rather than just its title.
         */
        @Override
        public final NotificationModel toDomain() {
            LocalDateTime localDateTime = TimestampConverter.toLocalDateTime(this.createdAt);
            PlanNetworkEntity planNetworkEntity = this.plan;
            // A null plan, from an absent key or JSON null, becomes a null SectionEntity.
            SectionEntity domain = planNetworkEntity != null ? planNetworkEntity.toDomain() : null;
            // The score comment is converted before the author; either conversion throwing aborts
            // the whole mapping.
            LeaderboardScoreModel domain2 = this.leaderboardScoreComment.toDomain();
            MessageAuthorModel author = this.author.toDomain();
            // programId is passed as a possibly null Integer; the domain constructor receives it
            // unchanged.
            return new NotificationModel.LeaderboardCommentCreated(this.notificationId, this.title, this.text, localDateTime, this.isRead, author, this.programId, domain, domain2);
        }

        /**
         * Serializer for the leaderboard comment variant; its index layout must match the
         * constructor's bit checks.
         */
        public static final class $serializer implements GeneratedSerializer<LeaderboardCommentNotificationNetworkEntity> {

            public static final $serializer INSTANCE = new $serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Serial name plus an element count of 12, indexes 0 to 11.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.notifications.data.network.push.NotificationNetworkEntity.LeaderboardCommentNotificationNetworkEntity", INSTANCE, 12);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("notification_type", false);
                pluginGeneratedSerialDescriptor.addElement("created_at", false);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("text", false);
                // Indexes 5 and 6 are user_type then activity_type, the reverse of the day-comment
                // and tracking variants.
                pluginGeneratedSerialDescriptor.addElement("user_type", false);
                pluginGeneratedSerialDescriptor.addElement("activity_type", false);
                pluginGeneratedSerialDescriptor.addElement("user", false);
                pluginGeneratedSerialDescriptor.addElement("read", false);
                // "schedule_id" feeds programId.
                pluginGeneratedSerialDescriptor.addElement("schedule_id", false);
                // true marks "plan" optional; this is what lets bit 10 be left out of the
                // constructor's required mask.
                pluginGeneratedSerialDescriptor.addElement("plan", true);
                // The score comment element uses
                // LeaderboardScoreCommentNotificationNetworkEntity's own serializer.
                pluginGeneratedSerialDescriptor.addElement("score_comment", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] kSerializerArr = LeaderboardCommentNotificationNetworkEntity.serializers;
                KSerializer serializer = kSerializerArr[1];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Element serializers in descriptor order: two longs around the type enum, four
                // nullable strings, author, boolean, nullable Int, nullable plan, and the non-null
                // score comment.
                return new KSerializer[]{LongSerializer.INSTANCE, serializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), OpponentNetworkEntity.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlanNetworkEntity.$serializer.INSTANCE), LeaderboardScoreCommentNotificationNetworkEntity.$serializer.INSTANCE};
            }

            @Override
            public LeaderboardCommentNotificationNetworkEntity deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
                // Loads the table so case 1 can use the enum serializer in slot 1.
                KSerializer[] kSerializerArr = LeaderboardCommentNotificationNetworkEntity.serializers;
                long notificationId = 0L;
                NotificationTypeNetworkEntity notificationType = null;
                long createdAt = 0L;
                String title = null;
                String text = null;
                String userType = null;
                String activityType = null;
                OpponentNetworkEntity author = null;
                boolean isRead = false;
                // programId starts as null because it is a boxed Integer.
                Integer programId = null;
                PlanNetworkEntity plan = null;
                LeaderboardScoreCommentNotificationNetworkEntity leaderboardScoreComment = null;
                // Collects 1 << index for each decoded element; the constructor checks it against
                // 0xbff.
                int seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            notificationId = compositeDecoderBeginStructure.decodeLongElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            notificationType = (NotificationTypeNetworkEntity) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 1, kSerializerArr[1], notificationType);
                            seen |= 2;
                            break;
                        case 2:
                            createdAt = compositeDecoderBeginStructure.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            title = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                            seen |= 8;
                            break;
                        case 4:
                            text = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text);
                            seen |= 16;
                            break;
                        case 5:
                            userType = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, userType);
                            seen |= 32;
                            break;
                        case 6:
                            activityType = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, activityType);
                            seen |= 64;
                            break;
                        case 7:
                            author = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 7, OpponentNetworkEntity.$serializer.INSTANCE, author);
                            seen |= 128;
                            break;
                        case 8:
                            isRead = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            // Nullable Int decode: JSON null is accepted and still sets bit 512.
                            programId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, programId);
                            seen |= 512;
                            break;
                        case 10:
                            // Reading "plan" sets bit 1024, the bit the constructor tests before
                            // keeping the value.
                            plan = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 10, PlanNetworkEntity.$serializer.INSTANCE, plan);
                            seen |= 1024;
                            break;
                        case 11:
                            // The score comment must be a decodable object; null is not accepted
                            // here.
                            leaderboardScoreComment = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 11, LeaderboardScoreCommentNotificationNetworkEntity.$serializer.INSTANCE, leaderboardScoreComment);
                            seen |= 2048;
                            break;
                        default:
                            // Any index other than 0 to 11 or -1 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoderBeginStructure.endStructure(descriptor);
                // The constructor applies the required-key mask and the null default for an absent
                // plan.
                return new LeaderboardCommentNotificationNetworkEntity(seen, notificationId, notificationType, createdAt, title, text, userType, activityType, author, isRead, programId, plan, leaderboardScoreComment);
            }

            @Override
            public void serialize(Encoder encoder, LeaderboardCommentNotificationNetworkEntity value) {
                // Writes elements in index order, skipping only the optional plan when it is null
                // and the format does not encode defaults.
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
                compositeEncoderBeginStructure.encodeLongElement(descriptor, 0, value.notificationId);
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 1, LeaderboardCommentNotificationNetworkEntity.serializers[1], value.notificationType);
                compositeEncoderBeginStructure.encodeLongElement(descriptor, 2, value.createdAt);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.title);
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.text);
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.userType);
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.activityType);
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 7, OpponentNetworkEntity.$serializer.INSTANCE, value.author);
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor, 8, value.isRead);
                // programId is always written, as JSON null when absent.
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, value.programId);
                // The optional plan is written only when set or when defaults are encoded
                boolean encodeDefaults = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 10);
                // With Json's default settings, shouldEncodeElementDefault is false for this
                // element, so a null plan is omitted and decoding then restores null through the
                // constructor's default. A non-null plan is always written.
                PlanNetworkEntity plan = value.plan;
                // Either condition writes the element; the value is still written with the
                // nullable serializer, so a null plan emitted because of encodeDefaults appears as
                // an explicit null.
                if (encodeDefaults || plan != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 10, PlanNetworkEntity.$serializer.INSTANCE, plan);
                }
                // The score comment is required and always written after the optional plan,
                // keeping index order.
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 11, LeaderboardScoreCommentNotificationNetworkEntity.$serializer.INSTANCE, value.leaderboardScoreComment);
                compositeEncoderBeginStructure.endStructure(descriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(int marker) {
                this();
            }

            /**
             * Returns the shared $serializer singleton for this variant.
             */
            public final KSerializer<LeaderboardCommentNotificationNetworkEntity> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @Serializable
    public static final class LeaderboardCommentMentionedNotificationNetworkEntity extends NotificationNetworkEntity {

        public static final Companion Companion = new Companion(0);
        /**
         * Twelve slots, one per element, with the notification type enum serializer in slot 1.
         */
        public static final KSerializer[] serializers = {null, NotificationTypeNetworkEntity.Companion.serializer(), null, null, null, null, null, null, null, null, null, null};
        public final long notificationId;
        public final NotificationTypeNetworkEntity notificationType;
        public final long createdAt;
        public final String title;
        public final String text;
        public final String userType;
        public final String activityType;
        public final OpponentNetworkEntity author;
        public final boolean isRead;
        /**
         * Nullable boxed id from "schedule_id", passed to the domain model unchanged.
         */
        public final Integer programId;
        /**
         * Optional plan: an absent key leaves it null.
         */
        public final PlanNetworkEntity plan;
        public final LeaderboardScoreCommentNotificationNetworkEntity leaderboardScoreComment;

        /**
         * seen carries one bit per decoded element; bit 10 is the optional plan.
         */
        public LeaderboardCommentMentionedNotificationNetworkEntity(int seen, long notificationId, NotificationTypeNetworkEntity notificationType, long createdAt, String title, String text, String userType, String activityType, OpponentNetworkEntity author, boolean isRead, Integer programId, PlanNetworkEntity plan, LeaderboardScoreCommentNotificationNetworkEntity leaderboardScoreComment) {
            super(0);
            // 3071 is 0xbff: bits 0 to 9 plus bit 11. For example, seen = 0xfff with every key
            // present gives 0xfff & 0xbff = 0xbff and passes.
            if (3071 != (seen & 0xbff)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3071, $serializer.INSTANCE.getDescriptor());
                // throwMissingFieldException always throws
                throw null;
            }
            this.notificationId = notificationId;
            this.notificationType = notificationType;
            this.createdAt = createdAt;
            this.title = title;
            this.text = text;
            this.userType = userType;
            this.activityType = activityType;
            this.author = author;
            this.isRead = isRead;
            this.programId = programId;
            // plan is optional and defaults to null
            if ((seen & 0x400) == 0) {
                // Absent "plan" key gives the null default even if a non-null argument was passed.
                this.plan = null;
            } else {
                this.plan = plan;
            }
            // Required element, guaranteed decoded by the mask check above.
            this.leaderboardScoreComment = leaderboardScoreComment;
        }

        @Override
        public final boolean equals(Object other) {
            boolean areEqual;
            if (this == other) {
                return true;
            }
            if (!(other instanceof LeaderboardCommentMentionedNotificationNetworkEntity)) {
                return false;
            }
            LeaderboardCommentMentionedNotificationNetworkEntity leaderboardCommentMentionedNotificationNetworkEntity = (LeaderboardCommentMentionedNotificationNetworkEntity) other;
            // Null-safe equality on every object field; primitives and the enum are compared
            // directly.
            if (this.notificationId != leaderboardCommentMentionedNotificationNetworkEntity.notificationId || this.notificationType != leaderboardCommentMentionedNotificationNetworkEntity.notificationType || this.createdAt != leaderboardCommentMentionedNotificationNetworkEntity.createdAt || !Intrinsics.areEqual(this.title, leaderboardCommentMentionedNotificationNetworkEntity.title) || !Intrinsics.areEqual(this.text, leaderboardCommentMentionedNotificationNetworkEntity.text) || !Intrinsics.areEqual(this.userType, leaderboardCommentMentionedNotificationNetworkEntity.userType) || !Intrinsics.areEqual(this.activityType, leaderboardCommentMentionedNotificationNetworkEntity.activityType) || !Intrinsics.areEqual(this.author, leaderboardCommentMentionedNotificationNetworkEntity.author) || this.isRead != leaderboardCommentMentionedNotificationNetworkEntity.isRead || !Intrinsics.areEqual(this.programId, leaderboardCommentMentionedNotificationNetworkEntity.programId) || !Intrinsics.areEqual(this.plan, leaderboardCommentMentionedNotificationNetworkEntity.plan) || !Intrinsics.areEqual(this.leaderboardScoreComment, leaderboardCommentMentionedNotificationNetworkEntity.leaderboardScoreComment)) {
                areEqual = false;
            } else {
                areEqual = true;
            }
            return areEqual;
        }

        @Override
        public final int hashCode() {
            // Same hashing scheme as the leaderboard comment variant; with equal fields the two
            // variants produce equal hash codes but are never equal to each other, because equals
            // checks the exact class.
            int result = Long.hashCode(this.notificationId) * 31;
            result = (this.notificationType.hashCode() + result) * 31;
            result = (result + Long.hashCode(this.createdAt)) * 31;
            result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
            result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
            result = (result + (this.userType == null ? 0 : this.userType.hashCode())) * 31;
            result = (result + (this.activityType == null ? 0 : this.activityType.hashCode())) * 31;
            result = (this.author.hashCode() + result) * 31;
            result = (result + Boolean.hashCode(this.isRead)) * 31;
            result = (result + (this.programId == null ? 0 : this.programId.hashCode())) * 31;
            result = (result + (this.plan == null ? 0 : this.plan.hashCode())) * 31;
            // The score comment is dereferenced without a null check.
            return this.leaderboardScoreComment.hashCode() + result;
        }

        @Override
        public final String toString() {
            // Lists fields in declaration order with notificationId labelled "id".
            return "LeaderboardCommentMentionedNotificationNetworkEntity(id=" + this.notificationId + ", notificationType=" + this.notificationType + ", createdAt=" + this.createdAt + ", title=" + this.title + ", text=" + this.text + ", userType=" + this.userType + ", activityType=" + this.activityType + ", author=" + this.author + ", isRead=" + this.isRead + ", programId=" + this.programId + ", plan=" + this.plan + ", leaderboardScoreComment=" + this.leaderboardScoreComment + ')';
        }

        /**
         * Builds NotificationModel.LeaderboardCommentMentioned from the same inputs the comment
         * variant uses.
         */
        @Override
        public final NotificationModel toDomain() {
            LocalDateTime localDateTime = TimestampConverter.toLocalDateTime(this.createdAt);
            PlanNetworkEntity planNetworkEntity = this.plan;
            // A null plan maps to a null SectionEntity.
            SectionEntity domain = planNetworkEntity != null ? planNetworkEntity.toDomain() : null;
            LeaderboardScoreModel domain2 = this.leaderboardScoreComment.toDomain();
            MessageAuthorModel author = this.author.toDomain();
            // Argument order: id, title, text, time, read flag, author, program id, plan, score
            // model.
            return new NotificationModel.LeaderboardCommentMentioned(this.notificationId, this.title, this.text, localDateTime, this.isRead, author, this.programId, domain, domain2);
        }

        public static final class $serializer implements GeneratedSerializer<LeaderboardCommentMentionedNotificationNetworkEntity> {

            public static final $serializer INSTANCE = new $serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Serial name of this variant with 12 elements; the keys listed below match the
                // leaderboard comment variant one for one.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.notifications.data.network.push.NotificationNetworkEntity.LeaderboardCommentMentionedNotificationNetworkEntity", INSTANCE, 12);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("notification_type", false);
                pluginGeneratedSerialDescriptor.addElement("created_at", false);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("text", false);
                pluginGeneratedSerialDescriptor.addElement("user_type", false);
                pluginGeneratedSerialDescriptor.addElement("activity_type", false);
                pluginGeneratedSerialDescriptor.addElement("user", false);
                pluginGeneratedSerialDescriptor.addElement("read", false);
                pluginGeneratedSerialDescriptor.addElement("schedule_id", false);
                // "plan" is declared optional, matching the constructor's omission of bit 10 from
                // the required mask.
                pluginGeneratedSerialDescriptor.addElement("plan", true);
                pluginGeneratedSerialDescriptor.addElement("score_comment", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] kSerializerArr = LeaderboardCommentMentionedNotificationNetworkEntity.serializers;
                KSerializer serializer = kSerializerArr[1];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Serializer order must match the addElement calls above and the switch in
                // deserialize.
                return new KSerializer[]{LongSerializer.INSTANCE, serializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), OpponentNetworkEntity.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PlanNetworkEntity.$serializer.INSTANCE), LeaderboardScoreCommentNotificationNetworkEntity.$serializer.INSTANCE};
            }

            @Override
            public LeaderboardCommentMentionedNotificationNetworkEntity deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
                // Slot 1 of this table decodes notification_type in case 1.
                KSerializer[] kSerializerArr = LeaderboardCommentMentionedNotificationNetworkEntity.serializers;
                long notificationId = 0L;
                NotificationTypeNetworkEntity notificationType = null;
                long createdAt = 0L;
                String title = null;
                String text = null;
                String userType = null;
                String activityType = null;
                OpponentNetworkEntity author = null;
                boolean isRead = false;
                Integer programId = null;
                PlanNetworkEntity plan = null;
                LeaderboardScoreCommentNotificationNetworkEntity leaderboardScoreComment = null;
                // Bitmask handed to the constructor for the required-key check.
                int seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            notificationId = compositeDecoderBeginStructure.decodeLongElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            notificationType = (NotificationTypeNetworkEntity) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 1, kSerializerArr[1], notificationType);
                            seen |= 2;
                            break;
                        case 2:
                            createdAt = compositeDecoderBeginStructure.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            title = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                            seen |= 8;
                            break;
                        case 4:
                            text = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text);
                            seen |= 16;
                            break;
                        case 5:
                            userType = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, userType);
                            seen |= 32;
                            break;
                        case 6:
                            activityType = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, activityType);
                            seen |= 64;
                            break;
                        case 7:
                            author = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 7, OpponentNetworkEntity.$serializer.INSTANCE, author);
                            seen |= 128;
                            break;
                        case 8:
                            isRead = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            // A present but null "schedule_id" leaves programId null and still
                            // sets bit 512.
                            programId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, programId);
                            seen |= 512;
                            break;
                        case 10:
                            // Sets bit 1024 so the constructor keeps the decoded plan instead of
                            // defaulting it.
                            plan = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 10, PlanNetworkEntity.$serializer.INSTANCE, plan);
                            seen |= 1024;
                            break;
                        case 11:
                            // Sets bit 2048, which the required mask demands.
                            leaderboardScoreComment = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 11, LeaderboardScoreCommentNotificationNetworkEntity.$serializer.INSTANCE, leaderboardScoreComment);
                            seen |= 2048;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoderBeginStructure.endStructure(descriptor);
                // Validation of seen and the plan default both happen inside the constructor.
                return new LeaderboardCommentMentionedNotificationNetworkEntity(seen, notificationId, notificationType, createdAt, title, text, userType, activityType, author, isRead, programId, plan, leaderboardScoreComment);
            }

            @Override
            public void serialize(Encoder encoder, LeaderboardCommentMentionedNotificationNetworkEntity value) {
                // Same element order and optional-plan rule as the leaderboard comment serializer.
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
                compositeEncoderBeginStructure.encodeLongElement(descriptor, 0, value.notificationId);
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 1, LeaderboardCommentMentionedNotificationNetworkEntity.serializers[1], value.notificationType);
                compositeEncoderBeginStructure.encodeLongElement(descriptor, 2, value.createdAt);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.title);
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.text);
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.userType);
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.activityType);
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 7, OpponentNetworkEntity.$serializer.INSTANCE, value.author);
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor, 8, value.isRead);
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, value.programId);
                // The optional plan is written only when set or when defaults are encoded
                boolean encodeDefaults = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 10);
                // A null plan is left out unless the format encodes defaults; a non-null one is
                // always written.
                PlanNetworkEntity plan = value.plan;
                if (encodeDefaults || plan != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 10, PlanNetworkEntity.$serializer.INSTANCE, plan);
                }
                // The required score comment is always written last, at index 11.
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 11, LeaderboardScoreCommentNotificationNetworkEntity.$serializer.INSTANCE, value.leaderboardScoreComment);
                compositeEncoderBeginStructure.endStructure(descriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        public static final class Companion {
            private Companion() {
            }

            public Companion(int marker) {
                this();
            }

            public final KSerializer<LeaderboardCommentMentionedNotificationNetworkEntity> serializer() {
                return $serializer.INSTANCE;
            }
        }
    }

    @Serializable
    public static final class TrackingCommentNotificationNetworkEntity extends NotificationNetworkEntity {

        public static final Companion Companion = new Companion(0);
        /**
         * Twelve slots with only slot 1, the notification type enum serializer, set.
         */
        public static final KSerializer[] serializers = {null, NotificationTypeNetworkEntity.Companion.serializer(), null, null, null, null, null, null, null, null, null, null};
        public final long notificationId;
        public final NotificationTypeNetworkEntity notificationType;
        public final long createdAt;
        public final String title;
        public final String text;
        public final String activityType;
        public final String userType;
        public final OpponentNetworkEntity author;
        public final boolean isRead;
        /**
         * bodyMetric, challenge and benchmark are each optional on the wire and default to null
         * when their key is absent.
         */
        public final TrackedValue bodyMetric;
        public final TrackedValue challenge;
        public final TrackedValue benchmark;

        /**
         * Static holder for this variant's serializer.
         */
        public static final class Companion {
            private Companion() {
            }

            public Companion(int marker) {
                this();
            }

            /**
             * Returns the shared $serializer singleton.
             */
            public final KSerializer<TrackingCommentNotificationNetworkEntity> serializer() {
                return $serializer.INSTANCE;
            }
        }

        /**
         * seen carries one bit per decoded element; bits 9, 10 and 11 belong to the three optional
         * tracked values.
         */
        public TrackingCommentNotificationNetworkEntity(int seen, long notificationId, NotificationTypeNetworkEntity notificationType, long createdAt, String title, String text, String activityType, String userType, OpponentNetworkEntity author, boolean isRead, TrackedValue bodyMetric, TrackedValue challenge, TrackedValue benchmark) {
            super(0);
            // 0x1ff has bits 0 to 8 set, the nine required elements. For example, a payload with
            // only "challenge" among the optional keys has seen = 0x5ff; 0x5ff & 0x1ff = 0x1ff
            // passes, leaving bodyMetric and benchmark null.
            if (511 != (seen & 0x1ff)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 511, $serializer.INSTANCE.getDescriptor());
                // throwMissingFieldException always throws
                throw null;
            }
            this.notificationId = notificationId;
            this.notificationType = notificationType;
            this.createdAt = createdAt;
            this.title = title;
            this.text = text;
            this.activityType = activityType;
            this.userType = userType;
            this.author = author;
            this.isRead = isRead;
            // The tracked values are optional and default to null
            if ((seen & 0x200) == 0) {
                // Bit 9 (0x200) clear means "body_metric" was absent, so the null default applies.
                this.bodyMetric = null;
            } else {
                // The key was present; the value may still be null if the payload sent JSON null.
                this.bodyMetric = bodyMetric;
            }
            // Bit 10 (0x400) covers "challenge" the same way.
            if ((seen & 0x400) == 0) {
                this.challenge = null;
            } else {
                this.challenge = challenge;
            }
            // Bit 11 (0x800) covers "benchmark".
            if ((seen & 0x800) == 0) {
                this.benchmark = null;
            } else {
                this.benchmark = benchmark;
            }
        }

        @Override
        public final boolean equals(Object other) {
            boolean areEqual;
            if (this == other) {
                return true;
            }
            if (!(other instanceof TrackingCommentNotificationNetworkEntity)) {
                return false;
            }
            TrackingCommentNotificationNetworkEntity trackingCommentNotificationNetworkEntity = (TrackingCommentNotificationNetworkEntity) other;
            // Tracked values are compared with the null-safe Intrinsics.areEqual, which uses
            // TrackedValue.equals.
            if (this.notificationId != trackingCommentNotificationNetworkEntity.notificationId || this.notificationType != trackingCommentNotificationNetworkEntity.notificationType || this.createdAt != trackingCommentNotificationNetworkEntity.createdAt || !Intrinsics.areEqual(this.title, trackingCommentNotificationNetworkEntity.title) || !Intrinsics.areEqual(this.text, trackingCommentNotificationNetworkEntity.text) || !Intrinsics.areEqual(this.activityType, trackingCommentNotificationNetworkEntity.activityType) || !Intrinsics.areEqual(this.userType, trackingCommentNotificationNetworkEntity.userType) || !Intrinsics.areEqual(this.author, trackingCommentNotificationNetworkEntity.author) || this.isRead != trackingCommentNotificationNetworkEntity.isRead || !Intrinsics.areEqual(this.bodyMetric, trackingCommentNotificationNetworkEntity.bodyMetric) || !Intrinsics.areEqual(this.challenge, trackingCommentNotificationNetworkEntity.challenge) || !Intrinsics.areEqual(this.benchmark, trackingCommentNotificationNetworkEntity.benchmark)) {
                areEqual = false;
            } else {
                areEqual = true;
            }
            return areEqual;
        }

        @Override
        public final int hashCode() {
            int result = Long.hashCode(this.notificationId) * 31;
            result = (this.notificationType.hashCode() + result) * 31;
            result = (result + Long.hashCode(this.createdAt)) * 31;
            result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
            result = (result + (this.text == null ? 0 : this.text.hashCode())) * 31;
            result = (result + (this.activityType == null ? 0 : this.activityType.hashCode())) * 31;
            result = (result + (this.userType == null ? 0 : this.userType.hashCode())) * 31;
            result = (this.author.hashCode() + result) * 31;
            result = (result + Boolean.hashCode(this.isRead)) * 31;
            // Each of the three optional tracked values adds 0 when null, so an entity with none
            // of them hashes the same as one whose values all hash to 0.
            result = (result + (this.bodyMetric == null ? 0 : this.bodyMetric.hashCode())) * 31;
            result = (result + (this.challenge == null ? 0 : this.challenge.hashCode())) * 31;
            // The last field is added without a trailing multiply by 31.
            return result + (this.benchmark == null ? 0 : this.benchmark.hashCode());
        }

        @Override
        public final String toString() {
            // The three tracked values print as null when absent.
            return "TrackingCommentNotificationNetworkEntity(id=" + this.notificationId + ", notificationType=" + this.notificationType + ", createdAt=" + this.createdAt + ", title=" + this.title + ", text=" + this.text + ", activityType=" + this.activityType + ", userType=" + this.userType + ", author=" + this.author + ", isRead=" + this.isRead + ", bodyMetric=" + this.bodyMetric + ", challenge=" + this.challenge + ", benchmark=" + this.benchmark + ')';
        }

        /**
         * Converts to NotificationModel.TrackingCommentCreated. It throws IllegalArgumentException
         * when no tracked value is present or when the notification type ordinal is not 4 to 9.
         */
        @Override
        public final NotificationModel toDomain() {
            // Takes the first non-null of bodyMetric, challenge and benchmark, in that order. For
            // example, with challenge and benchmark both set, challenge is used and benchmark is
            // ignored.
            TrackedValue trackedValue = this.bodyMetric;
            if (trackedValue == null) {
                trackedValue = this.challenge;
                if (trackedValue == null) {
                    trackedValue = this.benchmark;
                    if (trackedValue == null) {
                        // Thrown before any other conversion runs, when all three slots are null.
                        throw new IllegalArgumentException("None of the arguments (body_metric, challenge, benchmark) are found.");
                    }
                }
            }
            // Timestamp, author and units are converted before the ordinal check below, so a bad
            // type ordinal is only detected after these calls succeed.
            LocalDateTime localDateTime = TimestampConverter.toLocalDateTime(this.createdAt);
            MessageAuthorModel author = this.author.toDomain();
            // Units come from the chosen tracked value, whichever of the three slots supplied it.
            Units domain = trackedValue.units.toDomain();
            DataSource dataSource;
            // Maps the notification type's ordinal to the tracked data source
            switch (this.notificationType.ordinal()) {
                // Ordinals 4 and 5 select BENCHMARK. The choice depends only on the enum position,
                // so reordering NotificationTypeNetworkEntity's constants changes this mapping.
                case 4:
                case 5:
                    dataSource = DataSource.BENCHMARK;
                    break;
                // Ordinals 6 and 7 select BODY_METRIC.
                case 6:
                case 7:
                    dataSource = DataSource.BODY_METRIC;
                    break;
                // Ordinals 8 and 9 select CHALLENGES.
                case 8:
                case 9:
                    dataSource = DataSource.CHALLENGES;
                    break;
                // Any other ordinal, including 0 to 3, throws with the type's string form in the
                // message.
                default:
                    throw new IllegalArgumentException("Wrong notification type: " + this.notificationType);
            }
            // Converts the chosen value's measure type into the domain Measure.
            Measure domain2 = trackedValue.measure.toDomain();
            // Argument order: id, title, text, time, read flag, author, tracked value id, tracked
            // value name, units, data source, measure.
            return new NotificationModel.TrackingCommentCreated(this.notificationId, this.title, this.text, localDateTime, this.isRead, author, trackedValue.valueId, trackedValue.name, domain, dataSource, domain2);
        }

        /**
         * Serializer for the tracking variant; three trailing optional elements are each written
         * only when set or when defaults are encoded.
         */
        public static final class $serializer implements GeneratedSerializer<TrackingCommentNotificationNetworkEntity> {

            public static final $serializer INSTANCE = new $serializer();

            private static final PluginGeneratedSerialDescriptor descriptor;

            static {
                // Serial name of this variant with 12 elements, indexes 0 to 11.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.notifications.data.network.push.NotificationNetworkEntity.TrackingCommentNotificationNetworkEntity", INSTANCE, 12);
                pluginGeneratedSerialDescriptor.addElement("id", false);
                pluginGeneratedSerialDescriptor.addElement("notification_type", false);
                pluginGeneratedSerialDescriptor.addElement("created_at", false);
                pluginGeneratedSerialDescriptor.addElement("title", false);
                pluginGeneratedSerialDescriptor.addElement("text", false);
                pluginGeneratedSerialDescriptor.addElement("activity_type", false);
                pluginGeneratedSerialDescriptor.addElement("user_type", false);
                pluginGeneratedSerialDescriptor.addElement("user", false);
                pluginGeneratedSerialDescriptor.addElement("read", false);
                // true marks each of body_metric, challenge and benchmark optional, matching the
                // bits left out of the 0x1ff mask.
                pluginGeneratedSerialDescriptor.addElement("body_metric", true);
                pluginGeneratedSerialDescriptor.addElement("challenge", true);
                pluginGeneratedSerialDescriptor.addElement("benchmark", true);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public KSerializer<?>[] childSerializers() {
                KSerializer[] kSerializerArr = TrackingCommentNotificationNetworkEntity.serializers;
                KSerializer serializer = kSerializerArr[1];
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                TrackedValue.$serializer trackedValueSerializer = TrackedValue.$serializer.INSTANCE;
                // The last three entries all wrap the same TrackedValue serializer as nullable,
                // one per optional slot.
                return new KSerializer[]{LongSerializer.INSTANCE, serializer, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), OpponentNetworkEntity.$serializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(trackedValueSerializer), BuiltinSerializersKt.getNullable(trackedValueSerializer), BuiltinSerializersKt.getNullable(trackedValueSerializer)};
            }

            @Override
            public TrackingCommentNotificationNetworkEntity deserialize(Decoder decoder) {
                SerialDescriptor descriptor = getDescriptor();
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
                // Slot 1 of the table decodes notification_type.
                KSerializer[] kSerializerArr = TrackingCommentNotificationNetworkEntity.serializers;
                long notificationId = 0L;
                NotificationTypeNetworkEntity notificationType = null;
                long createdAt = 0L;
                String title = null;
                String text = null;
                String activityType = null;
                String userType = null;
                OpponentNetworkEntity author = null;
                boolean isRead = false;
                TrackedValue bodyMetric = null;
                TrackedValue challenge = null;
                TrackedValue benchmark = null;
                // Bitmask of decoded elements; the constructor requires bits 0 to 8.
                int seen = 0;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            notificationId = compositeDecoderBeginStructure.decodeLongElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            notificationType = (NotificationTypeNetworkEntity) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 1, kSerializerArr[1], notificationType);
                            seen |= 2;
                            break;
                        case 2:
                            createdAt = compositeDecoderBeginStructure.decodeLongElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            title = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, title);
                            seen |= 8;
                            break;
                        case 4:
                            text = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, text);
                            seen |= 16;
                            break;
                        case 5:
                            activityType = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, activityType);
                            seen |= 32;
                            break;
                        case 6:
                            userType = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, userType);
                            seen |= 64;
                            break;
                        case 7:
                            author = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 7, OpponentNetworkEntity.$serializer.INSTANCE, author);
                            seen |= 128;
                            break;
                        case 8:
                            isRead = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 8);
                            seen |= 256;
                            break;
                        case 9:
                            // Each tracked value is decoded nullable; reading its key sets its bit
                            // even for JSON null, so the constructor keeps the decoded null.
                            bodyMetric = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 9, TrackedValue.$serializer.INSTANCE, bodyMetric);
                            seen |= 512;
                            break;
                        case 10:
                            // "challenge" sets bit 1024.
                            challenge = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 10, TrackedValue.$serializer.INSTANCE, challenge);
                            seen |= 1024;
                            break;
                        case 11:
                            // "benchmark" sets bit 2048.
                            benchmark = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 11, TrackedValue.$serializer.INSTANCE, benchmark);
                            seen |= 2048;
                            break;
                        default:
                            // Any index other than 0 to 11 or -1 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoderBeginStructure.endStructure(descriptor);
                // The constructor applies the 0x1ff check and nulls out any tracked value whose
                // key was absent.
                return new TrackingCommentNotificationNetworkEntity(seen, notificationId, notificationType, createdAt, title, text, activityType, userType, author, isRead, bodyMetric, challenge, benchmark);
            }

            @Override
            public void serialize(Encoder encoder, TrackingCommentNotificationNetworkEntity value) {
                // Required elements 0 to 8 are always written; the three tracked values follow
                // under the optional rule.
                SerialDescriptor descriptor = getDescriptor();
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
                compositeEncoderBeginStructure.encodeLongElement(descriptor, 0, value.notificationId);
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 1, TrackingCommentNotificationNetworkEntity.serializers[1], value.notificationType);
                compositeEncoderBeginStructure.encodeLongElement(descriptor, 2, value.createdAt);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.title);
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 4, stringSerializer, value.text);
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.activityType);
                compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.userType);
                compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 7, OpponentNetworkEntity.$serializer.INSTANCE, value.author);
                compositeEncoderBeginStructure.encodeBooleanElement(descriptor, 8, value.isRead);
                // Each optional tracked value is written only when set or when defaults are encoded
                boolean encodeDefaults = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 9);
                TrackedValue bodyMetric = value.bodyMetric;
                // A non-null body metric is always written; a null one only when defaults are
                // encoded.
                if (encodeDefaults || bodyMetric != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 9, TrackedValue.$serializer.INSTANCE, bodyMetric);
                }
                // Same rule for "challenge" at index 10.
                boolean encodeDefaults2 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 10);
                TrackedValue challenge = value.challenge;
                if (encodeDefaults2 || challenge != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 10, TrackedValue.$serializer.INSTANCE, challenge);
                }
                // Same rule for "benchmark" at index 11.
                boolean encodeDefaults3 = compositeEncoderBeginStructure.shouldEncodeElementDefault(descriptor, 11);
                TrackedValue benchmark = value.benchmark;
                if (encodeDefaults3 || benchmark != null) {
                    compositeEncoderBeginStructure.encodeNullableSerializableElement(descriptor, 11, TrackedValue.$serializer.INSTANCE, benchmark);
                }
                // Closes the object after all present elements have been written.
                compositeEncoderBeginStructure.endStructure(descriptor);
            }

            @Override
            public SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
        }

        /**
         * One tracked measurement: integer id, name, measure type and units. All four keys are
         * required.
         */
        @Serializable
        public static final class TrackedValue {

            public static final Companion Companion = new Companion(0);
            /**
             * Only slot 2 is filled, with the MeasureTypeNetworkEntity enum serializer; units use
             * BenchmarkUnitSerializer, named directly in the serializer methods.
             */
            public static final KSerializer[] serializers = {null, null, MeasureTypeNetworkEntity.Companion.serializer(), null};
            /**
             * Read from the wire key "id" and passed to the domain model as the tracked value id.
             */
            public final int valueId;
            public final String name;
            public final MeasureTypeNetworkEntity measure;
            /**
             * Decoded and encoded with BenchmarkUnitSerializer rather than a serializer looked up
             * from the type, so childSerializers, deserialize and serialize must all change
             * together if that changes.
             */
            public final UnitsNetworkEntity units;

            /**
             * Static holder exposing TrackedValue's serializer.
             */
            public static final class Companion {
                private Companion() {
                }

                public Companion(int marker) {
                    this();
                }

                /**
                 * Returns the shared TrackedValue.$serializer singleton.
                 */
                public final KSerializer<TrackedValue> serializer() {
                    return $serializer.INSTANCE;
                }
            }

            /**
             * seen holds bits 0 to 3 for id, name, measure and units. There are no optional
             * elements, so no defaults are applied.
             */
            public TrackedValue(int seen, int valueId, String name, MeasureTypeNetworkEntity measure, UnitsNetworkEntity units) {
                // 0xf needs all four bits. For example, a payload without "units" gives seen = 7,
                // and 7 & 0xf = 7 differs from 15, so it throws.
                if (15 != (seen & 0xf)) {
                    PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
                    // throwMissingFieldException always throws
                    throw null;
                }
                this.valueId = valueId;
                this.name = name;
                this.measure = measure;
                this.units = units;
            }

            @Override
            public final boolean equals(Object other) {
                boolean areEqual;
                if (this == other) {
                    return true;
                }
                if (!(other instanceof TrackedValue)) {
                    return false;
                }
                TrackedValue trackedValue = (TrackedValue) other;
                // The id is compared by value, name null-safely, and measure and units by identity
                // with !=.
                if (this.valueId != trackedValue.valueId || !Intrinsics.areEqual(this.name, trackedValue.name) || this.measure != trackedValue.measure || this.units != trackedValue.units) {
                    areEqual = false;
                } else {
                    areEqual = true;
                }
                return areEqual;
            }

            @Override
            public final int hashCode() {
                // 31-based hash over id, name, measure and units; name, measure and units are
                // dereferenced without null checks.
                return (((((Integer.hashCode(this.valueId) * 31) + this.name.hashCode()) * 31) + this.measure.hashCode()) * 31) + this.units.hashCode();
            }

            @Override
            public final String toString() {
                // Prints valueId under the label "id", matching its wire key.
                return "TrackedValue(id=" + this.valueId + ", name=" + this.name + ", measure=" + this.measure + ", units=" + this.units + ')';
            }

            /**
             * Serializer for TrackedValue with four required elements in the fixed order id, name,
             * measure, units.
             */
            public static final class $serializer implements GeneratedSerializer<TrackedValue> {

                public static final $serializer INSTANCE = new $serializer();

                private static final PluginGeneratedSerialDescriptor descriptor;

                static {
                    // Serial name nested under the tracking variant, with an element count of 4.
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.notifications.data.network.push.NotificationNetworkEntity.TrackingCommentNotificationNetworkEntity.TrackedValue", INSTANCE, 4);
                    pluginGeneratedSerialDescriptor.addElement("id", false);
                    pluginGeneratedSerialDescriptor.addElement("name", false);
                    pluginGeneratedSerialDescriptor.addElement("measure", false);
                    pluginGeneratedSerialDescriptor.addElement("units", false);
                    descriptor = pluginGeneratedSerialDescriptor;
                }

                private $serializer() {
                }

                @Override
                public KSerializer<?>[] childSerializers() {
                    // Order must match the descriptor: Int for id, String for name, the measure
                    // enum serializer from slot 2, and BenchmarkUnitSerializer for units.
                    return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, TrackedValue.serializers[2], BenchmarkUnitSerializer.INSTANCE};
                }

                @Override
                public TrackedValue deserialize(Decoder decoder) {
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
                    // The table supplies the measure enum serializer used for index 2.
                    KSerializer[] kSerializerArr = TrackedValue.serializers;
                    // Collects 1 << index per decoded element for the constructor's check against
                    // 15.
                    int seen = 0;
                    int valueId = 0;
                    String name = null;
                    MeasureTypeNetworkEntity measureTypeNetworkEntity = null;
                    UnitsNetworkEntity unitsNetworkEntity = null;
                    boolean decoding = true;
                    while (decoding) {
                        int index = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                        // -1 ends the loop; the if chain plays the role of the switch used in the
                        // outer serializers.
                        if (index == -1) {
                            decoding = false;
                        } else if (index == 0) {
                            valueId = compositeDecoderBeginStructure.decodeIntElement(descriptor, 0);
                            seen |= 1;
                        } else if (index == 1) {
                            // decodeStringElement does not accept null, so "name" must be a
                            // string.
                            name = compositeDecoderBeginStructure.decodeStringElement(descriptor, 1);
                            seen |= 2;
                        } else if (index == 2) {
                            // The measure is decoded with the enum serializer from serializers[2],
                            // passing the current value as the previous value.
                            measureTypeNetworkEntity = (MeasureTypeNetworkEntity) compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 2, kSerializerArr[2], measureTypeNetworkEntity);
                            seen |= 4;
                        } else {
                            // Any index other than 0 to 3 or -1 aborts decoding with
                            // UnknownFieldException.
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            // Units are decoded with BenchmarkUnitSerializer, the same serializer
                            // serialize uses.
                            unitsNetworkEntity = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 3, BenchmarkUnitSerializer.INSTANCE, unitsNetworkEntity);
                            seen |= 8;
                        }
                    }
                    compositeDecoderBeginStructure.endStructure(descriptor);
                    // The constructor rejects the value unless all four bits are set.
                    return new TrackedValue(seen, valueId, name, measureTypeNetworkEntity, unitsNetworkEntity);
                }

                @Override
                public void serialize(Encoder encoder, TrackedValue value) {
                    // Writes all four elements in index order; none is optional.
                    SerialDescriptor descriptor = getDescriptor();
                    CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(descriptor);
                    compositeEncoderBeginStructure.encodeIntElement(descriptor, 0, value.valueId);
                    compositeEncoderBeginStructure.encodeStringElement(descriptor, 1, value.name);
                    // The measure is encoded with the same slot-2 enum serializer used for
                    // decoding.
                    compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 2, TrackedValue.serializers[2], value.measure);
                    // Units are encoded with BenchmarkUnitSerializer so they round-trip through
                    // deserialize.
                    compositeEncoderBeginStructure.encodeSerializableElement(descriptor, 3, BenchmarkUnitSerializer.INSTANCE, value.units);
                    compositeEncoderBeginStructure.endStructure(descriptor);
                }

                @Override
                public SerialDescriptor getDescriptor() {
                    return descriptor;
                }

                @Override
                public KSerializer<?>[] typeParametersSerializers() {
                    // TrackedValue has no type parameters, so the array is empty.
                    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
                }
            }
        }

        /**
         * Static lookup table indexed by NotificationTypeNetworkEntity ordinal, filled once when
         * the class initializes.
         */
        public static final class WhenMappings {
            static {
                // Sized to the number of enum constants; every slot not set below keeps the value
                // 0.
                int[] mapping = new int[NotificationTypeNetworkEntity.values().length];
                try {
                    // Slots 4 to 7 receive 1 to 4 in order, and each store swallows
                    // NoSuchFieldError.
                    mapping[4] = 1;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    mapping[5] = 2;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    mapping[6] = 3;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    mapping[7] = 4;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    // Slot 9 receives 5 and slot 8 receives 6, so slots 8 and 9 are numbered in
                    // reverse position order.
                    mapping[9] = 5;
                } catch (NoSuchFieldError ignored) {
                }
                try {
                    mapping[8] = 6;
                } catch (NoSuchFieldError ignored) {
                }
            }
        }
    }

    /**
     * Public constructor used by every nested variant through super(0); the int value is never
     * read.
     */
    public NotificationNetworkEntity(int marker) {
        this();
    }

    /**
     * Private no-argument constructor that the marker constructor delegates to; it does no work.
     */
    private NotificationNetworkEntity() {
    }

    /** The base serializer, as Kotlin callers ask for it (NotificationNetworkEntity.serializer()). */
    public static KSerializer<NotificationNetworkEntity> serializer() {
        // Delegates to the Companion, so this static method and Companion.serializer() return the
        // same serializer.
        return Companion.serializer();
    }

    /**
     * Static holder for the base-type serializer.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Public entry to the private constructor; the int argument is ignored.
         */
        public Companion(int marker) {
            this();
        }

        /**
         * Returns the serializer named in the class annotation, so base-typed encoding and
         * decoding go through NotificationModuleSerializer rather than any variant's $serializer.
         */
        public final KSerializer<NotificationNetworkEntity> serializer() {
            return NotificationModuleSerializer.INSTANCE;
        }
    }
}
