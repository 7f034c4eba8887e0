package com.bribelia.tracking.data.entity

import app.cover.DataSource
import app.model.tracking.Difference
import app.program.model.Measure
import app.program.model.Units
import com.bribelia.leaderboards.common.data.network.response.JsonFields
import kotlinx.serialization.KSerializer
import metrics.values.BenchmarkValue
import metrics.values.BodyMetricValue
import metrics.values.ChallengeValue
import metrics.values.MetricValue

/**
 * One page of GET athlete/{value_type}/with_value: {"items": [...], "pagination": {"next_page"}}.
 * Each item is a tracked value with its latest entry: {"id", "name", "measure", "value",
 * "second_value", "difference", "units", "symbol", "progress", "rounds", "reps", "description"}.
 */
data class TrackedValueResponse(
    @JvmField val items: List<Item>,
    @JvmField val nextPage: Int?,
) {
    data class Item(
        @JvmField val id: Int,
        @JvmField val name: String,
        @JvmField val measure: Measure,
        @JvmField val value: Double?,
        @JvmField val secondValue: Double?,
        @JvmField val difference: Difference?,
        @JvmField val units: Units,
        @JvmField val symbol: String,
        @JvmField val progress: Int?,
        @JvmField val rounds: Int?,
        @JvmField val reps: Int?,
        @JvmField val description: String?,
    ) {
        /** The row of the list of one data source: a benchmark, a body metric or a challenge. */
        fun toDomain(valueType: DataSource): MetricValue = when (valueType) {
            // Benchmark rows need a number, so a null value becomes 0.0; secondValue, rounds, reps
            // and description are dropped.
            DataSource.BENCHMARK ->
                BenchmarkValue(id, name, measure, value ?: 0.0, difference, units, symbol, progress)
            // Body metric rows also turn a null value into 0.0, but they keep secondValue, which
            // may stay null.
            DataSource.BODY_METRIC ->
                BodyMetricValue(id, name, measure, value ?: 0.0, secondValue, difference, units, symbol, progress)
            // Challenge rows keep a null value as null, and only these rows receive rounds, reps
            // and description.
            DataSource.CHALLENGES ->
                ChallengeValue(id, name, measure, value, difference, units, symbol, progress, rounds, reps, description)
        }
    }

    companion object {
        /**
         * A missing symbol becomes an empty string, and a missing measure or units becomes
         * UNKNOWN; difference is parsed and converted only when its object is present.
         */
        private fun item(fields: JsonFields) = Item(
            id = fields.int("id"),
            name = fields.string("name"),
            measure = fields.measure("measure"),
            value = fields.numberOrNull("value"),
            secondValue = fields.numberOrNull("second_value"),
            difference = fields.objOrNull("difference", DifferenceNetworkEntity.serializer())?.toDomain(),
            units = fields.units("units"),
            symbol = fields.stringOrNull("symbol").orEmpty(),
            progress = fields.intOrNull("progress"),
            rounds = fields.intOrNull("rounds"),
            reps = fields.intOrNull("reps"),
            description = fields.stringOrNull("description"),
        )

        @JvmStatic
        fun serializer(): KSerializer<TrackedValueResponse> =
            object : TrackingReadSerializer<TrackedValueResponse>("com.bribelia.tracking.data.entity.TrackedValueResponse") {
                // Items are taken as plain JsonObjects because Item has no serializer of its own;
                // wrapping each one with fields.json keeps the parent's Json settings for the item
                // reader.
                override fun read(fields: JsonFields) = TrackedValueResponse(
                    items = fields.listOrNull("items", kotlinx.serialization.serializer<kotlinx.serialization.json.JsonObject>()).orEmpty()
                        .map { item(JsonFields(fields.json, it)) },
                    nextPage = fields.nextPage(),
                )
            }
    }
}
