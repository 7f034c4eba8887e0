/*
 * Maps the three wire names for how an entry changed against the previous one to the domain
 * Difference. Each constant carries its wire name and its domain value.
 */
package com.bribelia.tracking.data.entity

import R2.DomainConvertible
import app.model.tracking.Difference
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** How an entry compares with the one before it on the wire: "positive", "negative" or "neutral". */
enum class DifferenceNetworkEntity(val wireName: String, private val domain: Difference) : DomainConvertible<Difference> {
    POSITIVE("positive", Difference.POSITIVE),
    NEGATIVE("negative", Difference.NEGATIVE),
    NEUTRAL("neutral", Difference.NEUTRAL);

    /**
     * Returns the value fixed for each constant, with no lookup.
     */
    override fun toDomain(): Difference = domain

    object Serializer : KSerializer<DifferenceNetworkEntity> {
        override val descriptor: SerialDescriptor =
            PrimitiveSerialDescriptor("com.bribelia.tracking.data.entity.DifferenceNetworkEntity", PrimitiveKind.STRING)

        // An unknown name reads as NEUTRAL.
        override fun deserialize(decoder: Decoder): DifferenceNetworkEntity {
            val name = String.serializer().deserialize(decoder)
            // Matching ignores case, so "Positive" and "POSITIVE" both read as POSITIVE.
            return entries.firstOrNull { it.wireName.equals(name, ignoreCase = true) } ?: NEUTRAL
        }

        /**
         * Always writes the lowercase wire name, so a value read as "POSITIVE" is written back as
         * "positive".
         */
        override fun serialize(encoder: Encoder, value: DifferenceNetworkEntity) = encoder.encodeString(value.wireName)
    }

    companion object {
        /**
         * Returns the single Serializer object.
         */
        @JvmStatic
        fun serializer(): KSerializer<DifferenceNetworkEntity> = Serializer
    }
}
