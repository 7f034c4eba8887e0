/*
 * Provides helpers for the hand-written leaderboard serializers. JsonFields requires a
 * JsonDecoder, reads one whole object and answers typed lookups by key. JsonObjectWriter collects
 * keys in insertion order and writes them out as one JsonObject. Nested values are converted with
 * the same Json instance, so its configuration applies to them too.
 */
package com.bribelia.leaderboards.common.data.network.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reading and writing of the leaderboard answers' objects through the app's Json: one JSON object
 * is read whole, and each key is taken by its wire name; a missing or null key gives null.
 */
internal class JsonFields(val json: Json, val obj: JsonObject) {
    /**
     * A JSON null counts as absent, so "title": null and a missing title both give null.
     */
    private fun value(key: String): JsonElement? = obj[key]?.takeUnless { it is JsonNull }

    /**
     * A primitive that is not an integer, such as 2.5 or "abc", gives null, so int() then reports
     * the key as required even though it is present. An object or an array here makes
     * jsonPrimitive throw.
     */
    fun intOrNull(key: String): Int? = value(key)?.jsonPrimitive?.intOrNull
    fun int(key: String): Int = intOrNull(key) ?: throw SerializationException("Field '$key' is required")
    /**
     * The value is read as a double, so 12.9 reads as 12.9, and a caller that converts it with
     * toLong gets 12.
     */
    fun numberOrNull(key: String): Double? = value(key)?.jsonPrimitive?.doubleOrNull
    /**
     * content returns the text of any primitive, so the number 5 reads as "5".
     */
    fun stringOrNull(key: String): String? = value(key)?.jsonPrimitive?.content
    fun string(key: String): String = stringOrNull(key) ?: throw SerializationException("Field '$key' is required")
    fun booleanOrNull(key: String): Boolean? = value(key)?.jsonPrimitive?.booleanOrNull
    fun <T> objOrNull(key: String, serializer: KSerializer<T>): T? =
        value(key)?.let { json.decodeFromJsonElement(serializer, it) }
    fun <T> obj(key: String, serializer: KSerializer<T>): T =
        objOrNull(key, serializer) ?: throw SerializationException("Field '$key' is required")
    /**
     * A present value that is not an array gives null rather than an error; each element is
     * decoded in turn, so one bad element fails the whole list.
     */
    fun <T> listOrNull(key: String, serializer: KSerializer<T>): List<T>? =
        (value(key) as? JsonArray)?.map { json.decodeFromJsonElement(serializer, it) }

    companion object {
        /**
         * The decoder is consumed for one whole element, which must be a JSON object, or
         * jsonObject throws.
         */
        fun read(decoder: Decoder): JsonFields {
            val input = decoder as? JsonDecoder ?: throw SerializationException("Leaderboard answers are read as JSON")
            return JsonFields(input.json, input.decodeJsonElement().jsonObject)
        }
    }
}

/** Builds one JSON object by wire names; null values are left out. */
internal class JsonObjectWriter(val json: Json) {
    private val content = LinkedHashMap<String, JsonElement>()

    /**
     * Every put returns the same writer for chaining; a null value is skipped, so the key is
     * absent rather than written as JSON null.
     */
    fun put(key: String, value: Number?) = apply { if (value != null) content[key] = JsonPrimitive(value) }
    fun put(key: String, value: String?) = apply { if (value != null) content[key] = JsonPrimitive(value) }
    fun put(key: String, value: Boolean?) = apply { if (value != null) content[key] = JsonPrimitive(value) }
    fun <T> put(key: String, serializer: KSerializer<T>, value: T?) =
        apply { if (value != null) content[key] = json.encodeToJsonElement(serializer, value) }
    fun <T> putList(key: String, serializer: KSerializer<T>, value: List<T>?) =
        apply { if (value != null) content[key] = JsonArray(value.map { json.encodeToJsonElement(serializer, it) }) }

    /**
     * The encoder is checked again here; of takes its Json from the encoder, and callers pass that
     * same encoder to write.
     */
    fun write(encoder: Encoder) {
        val output = encoder as? JsonEncoder ?: throw SerializationException("Leaderboard answers are written as JSON")
        output.encodeJsonElement(JsonObject(content))
    }

    companion object {
        fun of(encoder: Encoder): JsonObjectWriter =
            JsonObjectWriter((encoder as? JsonEncoder ?: throw SerializationException("Leaderboard answers are written as JSON")).json)
    }
}
