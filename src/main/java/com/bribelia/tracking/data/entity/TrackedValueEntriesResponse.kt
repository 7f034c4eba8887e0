package com.bribelia.tracking.data.entity

import R2.DomainConvertible
import app.model.tracking.PaginatedChartData
import com.bribelia.leaderboards.common.data.network.response.JsonFields
import kotlinx.serialization.KSerializer

/**
 * GET athlete/{value_type}/{id}/{values_path}: one page of a value's entries around a date,
 * {"items": [...], "has_less", "has_more"}.
 */
data class TrackedValueEntriesResponse(
    @JvmField val items: List<TrackedValueEntryNetworkEntity>,
    @JvmField val hasLess: Boolean,
    @JvmField val hasMore: Boolean,
) : DomainConvertible<PaginatedChartData> {

    override fun toDomain(): PaginatedChartData =
        PaginatedChartData(ArrayList(items.map { it.toDomain() }), hasLess, hasMore)

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<TrackedValueEntriesResponse> =
            object : TrackingReadSerializer<TrackedValueEntriesResponse>("com.bribelia.tracking.data.entity.TrackedValueEntriesResponse") {
                // Missing items give an empty page, and a missing has_less or has_more reads as
                // false, so such a page reports no further entries on that side.
                override fun read(fields: JsonFields) = TrackedValueEntriesResponse(
                    items = fields.listOrNull("items", TrackedValueEntryNetworkEntity.`$serializer`.INSTANCE).orEmpty(),
                    hasLess = fields.booleanOrNull("has_less") ?: false,
                    hasMore = fields.booleanOrNull("has_more") ?: false,
                )
            }
    }
}
