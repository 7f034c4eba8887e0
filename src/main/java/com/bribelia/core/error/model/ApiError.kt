/*
 * Decodes one error entry of a server error body and tells the UI where to show it. The private
 * serializer requires a message. It maps the optional placement string to the Placement.Type entry
 * with the same serial name and falls back to SNACKBAR when the key is absent. toUiPlacement then
 * converts that entry to the UI placement. Placement cannot be created and only groups the enum
 * with constants for Java callers.
 */
package com.bribelia.core.error.model

import app.error.model.ErrorInfo
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One error of a server error body: {"message": "...", "placement": "field" | "snackbar"}; the
 * placement defaults to the snackbar.
 */
class ApiError(@JvmField val message: String, @JvmField val placement: Placement.Type) {

    override fun toString(): String = "ApiError(message=$message, placement=$placement)"

    override fun equals(other: Any?): Boolean = other is ApiError && other.message == message && other.placement == placement

    override fun hashCode(): Int = message.hashCode() * 31 + placement.hashCode()

    /** Where the server wants the error shown; Type is the enum, FIELD and SNACKBAR its values. */
    class Placement private constructor() {
        // serialName is the wire string. Decoding compares it exactly, so "Field" is rejected as
        // unknown.
        enum class Type(val serialName: String) {
            FIELD("field"),
            SNACKBAR("snackbar");

            /**
             * Only FIELD maps to the field placement. Every other entry, which here is just
             * SNACKBAR, goes to the snackbar.
             */
            fun toUiPlacement(): ErrorInfo.Placement =
                if (this == FIELD) ErrorInfo.Placement.FIELD else ErrorInfo.Placement.SNACKBAR
        }

        companion object {
            /**
             * These let Java callers reach the entries as Placement.FIELD and Placement.SNACKBAR
             * without naming Type.
             */
            @JvmField val FIELD: Type = Type.FIELD
            @JvmField val SNACKBAR: Type = Type.SNACKBAR

            @JvmStatic fun values(): Array<Type> = Type.values()
        }
    }

    companion object {
        fun serializer(): KSerializer<ApiError> = ApiErrorSerializer
    }

    private object ApiErrorSerializer : KSerializer<ApiError> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.bribelia.core.error.model.ApiError") {
            element<String>("message")
            // Declared as a string, because the serializer converts it to the enum itself by
            // serialName.
            element<String>("placement", isOptional = true)
        }

        override fun deserialize(decoder: Decoder): ApiError = decoder.decodeStructure(descriptor) {
            var message: String? = null
            // Starts at SNACKBAR, so an error without a placement key is shown in the snackbar.
            var placement = Placement.Type.SNACKBAR
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> message = decodeStringElement(descriptor, 0)
                    1 -> {
                        val name = decodeStringElement(descriptor, 1)
                        // Searches the entries by serial name. An unknown name throws instead of
                        // falling back to the default.
                        placement = Placement.Type.values().firstOrNull { it.serialName == name }
                            ?: throw SerializationException("Unknown placement $name")
                    }
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            ApiError(message ?: throw SerializationException("Field 'message' is required"), placement)
        }

        override fun serialize(encoder: Encoder, value: ApiError) = encoder.encodeStructure(descriptor) {
            encodeStringElement(descriptor, 0, value.message)
            // Always writes the placement, so a decoded error that took the default re-encodes
            // with "snackbar".
            encodeStringElement(descriptor, 1, value.placement.serialName)
        }
    }
}
