/*
 * Models the color-scheme response: a coach count and a list of themes, each with an id, an
 * optional name and light and dark schemes. ThemeSerializer and AppColorsSerializer decode these
 * and are returned by the companions' serializer(). The themes list is read through
 * ThemeSerializer, and each scheme through ColorSchemeNetworkSerializer, which delegates to
 * ColorSchemeNetworkEntity's own serializer. Every field except a theme's id may be absent, and
 * the serializers then use the same defaults as the constructors.
 */
package com.bribelia.swl.data.entity.network

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * GET settings/color_schemes: how many coaches the user has and each coach's light and dark colours.
 * The build runs no serialization compiler plugin, so the serializers are written out here (found
 * through the companions' serializer(), as the converter looks them up).
 */
data class AppColorsNetworkEntity(
    val totalCoaches: Int = 0,
    val themes: List<ThemeNetworkEntity> = emptyList(),
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<AppColorsNetworkEntity> = AppColorsSerializer
    }
}

/** One coach's theme: its id, name and the two schemes (absent colours fall back to the app's own). */
data class ThemeNetworkEntity(
    val id: Int,
    val name: String? = null,
    val light: ColorSchemeNetworkEntity = ColorSchemeNetworkEntity(),
    val dark: ColorSchemeNetworkEntity = ColorSchemeNetworkEntity(),
) {
    companion object {
        @JvmStatic
        fun serializer(): KSerializer<ThemeNetworkEntity> = ThemeSerializer
    }
}

/** ColorSchemeNetworkEntity's own serializer, as an object the Kotlin entities can name. */
object ColorSchemeNetworkSerializer : KSerializer<ColorSchemeNetworkEntity> by ColorSchemeNetworkEntity.`$serializer`.INSTANCE

private object ThemeSerializer : KSerializer<ThemeNetworkEntity> {
    /**
     * Nullable wrapper, so a JSON null name decodes to null instead of failing.
     */
    private val nameSerializer = String.serializer().nullable

    /**
     * Only id is required. The element order gives the indices matched in deserialize and
     * serialize.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bribelia.swl.data.entity.network.ThemeNetworkEntity") {
        element("id", Int.serializer().descriptor)
        element("name", nameSerializer.descriptor, isOptional = true)
        element("light", ColorSchemeNetworkSerializer.descriptor, isOptional = true)
        element("dark", ColorSchemeNetworkSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): ThemeNetworkEntity = decoder.decodeStructure(descriptor) {
        var id: Int? = null
        var name: String? = null
        // Fresh default schemes stand in for an absent light or dark object, matching the
        // constructor's defaults.
        var light = ColorSchemeNetworkEntity()
        var dark = ColorSchemeNetworkEntity()
        while (true) {
            // An index outside the descriptor's four elements stops decoding with an exception.
            when (val index = decodeElementIndex(descriptor)) {
                0 -> id = decodeIntElement(descriptor, 0)
                1 -> name = decodeNullableSerializableElement(descriptor, 1, nameSerializer)
                2 -> light = decodeSerializableElement(descriptor, 2, ColorSchemeNetworkSerializer)
                3 -> dark = decodeSerializableElement(descriptor, 3, ColorSchemeNetworkSerializer)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        // A theme without an id fails with a MissingFieldException naming the field and this
        // serial name.
        ThemeNetworkEntity(id ?: throw kotlinx.serialization.MissingFieldException("id", descriptor.serialName), name, light, dark)
    }

    override fun serialize(encoder: Encoder, value: ThemeNetworkEntity) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.id)
        encodeNullableSerializableElement(descriptor, 1, nameSerializer, value.name)
        encodeSerializableElement(descriptor, 2, ColorSchemeNetworkSerializer, value.light)
        encodeSerializableElement(descriptor, 3, ColorSchemeNetworkSerializer, value.dark)
    }
}

private object AppColorsSerializer : KSerializer<AppColorsNetworkEntity> {
    /**
     * Each theme in the list goes through ThemeSerializer, so one theme without an id fails the
     * whole response.
     */
    private val themesSerializer = ListSerializer(ThemeSerializer)

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bribelia.swl.data.entity.network.AppColorsNetworkEntity") {
        element("total_coaches", Int.serializer().descriptor, isOptional = true)
        element("themes", themesSerializer.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): AppColorsNetworkEntity = decoder.decodeStructure(descriptor) {
        // These defaults match the constructor's. {"themes":[{"id":3}]} decodes to zero coaches
        // and one theme with id 3, no name and default schemes, and {} decodes to zero coaches and
        // no themes.
        var total = 0
        var themes: List<ThemeNetworkEntity> = emptyList()
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> total = decodeIntElement(descriptor, 0)
                1 -> themes = decodeSerializableElement(descriptor, 1, themesSerializer)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        AppColorsNetworkEntity(total, themes)
    }

    /**
     * Writes both fields even when they hold their defaults.
     */
    override fun serialize(encoder: Encoder, value: AppColorsNetworkEntity) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.totalCoaches)
        encodeSerializableElement(descriptor, 1, themesSerializer, value.themes)
    }
}
