/*
 * Holds one schedule entry as it is read from or written to the network, and maps it to a
 * ProgramModel. The nested $serializer decodes keys into local values and records in a bit mask
 * which keys appeared. It passes that mask to the fifteen-argument constructor, which rejects
 * absent required keys and sets absent optional ones to null. Serialization writes the same
 * fourteen elements, skipping optional ones that are null unless the format asks for defaults. The
 * static descriptor, the $childSerializers slots and the element indices 0 to 13 used in both
 * directions must stay aligned.
 */
package com.bribelia.core.network.response.schedule;

import com.bribelia.core.data.response.PlanNetworkEntity;
import com.bribelia.core.data.response.comment.CommentNetworkEntity;

import datetime.DateTimeConverter;

import java.time.LocalDateTime;
import java.util.List;

import kotlin.collections.CollectionsKt;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import mapper.DomainConvertible;
import mapper.ListConverter;

import app.program.model.ProgramModel;

import app.cover.SectionEntity;

@Serializable
public final class ScheduleNetworkEntity implements DomainConvertible<ProgramModel> {

    /**
     * Gives callers the serializer singleton without reaching into the nested $serializer class.
     */
    public static final ScheduleNetworkEntity.Companion Companion = new ScheduleNetworkEntity.Companion();
    public final int id;
    public final String color;
    public final PlanNetworkEntity plan;
    /**
     * dayNumber, weekNumber, commentsCount and unreadCommentsCount are required keys but nullable
     * types, so the key must be present while its value may be JSON null.
     */
    public final Integer dayNumber;
    public final Integer weekNumber;
    public final long date;
    public final Integer coachId;
    public final List<ProgramSectionNetworkEntity> sections;
    public final CommentNetworkEntity lastComment;
    public final Integer commentsCount;
    public final Integer unreadCommentsCount;
    /**
     * The cover is read from and written to the key cover_url.
     */
    public final String cover;
    public final Boolean canNavigateBack;
    public final Boolean canNavigateForward;
    /**
     * Only slot 7 holds a serializer, the list serializer for sections. The other slots are null
     * because their element serializers are built inline. The array is indexed by element
     * position, so adding a field before sections means moving this slot as well.
     */
    public static final KSerializer<Object>[] $childSerializers = new KSerializer[]{null, null, null, null, null, null, null,
            new ArrayListSerializer(ProgramSectionNetworkEntity.$serializer.INSTANCE), null, null, null, null, null, null};


    /**
     * seen is the mask built by deserialize, where bit n is set once element n was decoded.
     * Arguments for keys that never appeared still hold their initial null or zero.
     */
    public ScheduleNetworkEntity(int seen, int id, String color, PlanNetworkEntity plan, Integer dayNumber, Integer weekNumber, long date, Integer coachId, List sections, CommentNetworkEntity lastComment, Integer commentsCount, Integer unreadCommentsCount, String cover, Boolean canNavigateBack, Boolean canNavigateForward) {
        super();

        // Each set bit of 1727 is a field without a default value that must have been read.
        if (1727 != (seen & 1727)) {
            // Example: a payload without sections gives seen = 1727 - 128 = 1599, and 1599 & 1727
            // = 1599 is not 1727, so this throws. The descriptor lets the exception report which
            // names are absent.
            PluginExceptionsKt.throwMissingFieldException(seen, 1727, $serializer.INSTANCE.getDescriptor());
            // The helper call above already throws; throw null only ends the branch so the final
            // fields count as definitely assigned below.
            throw null;
        }
        this.id = id;
        this.color = color;
        this.plan = plan;
        this.dayNumber = dayNumber;
        this.weekNumber = weekNumber;
        this.date = date;
        // Bit 64 is coach_id. When it is absent the field becomes null, the same value an explicit
        // JSON null gives.
        if ((seen & 64) == 0) {
            this.coachId = (Integer) null;
        } else {
            this.coachId = coachId;
        }

        // Sections needs no default branch because its bit 128 is part of the required mask
        // checked above.
        this.sections = sections;
        if ((seen & 256) == 0) {
            this.lastComment = (CommentNetworkEntity) null;
        } else {
            this.lastComment = lastComment;
        }

        // These counts passed the required check, yet they can still be null here if the payload
        // sent JSON null.
        this.commentsCount = commentsCount;
        this.unreadCommentsCount = unreadCommentsCount;
        // Bits 2048, 4096 and 8192 are cover_url, can_navigate_back and can_navigate_forward, the
        // last three optional keys.
        if ((seen & 2048) == 0) {
            this.cover = (String) null;
        } else {
            this.cover = cover;
        }

        if ((seen & 4096) == 0) {
            this.canNavigateBack = (Boolean) null;
        } else {
            this.canNavigateBack = canNavigateBack;
        }

        if ((seen & 8192) == 0) {
            this.canNavigateForward = (Boolean) null;
        } else {
            this.canNavigateForward = canNavigateForward;
        }

    }

    @Override
    public final ProgramModel toDomain() {
        SectionEntity plan = this.plan.toDomain();
        // The long date goes through DateTimeConverter, and the result is checked below before the
        // model is built.
        LocalDateTime date = DateTimeConverter.toLocalDateTime(this.date);
        List sections = ListConverter.toDomainList(this.sections);
        List comments;
        CommentNetworkEntity lastComment = this.lastComment;
        if (lastComment != null) {
            // Only the last comment is carried, so the comments list holds either one item or
            // none.
            comments = CollectionsKt.listOf(lastComment.toDomain());
        } else {
            comments = CollectionsKt.emptyList();
        }

        // Null counts become 0 and null navigation flags become false, so ProgramModel gets
        // primitives. dayNumber, weekNumber, coachId and cover pass through and may stay null.
        int commentsCount = this.commentsCount != null ? this.commentsCount : 0;
        int unreadCommentsCount = this.unreadCommentsCount != null ? this.unreadCommentsCount : 0;
        boolean canNavigateBack = this.canNavigateBack != null ? this.canNavigateBack : false;
        boolean canNavigateForward = this.canNavigateForward != null ? this.canNavigateForward : false;
        Intrinsics.checkNotNull(date);

        // The argument order differs from the field order: coachId comes before date here.
        return new ProgramModel(this.id, this.color, plan, this.dayNumber, this.weekNumber, this.coachId, date, sections, comments, commentsCount, unreadCommentsCount, this.cover, canNavigateBack, canNavigateForward);
    }

    @Override
    public final boolean equals(Object o) {
        // Compares all fourteen fields in declaration order and stops at the first difference. id
        // and date use !=, the others Intrinsics.areEqual.
        if (this == o) {
            return true;
        } else if (!(o instanceof ScheduleNetworkEntity)) {
            return false;
        } else {
            ScheduleNetworkEntity other = (ScheduleNetworkEntity) o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.color, other.color)) {
                return false;
            } else if (!Intrinsics.areEqual(this.plan, other.plan)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dayNumber, other.dayNumber)) {
                return false;
            } else if (!Intrinsics.areEqual(this.weekNumber, other.weekNumber)) {
                return false;
            } else if (this.date != other.date) {
                return false;
            } else if (!Intrinsics.areEqual(this.coachId, other.coachId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sections, other.sections)) {
                return false;
            } else if (!Intrinsics.areEqual(this.lastComment, other.lastComment)) {
                return false;
            } else if (!Intrinsics.areEqual(this.commentsCount, other.commentsCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.unreadCommentsCount, other.unreadCommentsCount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cover, other.cover)) {
                return false;
            } else if (!Intrinsics.areEqual(this.canNavigateBack, other.canNavigateBack)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.canNavigateForward, other.canNavigateForward);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds 0 when null. color, plan and sections are hashed directly.
        int idHash = Integer.hashCode(this.id);
        int colorHash = this.color.hashCode();
        int planHash = this.plan.hashCode();
        int dayNumberHash = this.dayNumber == null ? 0 : this.dayNumber.hashCode();
        int weekNumberHash = this.weekNumber == null ? 0 : this.weekNumber.hashCode();
        int dateHash = Long.hashCode(this.date);
        int coachIdHash = this.coachId == null ? 0 : this.coachId.hashCode();
        int sectionsHash = this.sections.hashCode();
        int lastCommentHash = this.lastComment == null ? 0 : this.lastComment.hashCode();
        int commentsCountHash = this.commentsCount == null ? 0 : this.commentsCount.hashCode();
        int unreadCommentsCountHash = this.unreadCommentsCount == null ? 0 : this.unreadCommentsCount.hashCode();
        int coverHash = this.cover == null ? 0 : this.cover.hashCode();
        int canNavigateBackHash = this.canNavigateBack == null ? 0 : this.canNavigateBack.hashCode();
        int canNavigateForwardHash = this.canNavigateForward == null ? 0 : this.canNavigateForward.hashCode();
        // Folds the field hashes with a multiplier of 31 in declaration order, and overflow wraps
        // silently. Example: two entities that differ only in canNavigateForward, null (0) against
        // TRUE (1231), differ by exactly 1231, because the last term is not multiplied.
        return ((((((((((((idHash * 31 + colorHash) * 31 + planHash) * 31 + dayNumberHash) * 31 + weekNumberHash) * 31 + dateHash) * 31 + coachIdHash) * 31 + sectionsHash) * 31 + lastCommentHash) * 31 + commentsCountHash) * 31 + unreadCommentsCountHash) * 31 + coverHash) * 31 + canNavigateBackHash) * 31 + canNavigateForwardHash;
    }

    @Override
    public final String toString() {
        // date prints as the raw long, not as a formatted date.
        return "ScheduleNetworkEntity(id=" + this.id + ", color=" + this.color + ", plan=" + this.plan + ", dayNumber=" + this.dayNumber + ", weekNumber=" + this.weekNumber + ", date=" + this.date + ", coachId=" + this.coachId + ", sections=" + this.sections + ", lastComment=" + this.lastComment + ", commentsCount=" + this.commentsCount + ", unreadCommentsCount=" + this.unreadCommentsCount + ", cover=" + this.cover + ", canNavigateBack=" + this.canNavigateBack + ", canNavigateForward=" + this.canNavigateForward + ")";
    }

    public static final class Companion {
        public final KSerializer<ScheduleNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ScheduleNetworkEntity> {
        /**
         * INSTANCE and descriptor are each assigned once in the static block below.
         */
        public static final ScheduleNetworkEntity.$serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public ScheduleNetworkEntity deserialize(Decoder decoder) {
            Intrinsics.e("decoder", decoder);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // Only slot 7 of this shared array is read, for sections.
            KSerializer<Object>[] childSerializers = ScheduleNetworkEntity.$childSerializers;
            int id = 0;
            String color = null;
            PlanNetworkEntity plan = null;
            Integer dayNumber = null;
            Integer weekNumber = null;
            long date = 0L;
            Integer coachId = null;
            List sections = null;
            CommentNetworkEntity lastComment = null;
            Integer commentsCount = null;
            Integer unreadCommentsCount = null;
            String cover = null;
            Boolean canNavigateBack = null;
            Boolean canNavigateForward = null;
            boolean reading = true;
            // Bit n is set when element n is read. The constructor tests this mask against 1727.
            int seen = 0;

            while (reading) {
                // Returns the index of the next key as the descriptor numbers it, or -1 when the
                // structure is exhausted. Keys arrive in payload order, not in the order 0 to 13.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Each case decodes one element and sets bit 1 << index. A primitive key
                        // that repeats keeps its later value.
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        color = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        plan = input.decodeSerializableElement(descriptor, 2, PlanNetworkEntity.$serializer.INSTANCE, plan);
                        seen |= 4;
                        break;
                    case 3:
                        // A nullable element present as JSON null still sets its bit, so it counts
                        // as read for the required check.
                        dayNumber = input.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, dayNumber);
                        seen |= 8;
                        break;
                    case 4:
                        weekNumber = input.decodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, weekNumber);
                        seen |= 16;
                        break;
                    case 5:
                        date = input.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        coachId = input.decodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, coachId);
                        seen |= 64;
                        break;
                    case 7:
                        // The cast is needed because the shared slot is typed as
                        // KSerializer<Object>.
                        sections = (List) input.decodeSerializableElement(descriptor, 7, childSerializers[7], sections);
                        seen |= 128;
                        break;
                    case 8:
                        lastComment = input.decodeNullableSerializableElement(descriptor, 8, CommentNetworkEntity.$serializer.INSTANCE, lastComment);
                        seen |= 256;
                        break;
                    case 9:
                        commentsCount = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, commentsCount);
                        seen |= 512;
                        break;
                    case 10:
                        unreadCommentsCount = input.decodeNullableSerializableElement(descriptor, 10, IntSerializer.INSTANCE, unreadCommentsCount);
                        seen |= 1024;
                        break;
                    case 11:
                        cover = input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, cover);
                        seen |= 2048;
                        break;
                    case 12:
                        canNavigateBack = input.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, canNavigateBack);
                        seen |= 4096;
                        break;
                    case 13:
                        canNavigateForward = input.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, canNavigateForward);
                        seen |= 8192;
                        break;
                    default:
                        // An index that has no case aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, and the constructor then applies the
            // mask rules.
            input.endStructure(descriptor);
            return new ScheduleNetworkEntity(seen, id, color, plan, dayNumber, weekNumber, date, coachId, sections, lastComment, commentsCount, unreadCommentsCount, cover, canNavigateBack, canNavigateForward);
        }

        @Override
        public void serialize(Encoder encoder, ScheduleNetworkEntity value) {
            Intrinsics.e("encoder", encoder);
            Intrinsics.e("value", value);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Elements are written in index order 0 to 13. Required ones are written
            // unconditionally, and nullable required ones are written even when null.
            output.encodeIntElement(descriptor, 0, value.id);
            output.encodeStringElement(descriptor, 1, value.color);
            output.encodeSerializableElement(descriptor, 2, PlanNetworkEntity.$serializer.INSTANCE, value.plan);
            // One IntSerializer reference is reused for every nullable Integer element below.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 3, intSerializer, value.dayNumber);
            output.encodeNullableSerializableElement(descriptor, 4, intSerializer, value.weekNumber);
            output.encodeLongElement(descriptor, 5, value.date);
            // Optional fields are written when the format asks for defaults or when they hold a value.
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.coachId != null) {
                output.encodeNullableSerializableElement(descriptor, 6, intSerializer, value.coachId);
            }
            output.encodeSerializableElement(descriptor, 7, ScheduleNetworkEntity.$childSerializers[7], value.sections);
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.lastComment != null) {
                output.encodeNullableSerializableElement(descriptor, 8, CommentNetworkEntity.$serializer.INSTANCE, value.lastComment);
            }
            // comments_count and unread_comments_count are required, so they are written even when
            // null, with no default check.
            output.encodeNullableSerializableElement(descriptor, 9, intSerializer, value.commentsCount);
            output.encodeNullableSerializableElement(descriptor, 10, intSerializer, value.unreadCommentsCount);
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.cover != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.cover);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.canNavigateBack != null) {
                output.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, value.canNavigateBack);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || value.canNavigateForward != null) {
                output.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, value.canNavigateForward);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = ScheduleNetworkEntity.$childSerializers;
            KSerializer<Object> sectionsSerializer = childSerializers[7];
            // The order matches the element indices. Elements 3, 4, 6 and 8 to 13 get nullable
            // wrappers, while 0, 1, 2, 5 and 7 do not.
            KSerializer[] serializers = new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, PlanNetworkEntity.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), sectionsSerializer, BuiltinSerializersKt.getNullable(CommentNetworkEntity.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private, so the static block's instance is the only one.
         */
        private $serializer() {
        }

        static {
            ScheduleNetworkEntity.$serializer instance = new ScheduleNetworkEntity.$serializer();
            INSTANCE = instance;
            // The serial name is the full class name. 14 is the element count, which must match
            // the addElement calls below and the fourteen bits used in deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.core.network.response.schedule.ScheduleNetworkEntity", instance, 14);
            // The second argument true marks a key as optional. The five optional keys, 6, 8, 11,
            // 12 and 13, are exactly the bits left out of 1727.
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("color", false);
            serialDescriptor.addElement("plan", false);
            // The keys differ from the field names in several places (day, week, coach_id,
            // last_comment, cover_url). Fields are matched to keys by position, not by name.
            serialDescriptor.addElement("day", false);
            serialDescriptor.addElement("week", false);
            serialDescriptor.addElement("date", false);
            serialDescriptor.addElement("coach_id", true);
            serialDescriptor.addElement("sections", false);
            serialDescriptor.addElement("last_comment", true);
            serialDescriptor.addElement("comments_count", false);
            serialDescriptor.addElement("unread_comments_count", false);
            serialDescriptor.addElement("cover_url", true);
            serialDescriptor.addElement("can_navigate_back", true);
            serialDescriptor.addElement("can_navigate_forward", true);
            descriptor = serialDescriptor;
        }
    }
}
