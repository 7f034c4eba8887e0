/*
 * Decodes a program day's section and converts it for the program and history screens. The
 * serializer reads twelve keys by index into locals seeded with the constructor defaults and
 * requires only id. It delegates performance, benchmarks, attachments and score to those types'
 * own serializers. toProgramSectionModel turns the entity and its nested entities into the domain
 * model. performanceFields matches the raw type string against PerformanceFields once, when the
 * entity is built.
 */
package com.bribelia.core.network.response.schedule

import app.program.model.PerformanceFields
import app.program.model.ProgramSectionModel
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One section of a program day as the schedule and leaderboard answers carry it: {"id", "title",
 * "description", "type" (plain_text, score or challenge), "position", "is_completed", "performance"} (the athlete's logged performance,
 * which the sessions list's more sheet shares or deletes); the workout history's sections also carry the athlete's "note".
 */
data class ProgramSectionNetworkEntity(
    @JvmField val id: Int,
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val note: String? = null,
    @JvmField val type: String? = null,
    @JvmField val position: Int = 0,
    @JvmField val isCompleted: Boolean = false,
    @JvmField val performance: ProgramPerformanceNetworkEntity? = null,
    /** The values the section asks the athlete to log ("benchmarks"). */
    @JvmField val benchmarks: List<BenchmarkNetworkEntity> = emptyList(),
    /** The photo or video shown beside the section's title ("title_attachment"). */
    @JvmField val titleAttachment: com.bribelia.core.network.response.attachments.SectionAttachmentNetworkEntity? = null,
    /** The section's other photos, videos and files ("attachments"). */
    @JvmField val attachments: List<com.bribelia.core.network.response.attachments.SectionAttachmentNetworkEntity> = emptyList(),
    /** The section's score, for a scored section ("score"): its leaderboard and the athlete's value. */
    @JvmField val score: com.bribelia.core.network.response.schedule.score.ProgramScoreNetworkEntity? = null,
) : mapper.DomainConvertible<ProgramSectionModel> {
    /**
     * Routes the shared conversion interface to toProgramSectionModel, so both paths give the same
     * model.
     */
    override fun toDomain(): ProgramSectionModel = toProgramSectionModel()

    /** The section as the program screens read it; attachments and benchmarks come with the day. */
    fun toProgramSectionModel(): ProgramSectionModel = ProgramSectionModel(
        sectionId = id,
        title = title,
        description = description,
        type = PerformanceFields.entries.firstOrNull { it.name.equals(type, ignoreCase = true) },
        order = position,
        isCompleted = isCompleted,
        titleAttachment = titleAttachment?.toDomain(),
        attachments = attachments.map { it.toDomain() },
        benchmarks = benchmarks.map { it.toDomain() as app.program.model.BenchmarkModel },
        performance = performance?.toDomain() as app.program.model.ProgramPerformanceModel?,
        score = score?.toDomain(),
    )

    /** The section's type as the history reads it: null when the API sends none or an unknown one. */
    @JvmField
    val performanceFields: mapping.DomainConvertible<PerformanceFields>? =
        PerformanceFields.entries.firstOrNull { it.name.equals(type, ignoreCase = true) }
            ?.let { fields -> object : mapping.DomainConvertible<PerformanceFields> { override fun toDomain() = fields } }

    @Suppress("ClassName")
    object `$serializer` : KSerializer<ProgramSectionNetworkEntity> {
        /**
         * The nested serializers are built once and shared by the descriptor, deserialize and
         * serialize.
         */
        private val benchmarksSerializer = kotlinx.serialization.builtins.ListSerializer(BenchmarkNetworkEntity.`$serializer`.INSTANCE)
        private val attachmentSerializer = com.bribelia.core.network.response.attachments.SectionAttachmentNetworkEntity.`$serializer`.INSTANCE
        private val attachmentsSerializer = kotlinx.serialization.builtins.ListSerializer(attachmentSerializer)
        private val scoreSerializer = com.bribelia.core.network.response.schedule.score.ProgramScoreNetworkEntity.`$serializer`.INSTANCE

        /**
         * Element indices follow the order of these calls, from 0 for id to 11 for score.
         * deserialize and serialize use the same numbers, so inserting a key means renumbering all
         * three.
         */
        override val descriptor: SerialDescriptor =
            buildClassSerialDescriptor("com.bribelia.core.network.response.schedule.ProgramSectionNetworkEntity") {
                // id is the only required element, and every other key may be left out.
                element<Int>("id")
                element<String?>("title", isOptional = true)
                element<String?>("description", isOptional = true)
                element<String?>("note", isOptional = true)
                // Kept as a raw string. Conversion later compares it with PerformanceFields entry
                // names ignoring case, so a null or unmatched value gives a null type rather than
                // an error.
                element<String?>("type", isOptional = true)
                // A missing position decodes as 0, which toProgramSectionModel passes on as the
                // section's order.
                element<Int>("position", isOptional = true)
                element<Boolean>("is_completed", isOptional = true)
                // performance, title_attachment and score are decoded as nullable below, so an
                // explicit null gives null just as an absent key does.
                element("performance", ProgramPerformanceNetworkEntity.`$serializer`.INSTANCE.descriptor, isOptional = true)
                element("benchmarks", benchmarksSerializer.descriptor, isOptional = true)
                element("title_attachment", attachmentSerializer.descriptor, isOptional = true)
                element("attachments", attachmentsSerializer.descriptor, isOptional = true)
                element("score", scoreSerializer.descriptor, isOptional = true)
            }

        override fun deserialize(decoder: Decoder): ProgramSectionNetworkEntity = decoder.decodeStructure(descriptor) {
            // Nullable only so a missing id can be detected. The other locals start at the
            // constructor defaults.
            var id: Int? = null
            var title: String? = null
            var description: String? = null
            var note: String? = null
            var type: String? = null
            var position = 0
            var isCompleted = false
            var performance: ProgramPerformanceNetworkEntity? = null
            var benchmarks = emptyList<BenchmarkNetworkEntity>()
            var titleAttachment: com.bribelia.core.network.response.attachments.SectionAttachmentNetworkEntity? = null
            var attachments = emptyList<com.bribelia.core.network.response.attachments.SectionAttachmentNetworkEntity>()
            var score: com.bribelia.core.network.response.schedule.score.ProgramScoreNetworkEntity? = null
            while (true) {
                // Keys may come in any order, and a repeated key overwrites the earlier value. An
                // index outside 0 to 11 throws.
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> id = decodeIntElement(descriptor, 0)
                    1 -> title = decodeNullableSerializableElement(descriptor, 1, String.serializer(), null)
                    2 -> description = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                    3 -> note = decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
                    4 -> type = decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
                    // The int and boolean elements go through primitive decoders, so they have no
                    // null form here.
                    5 -> position = decodeIntElement(descriptor, 5)
                    6 -> isCompleted = decodeBooleanElement(descriptor, 6)
                    7 -> performance = decodeNullableSerializableElement(descriptor, 7, ProgramPerformanceNetworkEntity.`$serializer`.INSTANCE, null)
                    // benchmarks and attachments use non-null list serializers, unlike the single
                    // nested objects around them.
                    8 -> benchmarks = decodeSerializableElement(descriptor, 8, benchmarksSerializer)
                    9 -> titleAttachment = decodeNullableSerializableElement(descriptor, 9, attachmentSerializer, null)
                    10 -> attachments = decodeSerializableElement(descriptor, 10, attachmentsSerializer)
                    11 -> score = decodeNullableSerializableElement(descriptor, 11, scoreSerializer, null)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            // Throws if id never arrived. The other arguments are positional, so they must stay in
            // the constructor's order, with note between description and type as in the element
            // indices.
            ProgramSectionNetworkEntity(
                id ?: throw SerializationException("Field 'id' is required"),
                title, description, note, type, position, isCompleted, performance, benchmarks, titleAttachment, attachments, score,
            )
        }

        override fun serialize(encoder: Encoder, value: ProgramSectionNetworkEntity) = encoder.encodeStructure(descriptor) {
            // Writes all twelve elements in index order, defaults and nulls included, matching the
            // descriptor and the cases in deserialize.
            encodeIntElement(descriptor, 0, value.id)
            encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.title)
            encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.description)
            encodeNullableSerializableElement(descriptor, 3, String.serializer(), value.note)
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.type)
            encodeIntElement(descriptor, 5, value.position)
            encodeBooleanElement(descriptor, 6, value.isCompleted)
            encodeNullableSerializableElement(descriptor, 7, ProgramPerformanceNetworkEntity.`$serializer`.INSTANCE, value.performance)
            encodeSerializableElement(descriptor, 8, benchmarksSerializer, value.benchmarks)
            encodeNullableSerializableElement(descriptor, 9, attachmentSerializer, value.titleAttachment)
            encodeSerializableElement(descriptor, 10, attachmentsSerializer, value.attachments)
            encodeNullableSerializableElement(descriptor, 11, scoreSerializer, value.score)
        }
    }

    /**
     * serializer() is the way callers reach the hand-written serializer above.
     */
    companion object {
        fun serializer(): KSerializer<ProgramSectionNetworkEntity> = `$serializer`
    }
}
